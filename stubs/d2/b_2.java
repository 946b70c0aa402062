// Minified-name adapter: androidx.compose.ui.unit.Density, a holder of the real Density.
package d2;

import androidx.compose.ui.unit.Density;

public final class b_2 {
    private final Density density;

    public b_2(Density density) {
        this.density = density;
    }

    public Density real() {
        return density;
    }
}
