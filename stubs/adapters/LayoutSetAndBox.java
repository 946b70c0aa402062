// Adapter for an R8 outline: Updater.set(value, setter), enableReusing, then the SkippableUpdater box.
package adapters;

import kotlin.jvm.functions.Function2;

public final class LayoutSetAndBox {
    private LayoutSetAndBox() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SkippableUpdaterBox setAndBox(androidx.compose.runtime.Composer c0, Object value, Function2 setter, androidx.compose.runtime.Composer c1, String name, androidx.compose.runtime.Composer c2) {
        Updaters.set(c0, value, setter);
        c1.enableReusing();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c2, name);
        // A plain holder, not the real inline SkippableUpdater; Materializer.materializerOf
        // unwraps it.
        return new SkippableUpdaterBox<>(c2);
    }
}
