// Adapter: androidx.compose.ui.layout.LayoutKt.materializerOf, returned as a Function3 that takes the
// SkippableUpdaterBox and hands the real SkippableUpdater to the real materializer.
package adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Materializer {
    /** SkippableUpdater.box-impl(Composer): a name Java cannot spell. */
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(SkippableUpdater.class, "box-impl",
                    MethodType.methodType(SkippableUpdater.class, Composer.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Materializer() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function3<SkippableUpdaterBox<ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializerOf(Modifier modifier) {
        Function3 materializer = LayoutKt.materializerOf(modifier);
        // Unlike the real materializer, the function casts its first argument to
        // SkippableUpdaterBox, so a real SkippableUpdater there throws ClassCastException.
        return (Function3) (updater, composer, changed) ->
                materializer.invoke(box(((SkippableUpdaterBox<?>) updater).a), composer, changed);
    }

    private static SkippableUpdater<?> box(Composer composer) {
        try {
            return (SkippableUpdater<?>) BOX.invoke(composer);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
