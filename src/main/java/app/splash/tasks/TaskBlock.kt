package app.splash.tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Java builds the tasks with a trailing null continuation and hands them to launch or
 * runBlocking as the block, which calls D with its scope and continuation: run() is the body.
 */
abstract class TaskBlock<T> : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(): T

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<T>)
}
