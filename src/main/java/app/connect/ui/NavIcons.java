/*
 * Exposes the home and settings icon contents as two static composable lambdas. Each wraps its
 * content singleton with composableLambdaInstance under its own fixed key.
 */
package app.connect.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavIcons {

    public static final NavIcons INSTANCE = new NavIcons();
    /**
     * Key and content differ per icon. Both pass false as the second argument.
     */
    public static Function2<Composer, Integer, Unit> HomeIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985545634, false, HomeIconContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> SettingIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985545152, false, SettingIconContent.INSTANCE);
}
