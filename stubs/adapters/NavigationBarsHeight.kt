// Adapter: the composed-modifier lambda of accompanist Modifier.navigationBarsHeight(additional).
package adapters

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.navigationBarsHeight

@Suppress("DEPRECATION")
class NavigationBarsHeight(private val additional: Float) : Function3<Modifier, androidx.compose.runtime.Composer, Int, Modifier> {
    /** (modifier, composer, changed): the modifier extended with the real navigationBarsHeight. */
    override fun invoke(p1: Modifier, p2: androidx.compose.runtime.Composer, p3: Int): Modifier = p1.navigationBarsHeight(additional.dp)
}
