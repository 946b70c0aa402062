// Minified-name adapter: androidx.core.view.WindowInsetsControllerCompat, a holder of the real one
// (a = its impl, whose b = setAppearanceLightStatusBars).
package y2;

import androidx.core.view.WindowInsetsControllerCompat;

public final class u_2 {
    public final u_2 a = this;
    private final WindowInsetsControllerCompat real;

    u_2(WindowInsetsControllerCompat real) {
        this.real = real;
    }

    public void b(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }
}
