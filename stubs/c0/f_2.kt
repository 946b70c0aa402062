// Minified-name adapter: androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (Compose 1.0 parameter order)
package c0

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function1

object f_2 {
    /** content receives the LazyListScope wrapped in app.semantics.x_2. */
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier? = null,
        state: Any? = rememberLazyListState(),
        contentPadding: PaddingValues? = PaddingValues(0.dp),
        reverseLayout: Boolean = false,
        verticalArrangement: Any? = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment: Any? = Alignment.Start,
        flingBehavior: Any? = ScrollableDefaults.flingBehavior(),
        content: Function1<app.semantics.x_2, Unit>,
    ) {
        LazyColumn(
            modifier = modifier ?: Modifier,
            state = state as LazyListState,
            contentPadding = contentPadding!!,
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement as Arrangement.Vertical,
            horizontalAlignment = horizontalAlignment as Alignment.Horizontal,
            flingBehavior = flingBehavior as FlingBehavior,
        ) { content.invoke(app.semantics.x_2(this)) }
    }
}
