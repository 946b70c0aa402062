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
 * If [block] throws a [CancellationException] while the coroutine is still active, only that
 * gesture was cancelled: this waits for all pointers to be up and goes on with the next one. A
 * cancellation of the coroutine itself is rethrown.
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
            // then go on with the next gesture. If the context is inactive, the exception is
            // rethrown.
            if (currentContext.isActive) {
                // Wait for all pointers to be released before the next gesture
                awaitPointerEventScope {
                    awaitAllPointersUp()
                }
            } else {
                throw e
            }
        }
    }
}
