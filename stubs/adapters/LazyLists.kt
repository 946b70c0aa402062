// Adapter: androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (Compose 1.0 parameter order).
package adapters

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyLists {
    /** content receives the LazyListScope wrapped in LazyListScopeHolder. */
    @Composable
    @JvmStatic
    fun LazyColumn(
        modifier: Modifier? = null,
        state: Any? = rememberLazyListState(),
        contentPadding: PaddingValues? = PaddingValues(0.dp),
        reverseLayout: Boolean = false,
        verticalArrangement: Any? = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment: Any? = Alignment.Start,
        flingBehavior: Any? = ScrollableDefaults.flingBehavior(),
        content: Function1<LazyListScopeHolder, Unit>,
    ) {
        // The real LazyColumn takes typed arguments; here each Any? is cast, so a wrong type
        // throws ClassCastException, and a null contentPadding throws NullPointerException.
        androidx.compose.foundation.lazy.LazyColumn(
            modifier = modifier ?: Modifier,
            state = state as LazyListState,
            contentPadding = contentPadding!!,
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement as Arrangement.Vertical,
            horizontalAlignment = horizontalAlignment as Alignment.Horizontal,
            flingBehavior = flingBehavior as FlingBehavior,
        ) { content.invoke(LazyListScopeHolder(this)) }
    }
}
