// Minified-name adapter: androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalLayoutDirection).
package m1;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class h0_2 {
    public static final i0.y0_2<d2.b_2> e_3 = new i0.y0_2<>(CompositionLocalsKt.getLocalDensity(), d2.b_2::new);
    public static final i0.y0_2<d2.h_2> i_3 = new i0.y0_2<>(CompositionLocalsKt.getLocalLayoutDirection(), d2.h_2::new);

    private h0_2() {
    }
}
