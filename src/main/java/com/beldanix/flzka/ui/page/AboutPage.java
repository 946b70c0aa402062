/*
 * Root composable of the about screen. On a pass that is not skipped, it wraps an AboutScaffold
 * for the same activity in ProvideWindowInsets. The surface and AboutContent below that scaffold
 * can then read inset values, which the screen needs when it draws behind the system bars.
 */
package com.beldanix.flzka.ui.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AboutPage extends Lambda implements Function2 {
    public final AboutActivity activity;

    @Override public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new AboutScaffold is built on each pass that is not skipped; it holds only the
            // activity, so replacing it loses no state.
            WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, -819895495, true, new AboutScaffold(this.activity)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    public AboutPage(AboutActivity activity) {
        super(2);
        this.activity = activity;
    }
}
