// Minified-name adapter: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package b0;

import androidx.compose.foundation.layout.RowKt;

public final class b0_2 {
    private b0_2() {
    }

    public static k1.n_2 a(d_2.i_3 horizontalArrangement, u0.a_2.c_2 verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new k1.n_2(RowKt.rowMeasurePolicy(horizontalArrangement.real(), verticalAlignment.real(), composer, changed));
    }
}
