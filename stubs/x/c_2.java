// Minified-name adapter: merged statics androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope (l) and
// kotlin.collections.CollectionsKt.mutableListOf (o).
package x;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class c_2 {
    public static n3.l_2 l(LifecycleOwner owner) {
        return new n3.l_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    @SafeVarargs
    public static <T> List<T> o(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
