package com.beldanix.flzka.ui.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import adapters.MaterialSurface;

import theme.ThemeColors;

/**
 * Middle layer of the result screen. It passes ThemeColors.color and a ResultContent.Body body to
 * MaterialSurface.Surface, carrying count through unchanged.
 */
public final class ResultScaffold extends Lambda implements Function2 {
    public final int count;

    public final ResultActivity activity;

    @Override public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialSurface.Surface(null, null, ThemeColors.color, 0L, 0.0f, ComposableLambdaKt.composableLambda(composer, -819892554, true, new ResultContent.Body(this.count, this.activity)), composer, 1573248, 59);
        }
        return Unit.INSTANCE;
    }

    public ResultScaffold(int count, ResultActivity activity) {
        super(2);
        this.count = count;
        this.activity = activity;
    }
}
