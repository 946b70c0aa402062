// Minified-name adapter: androidx.compose.foundation.layout.Arrangement, holders of the real
// arrangements (i_3 Horizontal, j_2 Vertical, d_3 HorizontalOrVertical used as Horizontal).
package b0;

import androidx.compose.foundation.layout.Arrangement;

public final class d_2 {
    public static final d_2 a = new d_2();
    public static final i_3 b = new i_3(Arrangement.INSTANCE.getStart());
    public static final j_2 c = new j_2(Arrangement.INSTANCE.getTop());
    public static final d_3 e = new d_3(Arrangement.INSTANCE.getCenter());

    private d_2() {
    }

    /** Arrangement.Horizontal. */
    public static class i_3 {
        private final Arrangement.Horizontal arrangement;

        public i_3(Arrangement.Horizontal arrangement) {
            this.arrangement = arrangement;
        }

        public Arrangement.Horizontal real() {
            return arrangement;
        }
    }

    /** Arrangement.Vertical. */
    public static final class j_2 {
        private final Arrangement.Vertical arrangement;

        public j_2(Arrangement.Vertical arrangement) {
            this.arrangement = arrangement;
        }

        public Arrangement.Vertical real() {
            return arrangement;
        }
    }

    /** Arrangement.HorizontalOrVertical. */
    public static final class d_3 extends i_3 {
        public d_3(Arrangement.HorizontalOrVertical arrangement) {
            super(arrangement);
        }
    }
}
