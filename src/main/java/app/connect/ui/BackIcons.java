/*
 * Exposes BackIconContent.INSTANCE as the static composable lambda BackIcon, wrapped by
 * composableLambdaInstance under a fixed key.
 */
package app.connect.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIcons {

    public static final BackIcons INSTANCE = null;
    public static Function2<Composer, Integer, Unit> BackIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985533780, false, BackIconContent.INSTANCE);
}
