/*
 * Shows the About screen with Jetpack Compose, drawn edge to edge beneath the system bars.
 * onCreate sets the status bar appearance, then sets as content a ScreenContent lambda that wraps
 * AboutPage, given this activity, in AppTheme.
 */
package com.beldanix.flzka.ui.page;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import adapters.ActivityContent;

import theme.ThemeKt;

public final class AboutActivity extends ComponentActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passing false asks for light status bar icons, which suit a dark background. The
        // controller may be null, so the call is guarded.
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (insetsController != null) {
            insetsController.setAppearanceLightStatusBars(false);
        }
        // With false, the window no longer fits inside the system bars, so content draws under
        // them and has to handle insets itself.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // A composable body that takes the Composer and the changed mask, and returns Unit as a
        // Compose lambda must.
        final class ScreenContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // Skips redrawing only when changed & 0xb is exactly 2 and getSkipping() holds. For example,
                // 2 and 6 can skip, while 3 redraws.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeKt.AppTheme(false, ComposableLambdaKt.composableLambda(composer, -819895521, true, new AboutPage(AboutActivity.this)), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(2);
            }
        }
        // Root content for the screen; AboutPage is wrapped in AppTheme with its first
        // argument false.
        ActivityContent.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(-985533388, true, new ScreenContent()), 1);
    }
}
