// Adapter: androidx.compose.ui.ComposedModifierKt.composed$default (mask bit 1 leaves inspectorInfo at NoInspectorInfo).
package adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Composed {
    private Composed() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier composed(Modifier modifier, Function1 inspectorInfo, Function3 factory, int mask) {
        Function1<InspectorInfo, Unit> inspector = (mask & 1) != 0
                ? InspectableValueKt.getNoInspectorInfo() : (Function1<InspectorInfo, Unit>) (Function1<?, ?>) inspectorInfo;
        return ComposedModifierKt.composed(modifier, inspector,
                (Modifier m, Composer composer, Integer changed) -> (Modifier) factory.invoke(m, composer, changed));
    }
}
