// Minified-name adapter: androidx.compose.ui.platform.InspectableValueKt's NoInspectorInfo lambda.
package m1;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.jvm.functions.Function1;

public final class t0_2 implements Function1<InspectorInfo, kotlin.Unit> {
    public static final t0_2 o = new t0_2();

    private t0_2() {
    }

    @Override
    public kotlin.Unit invoke(InspectorInfo info) {
        return InspectableValueKt.getNoInspectorInfo().invoke(info);
    }
}
