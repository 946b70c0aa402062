package app.connect.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

object RippleModifier {
    // Pads the top edge by the status bar inset
    fun apply(modifier: Modifier): Modifier = modifier.composed {
        // composed is needed because the inset comes from a CompositionLocal read where the
        // modifier is used.
        padding(rememberInsetsPaddingValues(LocalWindowInsets.current.statusBars, applyTop = true))
    }
}
