// Minified-name adapter: kotlinx.coroutines.CoroutineScope, a holder of the real scope.
package ea

import kotlinx.coroutines.CoroutineScope

open class d0_2(scope: CoroutineScope) : CoroutineScope by scope
