/*
 * Packages an immediate jump of the given LazyListState to a fixed item index as a suspend block
 * that any coroutine launcher can run.
 */
package app.semantics

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class LazySemanticsLaunchJob(
    private val listState: LazyListState,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(index)
    }
}
