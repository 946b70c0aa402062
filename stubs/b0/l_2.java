// Minified-name adapter: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package b0;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class l_2 {
    private l_2() {
    }

    public static MeasurePolicy a(d_2.j_2 verticalArrangement, u0.a_2.b_2 horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement.real(), horizontalAlignment.real(), composer, changed);
    }
}
