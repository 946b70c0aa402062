// Minified-name adapter: androidx.compose.ui.unit.LayoutDirection, a holder of the real LayoutDirection.
package d2;

import androidx.compose.ui.unit.LayoutDirection;

public final class h_2 {
    private final LayoutDirection direction;

    public h_2(LayoutDirection direction) {
        this.direction = direction;
    }

    public LayoutDirection real() {
        return direction;
    }
}
