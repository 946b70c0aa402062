package testutil

import org.junit.Assert.assertTrue

/** Lets the main looper and the app's background work (DataStore, coroutines) run until [done] holds; a failure reports what [seen] gives. */
fun waitFor(what: String, seen: () -> Any = { "" }, done: () -> Boolean) {
    repeat(100) { if (!done()) { Thread.sleep(50); idle(100) } }
    assertTrue("$what: ${seen()}", done())
}
