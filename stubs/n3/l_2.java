// Minified-name adapter: androidx.lifecycle.LifecycleCoroutineScope, a holder of the real scope (an ea.d0_2).
package n3;

import androidx.lifecycle.LifecycleCoroutineScope;

public final class l_2 extends ea.d0_2 {
    public l_2(LifecycleCoroutineScope scope) {
        super(scope);
    }
}
