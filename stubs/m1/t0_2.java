// Minified-name adapter: androidx.compose.ui.platform.InspectableValueKt's NoInspectorInfo lambda.
package m1;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;

public final class t0_2 implements t9.l_2<InspectorInfo, kotlin.Unit> {
    public static final t0_2 o = new t0_2();

    private t0_2() {
    }

    @Override
    public Object H(Object info) {
        return InspectableValueKt.getNoInspectorInfo().invoke((InspectorInfo) info);
    }
}
