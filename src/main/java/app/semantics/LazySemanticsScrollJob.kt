/*
 * Packages an animated scroll of the given LazyListState toward a fixed offset as a suspend block,
 * handing the motion to ScrollGesture.animateToOffset and returning when that call returns.
 */
package app.semantics

import androidx.compose.foundation.lazy.LazyListState
import gesture.ScrollGesture
import kotlinx.coroutines.CoroutineScope

class LazySemanticsScrollJob(
    private val listState: LazyListState,
    private val targetOffset: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        ScrollGesture.animateToOffset(listState, targetOffset)
    }
}
