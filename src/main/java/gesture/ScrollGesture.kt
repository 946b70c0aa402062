package gesture

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

object ScrollGesture {
    /**
     * Animates the list's scroll position by offset pixels.
     */
    suspend fun animateToOffset(state: LazyListState, offset: Float) {
        state.animateScrollBy(offset)
    }
}
