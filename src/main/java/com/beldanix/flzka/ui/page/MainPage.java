/*
 * Root composable of the main screen. On a pass that is not skipped, it wraps a MainScaffold for
 * the same activity in ProvideWindowInsets. MainScaffold then puts a themed surface around
 * MainContent, so that content can read window insets.
 */
package com.beldanix.flzka.ui.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainPage extends Lambda implements Function2 {
    public final MainActivity activity;

    @Override public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // MainScaffold holds nothing but the activity, so rebuilding it on each pass that is
            // not skipped keeps every piece of screen state in the activity and its view model.
            WindowInsetsKt.ProvideWindowInsets(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, -819892281, true, new MainScaffold(this.activity)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    public MainPage(MainActivity activity) {
        super(2);
        this.activity = activity;
    }
}
