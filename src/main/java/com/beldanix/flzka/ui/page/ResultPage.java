/*
 * Root composable of the result screen. On a pass that is not skipped, it applies AppTheme around
 * a ResultScaffold, carrying count and the activity into that scaffold. ResultScaffold then hands
 * both on to ResultContent.Body inside a surface.
 */
package com.beldanix.flzka.ui.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.ThemeKt;

public final class ResultPage extends Lambda implements Function2 {
    /**
     * The count is fixed at construction; a different count needs a new ResultPage, and it passes
     * unchanged down to the body.
     */
    public final int count;

    public final ResultActivity activity;

    @Override public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // AppTheme is applied here rather than window insets, unlike the about, main and
            // select pages.
            ThemeKt.AppTheme(false, ComposableLambdaKt.composableLambda(composer, -819895950, true, new ResultScaffold(this.count, this.activity)), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }

    public ResultPage(int count, ResultActivity activity) {
        super(2);
        this.count = count;
        this.activity = activity;
    }
}
