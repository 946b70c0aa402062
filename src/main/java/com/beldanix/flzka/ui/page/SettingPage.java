/*
 * Themed layer of the settings screen. On a pass that is not skipped, it applies AppTheme around a
 * SettingScaffold for the same activity. It sits inside the ProvideWindowInsets wrapper that
 * SettingActivity sets, above the surface and the content.
 */
package com.beldanix.flzka.ui.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.ThemeKt;

public final class SettingPage extends Lambda implements Function2 {
    public final SettingActivity activity;

    @Override public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // AppTheme is applied here and not in the activity, so the theme covers only what
            // SettingScaffold draws.
            ThemeKt.AppTheme(false, ComposableLambdaKt.composableLambda(composer, -819895389, true, new SettingScaffold(this.activity)), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }

    public SettingPage(SettingActivity activity) {
        super(2);
        this.activity = activity;
    }
}
