package com.beldanix.flzka.ui.page;

import androidx.compose.runtime.Composer;
import com.beldanix.flzka.viewmodel.SettingViewModel;

import app.connect.ui.SettingScreenKt;

/**
 * Settings body. SettingScreen gets the activity's view model, a close action, and the handler for
 * numbered actions.
 */
public final class SettingContent extends u9.j_2 implements t9.p_2 {
    public final SettingActivity activity;

    @Override public Object D(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingScreenKt.SettingScreen((SettingViewModel) this.activity.viewModel.getValue(), new SettingFinishAction(this.activity), new SettingActionHandler(this.activity), composer, 8);
        }
        return k9.n_2.a;
    }

    public SettingContent(SettingActivity activity) {
        super(2);
        this.activity = activity;
    }
}
