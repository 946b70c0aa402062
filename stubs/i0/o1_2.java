// Minified-name adapter: androidx.compose.runtime.ScopeUpdateScope, a holder of the real one.
package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o1_2 {
    private final ScopeUpdateScope scope;

    public o1_2(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    /** updateScope: the block is an app lambda; t9.p_2.invoke hands it the composer as an i0.g_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(t9.p_2 block) {
        scope.updateScope((Function2<Composer, Integer, Unit>) (Function2) block);
    }
}
