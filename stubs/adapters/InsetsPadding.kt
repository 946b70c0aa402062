// Adapter: accompanist rememberInsetsPaddingValues.
package adapters

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.WindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

object InsetsPadding {
    /** Returns the real PaddingValues (handed on unchanged to Padding.padding and LazyLists.LazyColumn). */
    @Suppress("DEPRECATION")
    @Composable
    @JvmStatic
    fun rememberInsetsPaddingValues(
        insets: WindowInsets.Type,
        applyStart: Boolean = true,
        applyTop: Boolean = true,
        applyEnd: Boolean = true,
        applyBottom: Boolean = true,
        additionalStart: Float = 0f,
        additionalTop: Float = 0f,
        additionalEnd: Float = 0f,
        additionalBottom: Float = 0f,
    ): PaddingValues = rememberInsetsPaddingValues(
        insets, applyStart, applyTop, applyEnd, applyBottom,
        additionalStart.dp, additionalTop.dp, additionalEnd.dp, additionalBottom.dp,
    )
}
