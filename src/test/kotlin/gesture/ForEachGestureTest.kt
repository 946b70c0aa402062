/*
 * Checks how forEachGesture treats CancellationException, using a pointer scope with no pointers.
 * Each gesture body throws one. The test expects the first to end only that gesture, so the loop
 * starts another. In the second gesture the launching coroutine is cancelled before the throw, and
 * the test expects the exception to leave forEachGesture, where it is caught with its message.
 */
package gesture

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/** A pointer scope with no pointer pressed, so each wait for release ends at once. */
private object NoPointers : PointerInputScope, AwaitPointerEventScope, Density by Density(1f) {
    override val size = IntSize.Zero
    override val extendedTouchPadding = Size.Zero
    /**
     * Throws if read, so the test also shows the gesture loop never reads it.
     */
    override val viewConfiguration: ViewConfiguration get() = error("not read")
    /**
     * An event with no changes means no pointer is down.
     */
    override val currentEvent = PointerEvent(emptyList())
    /**
     * Suspends until cancelled. Any wait for a new event would never end on its own.
     */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = awaitCancellation()
    /**
     * Runs the block with this object as receiver in a fresh coroutine and resumes the caller with
     * its result or exception, so a thrown CancellationException reaches the caller.
     */
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCoroutine { done -> block.startCoroutine(this, Continuation(EmptyCoroutineContext) { done.resumeWith(it) }) }
}
/**
 * Typed as PointerInputScope so the forEachGesture extension for that type is the one called.
 */
private val pointers: PointerInputScope = NoPointers

@RunWith(RobolectricTestRunner::class)
class ForEachGestureTest {
    @Test
    fun cancelledGestureIsFollowedByTheNextAndOuterCancellationIsRethrown() = runBlocking {
        var gestures = 0
        var ended: CancellationException? = null
        launch {
            try {
                pointers.forEachGesture {
                    gestures++
                    // the second gesture ends because its coroutine is cancelled
                    if (gestures == 2) this@launch.cancel()
                    throw CancellationException("gesture $gestures")
                }
            } catch (e: CancellationException) {
                ended = e
            }
        }.join()
        // 2 shows that the first cancelled gesture was followed by another and the second stopped
        // the loop.
        assertEquals(2, gestures)
        assertEquals("gesture 2", ended?.message)
    }
}
