// Minified-name adapter: kotlin.LazyKt (e = lazy).
package i;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    public static <T> k9.c_2<T> e(Function0<? extends T> initializer) {
        return new k9.j_2<>(LazyKt.lazy(initializer));
    }
}
