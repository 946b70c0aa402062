// Minified-name adapter: kotlin.LazyKt (e = lazy).
package i;

import kotlin.LazyKt;

public final class l_2 {
    public static <T> k9.c_2<T> e(t9.a_2<? extends T> initializer) {
        return new k9.j_2<>(LazyKt.lazy(initializer));
    }
}
