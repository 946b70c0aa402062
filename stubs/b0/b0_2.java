// Minified-name adapter: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package b0;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class b0_2 {
    private b0_2() {
    }

    public static MeasurePolicy a(d_2.i_3 horizontalArrangement, u0.a_2.c_2 verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement.real(), verticalAlignment.real(), composer, changed);
    }
}
