// Minified-name adapter: androidx.compose.ui.Modifier. A thin holder of the real Modifier (real()),
// with w = then; a_2.n is Modifier.Companion. Adapters unwrap with real() when handing on.
package u0;

import androidx.compose.ui.Modifier;

public interface f_2 {
    int m_3 = 0;

    Modifier real();

    default f_2 w(f_2 other) {
        return of(real().then(other.real()));
    }

    static f_2 of(Modifier modifier) {
        return modifier == Modifier.Companion ? a_2.n : new Holder(modifier);
    }

    /** Modifier.Companion, the empty modifier. */
    final class a_2 implements f_2 {
        public static final a_2 n = new a_2();

        private a_2() {
        }

        @Override
        public Modifier real() {
            return Modifier.Companion;
        }
    }

    final class Holder implements f_2 {
        private final Modifier modifier;

        Holder(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Modifier real() {
            return modifier;
        }
    }
}
