/*
 * Callback that opens ResultActivity from the main activity with an explicit intent and returns
 * Unit; the main activity stays below it on the back stack.
 */
package com.beldanix.flzka.ui.page;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainOpenResultAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override public Object invoke() {
        activity.startActivity(new Intent(activity, ResultActivity.class));
        return Unit.INSTANCE;
    }

    public MainOpenResultAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
