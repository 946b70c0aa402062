// Adapter for an R8 outline: disableReusing, the Updater null check, and the ComposeUiNode.Companion access.
package adapters;

import java.util.Objects;

public final class LayoutDisableReusing {
    private LayoutDisableReusing() {
    }

    public static void disableReusing(androidx.compose.runtime.Composer c0, androidx.compose.runtime.Composer c1, String name, Object nodeCompanion) {
        c0.disableReusing();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c1, name);
        Objects.requireNonNull(nodeCompanion);
    }
}
