/*
 * Pads a modifier by the window's status bar insets, with the padding worked out inside
 * composition rather than up front. apply passes the shared INSTANCE to Composed.composed as its
 * factory, and SettingRow passes INSTANCE the same way. invoke then receives the receiver modifier
 * and a Composer, reads the current WindowInsets from its composition local, remembers padding
 * values from the status bars and wraps the receiver with them.
 */
package app.connect.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;

import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import adapters.Composed;
import adapters.InsetsPadding;
import adapters.Padding;

public final class RippleModifier extends Lambda implements Function3 {
	public static final RippleModifier INSTANCE = new RippleModifier();

	public RippleModifier() {
		// Arity 3 matches invoke's three arguments: the modifier, the composer and the int.
		super(3);
	}

	// Pads the top edge by the status bar inset (ConnectionScreen.kt's top bar).
	public static androidx.compose.ui.Modifier apply(androidx.compose.ui.Modifier modifier) {
		return Composed.composed(modifier, null, INSTANCE, 1);
	}

	@Override
	public Object invoke(Object p0, Object p1, Object p2) {
		Modifier composed = (Modifier) p0;
		Composer composer1 = (Composer) p1;
		((Number)p2).intValue();
		Intrinsics.checkNotNullParameter(composed, "$this$composed");
		// This group is closed by endReplaceableGroup() just before returning, so the two calls must stay paired.
		composer1.startReplaceableGroup(-1764408943);
		CompositionLocal<WindowInsets> local = WindowInsetsKt.getLocalWindowInsets();
		Modifier rippleModifier = Padding.padding(composed,
			InsetsPadding.rememberInsetsPaddingValues(composer1.consume(local).getStatusBars(), false, true, false, false, 0.0f, 0.0f, 0.0f, 0.0f, composer1, 384, 506));
		composer1.endReplaceableGroup();
		return rippleModifier;
	}
}
