// Minified-name adapter: androidx.compose.foundation.layout.SpacerKt.Spacer
package b0

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable

object k0_2 {
    @Composable
    @JvmStatic
    fun a(modifier: Modifier) {
        Spacer(modifier)
    }
}
