// Minified-name adapter: androidx.compose.runtime.CompositionLocal, holding the real local and how to
// wrap its value into the minified holder type the callers expect (d2.b_2, d2.h_2, d6.q_2, ...).
package i0;

import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

public final class y0_2<T> {
    private final CompositionLocal<?> local;
    private final Function<Object, T> wrap;

    @SuppressWarnings("unchecked")
    public <R> y0_2(CompositionLocal<R> local, Function<? super R, T> wrap) {
        this.local = local;
        this.wrap = (Function<Object, T>) (Function<?, T>) wrap;
    }

    public CompositionLocal<?> real() {
        return local;
    }

    public T wrap(Object value) {
        return wrap.apply(value);
    }
}
