// Minified-name adapter: androidx.compose.ui.layout.ContentScale, a holder of the real ContentScale.
package k1;

import androidx.compose.ui.layout.ContentScale;

public final class d_2 {
    private final ContentScale scale;

    public d_2(ContentScale scale) {
        this.scale = scale;
    }

    public ContentScale real() {
        return scale;
    }

    /** ContentScale.Companion; b is Fit (the caller names it so; the flags are square, Crop draws the same). */
    public static final class a_2 {
        public static final d_2 b = new d_2(ContentScale.Companion.getFit());

        private a_2() {
        }
    }
}
