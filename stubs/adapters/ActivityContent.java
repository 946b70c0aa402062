// Adapter: androidx.activity.compose.ComponentActivityKt.setContent$default.
package adapters;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionContext;

public final class ActivityContent {
    private ActivityContent() {
    }

    /** setContent$default: mask bit 1 leaves parent at its default (null). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setContent(ComponentActivity activity, CompositionContext parent, kotlin.jvm.functions.Function2 content, int mask) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, (mask & 1) != 0 ? null : parent, content);
    }
}
