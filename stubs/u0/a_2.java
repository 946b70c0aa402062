// Minified-name adapter: androidx.compose.ui.Alignment (+ Companion a_3, Horizontal b_2, Vertical c_2),
// holders of the real alignments.
package u0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static int a;

    private a_2() {
    }

    /** Alignment.Companion. */
    public static final class a_3 {
        public static final c_2 f = new c_2(Alignment.Companion.getCenterVertically());
        public static final b_2 g = new b_2(Alignment.Companion.getStart());
        public static final b_2 h = new b_2(Alignment.Companion.getCenterHorizontally());

        private a_3() {
        }
    }

    /** Alignment.Horizontal. */
    public static final class b_2 {
        private final Alignment.Horizontal alignment;

        public b_2(Alignment.Horizontal alignment) {
            this.alignment = alignment;
        }

        public Alignment.Horizontal real() {
            return alignment;
        }
    }

    /** Alignment.Vertical. */
    public static final class c_2 {
        private final Alignment.Vertical alignment;

        public c_2(Alignment.Vertical alignment) {
            this.alignment = alignment;
        }

        public Alignment.Vertical real() {
            return alignment;
        }
    }
}
