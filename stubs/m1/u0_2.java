// Minified-name adapter: androidx.compose.ui.platform.InspectableValueKt.isDebugInspectorInfoEnabled.
package m1;

public final class u0_2 {
    public static boolean a = androidx.compose.ui.platform.InspectableValueKt.isDebugInspectorInfoEnabled();

    private u0_2() {
    }
}
