// Minified-name adapter: androidx.compose.foundation.lazy.LazyListScope, a holder of the real scope (d = items)
package app.semantics

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

class x_2(private val scope: LazyListScope) {
    fun real(): LazyListScope = scope

    /** items(count, key, itemContent): itemContent gets (c0.h_2 item scope, index, composer, changed). */
    fun d(count: Int, key: Function1<Int, Any>?, itemContent: Function4<c0.h_2, Int, androidx.compose.runtime.Composer, Int, Any?>) {
        scope.items(count, key?.let { k -> { index: Int -> k.invoke(index)!! } }) { index ->
            itemContent.invoke(c0.h_2(this), index, currentComposer, 0)
        }
    }
}
