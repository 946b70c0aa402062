// Minified-name adapter: androidx.compose.foundation.layout.LayoutWeightImpl, built through the real
// ColumnScope.weight (the weight element is the same for rows and columns).
package b0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class s_2 implements u0.f_2 {
    private final Modifier modifier;

    public s_2(float weight, boolean fill, m1.t0_2 inspectorInfo) {
        this.modifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public Modifier real() {
        return modifier;
    }
}
