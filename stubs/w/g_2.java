// R8 outline: disableReusing, the Updater null check, and the ComposeUiNode.Companion access.
package w;

import java.util.Objects;

public final class g_2 {
    private g_2() {
    }

    public static void a(androidx.compose.runtime.Composer c0, androidx.compose.runtime.Composer c1, String name, Object nodeCompanion) {
        c0.disableReusing();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c1, name);
        Objects.requireNonNull(nodeCompanion);
    }
}
