package com.beldanix.flzka.ui.page;

import androidx.compose.runtime.Composer;
import app.connect.ui.ConnectionScreenKt;

/**
 * Main screen body. ConnectionScreen gets the activity's view model plus new callbacks for start,
 * server select, settings and result.
 */
public final class MainContent extends u9.j_2 implements t9.p_2 {
    public final MainActivity activity;

    @Override public Object D(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConnectionScreenKt.ScreenContent(this.activity.getViewModel(), new MainStartAction(this.activity), new MainOpenSelectAction(this.activity), new MainOpenSettingAction(this.activity), new MainOpenResultAction(this.activity), composer, 8);
        }
        return k9.n_2.a;
    }

    public MainContent(MainActivity activity) {
        super(2);
        this.activity = activity;
    }
}
