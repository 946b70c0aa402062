/*
 * Opens the server list from the main screen and checks its rows and latencies. It also checks
 * that tapping a row stores the row's code and index, moves the selection mark, and that the main
 * screen shows the new choice once the list closes. mark finds a row by its exact text, climbs to
 * the clickable row, draws the whole window into a bitmap and reads the pixel at the centre of the
 * row's last child. The test compares these colours with each other rather than with fixed values,
 * so it relies only on the selected and unselected marks differing.
 */
package com.beldanix.flzka.ui.page

import ads.PrefKeys
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import prefs.PrefsDataStore
import testutil.click
import testutil.idle
import testutil.nodes
import testutil.texts
import testutil.waitFor

/**
 * Native graphics makes drawing the window into a Bitmap produce real pixels, which mark reads.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp") // the whole list on one screen
class SelectActivityTest {
    private val store = PrefsDataStore.get(ApplicationProvider.getApplicationContext<Application>())

    /** The colour in the middle of the selection mark (the row's last image) of the row showing [name]. */
    private fun mark(activity: Activity, name: String): Int {
        // Matches the text exactly and throws NoSuchElementException if no node shows it.
        var row = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == name } == true }
        // The text node sits inside its row, so this climbs to the nearest node with a click
        // action. parent!! throws if there is none.
        while (row.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent!!
        val centre = row.children.last().boundsInWindow.center
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // getPixel throws for a point outside the bitmap, which is why the tall screen qualifier
        // keeps every row inside the window.
        return bitmap.getPixel(centre.x.toInt(), centre.y.toInt())
    }

    @Test
    fun listsTheServersAndStoresTheTappedOne() {
        geoip.GeoIpServer.start()
        // With an empty store, the test expects "Auto connect" to hold the mark.
        runBlocking { store.edit { it.clear() } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        click(main, "Auto connect")
        val select = Robolectric.buildActivity(SelectActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        // The expected list pairs each name with its latency. containsAll ignores order and any
        // extra texts.
        assertTrue(texts(select).toString(), texts(select).containsAll(listOf("Select server",
            "Auto connect", "62 ms", "United States1", "86 ms", "United States2", "148 ms", "United States3", "235 ms",
            "Germany", "172 ms", "Japan", "268 ms", "Australia", "342 ms", "France", "193 ms", "United Kingdom", "224 ms")))
        val selected = mark(select, "Auto connect")
        val unselected = mark(select, "Germany")
        assertNotEquals(selected, unselected)

        click(select, "Germany")
        // The write is asynchronous, hence the wait. Counting Auto connect as 0 in the order
        // listed above, Germany is index 4.
        waitFor("DE stored") { runBlocking { store.data.first() }[PrefKeys.selectIndexKey] == 4 }
        assertEquals("DE", runBlocking { store.data.first() }[PrefKeys.selectKey])
        // The mark only moves after recomposition, so this polls until Germany's pixel matches the
        // earlier selected colour.
        waitFor("mark moved") { mark(select, "Germany") == selected }
        assertEquals(unselected, mark(select, "Auto connect"))

        select.finish()
        // Finishing the list returns to main, which must pick up the stored "DE" and show
        // "Germany".
        waitFor("main shows DE") { "Germany" in texts(main) }
    }
}
