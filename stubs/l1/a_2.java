// Minified-name adapter: androidx.compose.ui.node.ComposeUiNode (type only) and its Companion: the
// node factory and the setters, handing on to the real ComposeUiNode.Companion members.
package l1;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface a_2 {
    a_3 i_3 = new a_3();

    /** ComposeUiNode.Companion. i0.g2_2 hands the setters the real values, not the holders. */
    final class a_3 {
        public static final t9.a_2<a_2> b_4 = () -> ComposeUiNode.Companion.getConstructor().invoke();
        public static final t9.p_2<a_2, k1.n_2, k9.n_2> e = (node, value) ->
                ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (MeasurePolicy) value);
        public static final t9.p_2<a_2, Density, k9.n_2> d_4 = (node, value) ->
                ComposeUiNode.Companion.getSetDensity().invoke((ComposeUiNode) node, (Density) value);
        public static final t9.p_2<a_2, LayoutDirection, k9.n_2> f = (node, value) ->
                ComposeUiNode.Companion.getSetLayoutDirection().invoke((ComposeUiNode) node, (LayoutDirection) value);

        a_3() {
        }
    }
}
