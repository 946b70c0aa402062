// Minified-name adapter: androidx.compose.runtime.internal.ComposableLambda, a holder of a real
// ComposableLambda (or any kotlin FunctionN), callable with 2, 3 or 4 arguments.
package p0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Function2, Function3, Function4 {
    private final Object function;

    public b_2(Object function) {
        this.function = function;
    }

    public Object real() {
        return function;
    }

    /** Equal when holding the same lambda, so composables comparing their content can still skip. */
    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).function.equals(function);
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) function).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) function).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) function).invoke(p1, p2, p3, p4);
    }
}
