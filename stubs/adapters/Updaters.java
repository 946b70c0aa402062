// Adapter: androidx.compose.runtime.Updater.set (the body of Updater.set-impl).
package adapters;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T, V> void set(androidx.compose.runtime.Composer composer, V value, Function2<T, V, Unit> block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) (Function2) block);
        }
    }
}
