// Adapter: androidx.compose.foundation.lazy.LazyListScope, a holder of the real scope (items).
package adapters

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class LazyListScopeHolder(private val scope: LazyListScope) {
    /** items(count, key, itemContent): itemContent gets (item scope, index, composer, changed). */
    fun items(count: Int, key: Function1<Int, Any>?, itemContent: Function4<LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Any?>) {
        scope.items(count, key?.let { k -> { index: Int -> k.invoke(index)!! } }) { index ->
            itemContent.invoke(this, index, currentComposer, 0)
        }
    }
}
