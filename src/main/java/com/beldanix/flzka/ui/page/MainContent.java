/*
 * Body of the main screen: it hands the activity's view model and four callbacks to ScreenContent,
 * which are start or stop, open server selection, open settings and open results.
 */
package com.beldanix.flzka.ui.page;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.connect.ui.ConnectionScreenKt;

public final class MainContent extends Lambda implements Function2 {
    public final MainActivity activity;

    @Override public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The callbacks are created afresh on each pass rather than remembered; each keeps
            // only a reference to the activity, so any two instances behave the same.
            ConnectionScreenKt.ScreenContent(this.activity.getViewModel(), new MainStartAction(this.activity), new MainOpenSelectAction(this.activity), new MainOpenSettingAction(this.activity), new MainOpenResultAction(this.activity), composer, 8);
        }
        return Unit.INSTANCE;
    }

    public MainContent(MainActivity activity) {
        super(2);
        this.activity = activity;
    }
}
