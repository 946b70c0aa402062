// Minified-name adapter: androidx.compose.foundation.lazy.LazyItemScope, a holder of the real scope.
package c0;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class h_2 {
    private final LazyItemScope scope;

    public h_2(LazyItemScope scope) {
        this.scope = scope;
    }

    public LazyItemScope real() {
        return scope;
    }
}
