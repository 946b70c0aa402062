/*
 * Callback that opens SelectActivity with an explicit intent and then clears the view model's
 * ready flag right away, without waiting for the selection screen to return.
 */
package com.beldanix.flzka.ui.page;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainOpenSelectAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override public Object invoke() {
        activity.startActivity(new Intent(activity, SelectActivity.class));
        this.activity.getViewModel().setReady(false);
        return Unit.INSTANCE;
    }

    public MainOpenSelectAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
