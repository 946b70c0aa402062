// Minified-name adapter: the composed-modifier lambda of accompanist Modifier.navigationBarsHeight(additional)
package d6

import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.navigationBarsHeight
import kotlin.jvm.functions.Function3

@Suppress("DEPRECATION")
class m_2(private val additional: Float) : Function3<u0.f_2, androidx.compose.runtime.Composer, Int, u0.f_2> {
    /** (modifier, composer, changed): the modifier extended with the real navigationBarsHeight. */
    override fun invoke(p1: u0.f_2, p2: androidx.compose.runtime.Composer, p3: Int): u0.f_2 = u0.f_2.of(p1.real().navigationBarsHeight(additional.dp))
}
