package app.connect.ui;

import i0.y0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared single instance taking three arguments: the modifier being extended, the composer and an
 * int that is ignored.
 */
public final class RippleModifier extends u9.j_2 implements t9.q_2 {
	public static final RippleModifier INSTANCE = new RippleModifier();

	public RippleModifier() {
		super(3);
	}

	// Pads the top edge by the status bar inset (ConnectionScreen.kt's top bar).
	public static androidx.compose.ui.Modifier apply(androidx.compose.ui.Modifier modifier) {
		return u0.e_2.b(u0.f_2.of(modifier), null, INSTANCE, 1).real();
	}

	@Override
	public Object C(Object p0, Object p1, Object p2) {
		u0.f_2 composed = (u0.f_2) p0;
		i0.g_2 composer1 = (i0.g_2) p1;
		((Number)p2).intValue();
		Intrinsics.checkNotNullParameter(composed, "$this$composed");
		// This group is closed by D() just before returning, so the two calls must stay paired.
		composer1.f(-1764408943);
		y0_2<d6.q_2> local = d6.s_2.a_5;
		Object bar$iv = i0.n_2.a;
		u0.f_2 rippleModifier = x.f_2.p(composed,
			i.g_2.s(composer1.I(local).a(), false, true, false, false, 0.0f, 0.0f, 0.0f, 0.0f, composer1, 384, 506));
		composer1.D();
		return rippleModifier;
	}
}
