// Minified-name adapter: androidx.compose.ui.layout.MeasurePolicy, a holder of the real policy.
package k1;

import androidx.compose.ui.layout.MeasurePolicy;

public final class n_2 {
    private final MeasurePolicy policy;

    public n_2(MeasurePolicy policy) {
        this.policy = policy;
    }

    public MeasurePolicy real() {
        return policy;
    }
}
