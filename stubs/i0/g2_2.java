// Minified-name adapter: androidx.compose.runtime.Updater.set (the body of Updater.set-impl).
package i0;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g2_2 {
    private g2_2() {
    }

    /** A k1.n_2 holder is stored and applied as the real MeasurePolicy it holds. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T, V> void a(androidx.compose.runtime.Composer composer, V value, t9.p_2<T, V, k9.n_2> block) {
        Object v = value instanceof k1.n_2 ? ((k1.n_2) value).real() : value;
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, (Function2<Object, Object, Unit>) (Function2) block);
        }
    }
}
