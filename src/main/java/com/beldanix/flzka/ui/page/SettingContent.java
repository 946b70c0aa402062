/*
 * Body of the settings screen. It passes the lazily created SettingViewModel, a
 * SettingFinishAction for back and a SettingActionHandler for coded actions to SettingScreen.
 */
package com.beldanix.flzka.ui.page;

import androidx.compose.runtime.Composer;

import com.beldanix.flzka.viewmodel.SettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.connect.ui.SettingScreenKt;

public final class SettingContent extends Lambda implements Function2 {
    public final SettingActivity activity;

    @Override public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both callbacks are built again on each pass; they hold only the activity, and the
            // handler reads the same view model lazily when an action arrives.
            SettingScreenKt.SettingScreen((SettingViewModel) this.activity.viewModel.getValue(), new SettingFinishAction(this.activity), new SettingActionHandler(this.activity), composer, 8);
        }
        return Unit.INSTANCE;
    }

    public SettingContent(SettingActivity activity) {
        super(2);
        this.activity = activity;
    }
}
