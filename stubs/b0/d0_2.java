// Minified-name adapter: androidx.compose.foundation.layout.RowScopeInstance.
package b0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class d0_2 implements c0_2 {
    public static final d0_2 a = new d0_2();

    private d0_2() {
    }

    @Override
    public RowScope real() {
        return RowScopeInstance.INSTANCE;
    }
}
