// Minified-name adapter: kotlinx.coroutines.flow.Flow; of() wraps a real flow.
package ha;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface b_2<T> extends Flow<T> {
    @SuppressWarnings("unchecked")
    static <T> b_2<T> of(Flow<?> real) {
        return new b_2<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
                return ((Flow<T>) real).collect(collector, continuation);
            }
        };
    }
}
