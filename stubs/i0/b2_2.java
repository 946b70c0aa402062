// Minified-name adapter: androidx.compose.runtime.State, a holder reading the real State.
package i0;

import androidx.compose.runtime.State;

public interface b2_2<T> {
    T getValue();

    static <T> b2_2<T> of(State<T> state) {
        return state::getValue;
    }
}
