// Minified-name adapter: androidx.activity.compose.ComponentActivityKt.setContent$default.
package e;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionContext;

public final class a_2 {
    private a_2() {
    }

    /** setContent$default: mask bit 1 leaves parent at its default (null). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ComponentActivity activity, CompositionContext parent, kotlin.jvm.functions.Function2 content, int mask) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, (mask & 1) != 0 ? null : parent, content);
    }
}
