// Minified-name adapter: androidx.compose.ui.graphics.painter.Painter, a holder of the real Painter.
package c1;

import androidx.compose.ui.graphics.painter.Painter;

public class c_2 {
    private final Painter painter;

    public c_2(Painter painter) {
        this.painter = painter;
    }

    public static c_2 of(Painter painter) {
        return new c_2(painter);
    }

    public Painter real() {
        return painter;
    }
}
