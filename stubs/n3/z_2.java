// Minified-name adapter: androidx.lifecycle.ViewModelLazy, handing on to the real one.
package n3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class z_2<VM extends ViewModel> implements k9.c_2<VM> {
    private final ViewModelLazy<VM> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public z_2(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        real = new ViewModelLazy<>(viewModelClass, (Function0) storeProducer, (Function0) factoryProducer);
    }

    @Override
    public VM getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
