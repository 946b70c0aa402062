// Minified-name adapter: androidx.datastore.core.DataStore<Preferences> (b = getData as ha.b_2); of() wraps a real store.
package f3;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface i_2<T> extends DataStore<Preferences> {
    default ha.b_2<T> b() {
        return ha.b_2.of(getData());
    }

    static <T> i_2<T> of(DataStore<Preferences> real) {
        return new i_2<T>() {
            @Override
            public Flow<Preferences> getData() {
                return real.getData();
            }

            @Override
            public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                                     Continuation<? super Preferences> continuation) {
                return real.updateData(transform, continuation);
            }
        };
    }
}
