// Minified-name adapter: the composed-modifier lambda of accompanist Modifier.navigationBarsHeight(additional)
package d6

import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.navigationBarsHeight

@Suppress("DEPRECATION")
class m_2(private val additional: Float) : t9.q_2<u0.f_2, androidx.compose.runtime.Composer, Int, u0.f_2> {
    /** (modifier, composer, changed): the modifier extended with the real navigationBarsHeight. */
    override fun C(p1: Any?, p2: Any?, p3: Any?): Any = u0.f_2.of((p1 as u0.f_2).real().navigationBarsHeight(additional.dp))
}
