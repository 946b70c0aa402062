/*
 * Back callback for the settings screen: invoking it finishes the held SettingActivity and returns
 * Unit, as Function0 requires.
 */
package com.beldanix.flzka.ui.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingFinishAction extends Lambda implements Function0 {
    public final SettingActivity activity;

    @Override public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    public SettingFinishAction(SettingActivity activity) {
        super(0);
        this.activity = activity;
    }
}
