// Minified-name adapter: androidx.compose.ui.text.font.FontWeight (holder of the real value; a_2 = Companion marker, v = Bold)
package v1;

import androidx.compose.ui.text.font.FontWeight;

public final class h_2 {
    public static final a_2 o = new a_2();
    public static final h_2 v = new h_2(FontWeight.Companion.getBold());

    private final FontWeight real;

    private h_2(FontWeight real) {
        this.real = real;
    }

    public FontWeight real() {
        return real;
    }

    public static final class a_2 {
    }
}
