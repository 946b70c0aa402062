/*
 * Callback that opens SettingActivity with an explicit intent from the main activity and returns
 * Unit; on the settings screen, SettingFinishAction closes it again.
 */
package com.beldanix.flzka.ui.page;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainOpenSettingAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override public Object invoke() {
        activity.startActivity(new Intent(activity, SettingActivity.class));
        return Unit.INSTANCE;
    }

    public MainOpenSettingAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
