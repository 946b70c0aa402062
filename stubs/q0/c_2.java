// Minified-name adapter: androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(initial).
package q0;

import androidx.lifecycle.LiveData;

public final class c_2 {
    private c_2() {
    }

    public static <T> i0.b2_2<T> a(LiveData<? extends T> liveData, T initial, androidx.compose.runtime.Composer composer) {
        return i0.b2_2.of(androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(liveData, initial, composer, 0));
    }
}
