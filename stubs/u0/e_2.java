// Minified-name adapter: androidx.compose.ui.ComposedModifierKt.composed$default. The app factory
// gets the Modifier as a u0.f_2, and its u0.f_2 result is unwrapped.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static f_2 b(f_2 modifier, Function1 inspectorInfo, Function3 factory, int mask) {
        Function1<InspectorInfo, Unit> inspector = (mask & 1) != 0
                ? InspectableValueKt.getNoInspectorInfo() : (Function1<InspectorInfo, Unit>) (Function1<?, ?>) inspectorInfo;
        return f_2.of(ComposedModifierKt.composed(modifier.real(), inspector,
                (Modifier m, Composer composer, Integer changed) ->
                        ((f_2) factory.invoke(f_2.of(m), composer, changed)).real()));
    }
}
