package com.beldanix.flzka.ui.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import adapters.MaterialSurface;

import theme.ThemeColors;

/**
 * Middle layer of the settings screen. It passes ThemeColors.color and a SettingContent body to
 * MaterialSurface.Surface.
 */
public final class SettingScaffold extends Lambda implements Function2 {
    public final SettingActivity activity;

    @Override public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialSurface.Surface(null, null, ThemeColors.color, 0L, 0.0f, ComposableLambdaKt.composableLambda(composer, -819895321, true, new SettingContent(this.activity)), composer, 1573248, 59);
        }
        return Unit.INSTANCE;
    }

    public SettingScaffold(SettingActivity activity) {
        super(2);
        this.activity = activity;
    }
}
