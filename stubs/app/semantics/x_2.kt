// Minified-name adapter: androidx.compose.foundation.lazy.LazyListScope, a holder of the real scope (d = items)
package app.semantics

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class x_2(private val scope: LazyListScope) {
    fun real(): LazyListScope = scope

    /** items(count, key, itemContent): itemContent gets (c0.h_2 item scope, index, composer, changed). */
    fun d(count: Int, key: t9.l_2<*, *>?, itemContent: t9.r_2<*, *, *, *, *>) {
        scope.items(count, key?.let { k -> { index: Int -> k.H(index)!! } }) { index ->
            itemContent.T(c0.h_2(this), index, currentComposer, 0)
        }
    }
}
