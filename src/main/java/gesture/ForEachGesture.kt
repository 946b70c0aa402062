package gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.util.fastAny
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Returns `true` if all the pointers are up.
 */
fun AwaitPointerEventScope.allPointersUp(): Boolean =
    !currentEvent.changes.fastAny { it.pressed }

/**
 * Suspends until no pointer is pressed any more.
 */
suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    // Without this early return, the loop would block until a further event even though nothing is
    // pressed.
    if (allPointersUp()) return

    do {
        val event = awaitPointerEvent(PointerEventPass.Final)
    } while (event.changes.fastAny { it.pressed })
}

/**
 * Repeatedly calls [block] while the coroutine is active, waiting for all pointers to be up
 * after each call.
 *
 * If [block] throws a [CancellationException] while the coroutine is still active, this waits
 * for all pointers to be up before rethrowing the exception.
 */
suspend fun PointerInputScope.forEachGesture(block: suspend PointerInputScope.() -> Unit) {
    val currentContext = currentCoroutineContext()
    while (currentContext.isActive) {
        try {
            block()
            // Keeps a press still held after block from starting the next gesture.
            awaitPointerEventScope {
                awaitAllPointersUp()
            }
        } catch (e: CancellationException) {
            // Cancelled from within block while the context is still active: wait for release,
            // then rethrow. If the context is inactive, the exception is dropped and the loop
            // exits.
            if (currentContext.isActive) {
                // Wait for all pointers to be released before rethrowing
                awaitPointerEventScope {
                    awaitAllPointersUp()
                }
                throw e
            }
        }
    }
}
