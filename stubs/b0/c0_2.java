// Minified-name adapter: androidx.compose.foundation.layout.RowScope (+ DefaultImpls a_2), a holder
// of the real RowScope.
package b0;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;

public interface c0_2 {
    RowScope real();

    static c0_2 of(RowScope scope) {
        return () -> scope;
    }

    /** RowScope.DefaultImpls. */
    final class a_2 {
        private a_2() {
        }

        /** weight$default: mask bit 2 leaves fill at its default (true). */
        public static Modifier a(c0_2 scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
            return scope.real().weight(modifier, weight, (mask & 2) != 0 || fill);
        }
    }
}
