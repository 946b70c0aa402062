/*
 * Reaches the settings screen through main's second top-bar button and checks the rating panel and
 * the About screen. Setup seeds a stored rating of 3, so a submitted value can be told apart from
 * an untouched one. The panel is a dialog: its RatingBar is found by walking the latest dialog's
 * view tree, while texts and click also see Compose content in shown dialogs. The tip text serves
 * as the sign that the panel is open.
 */
package com.beldanix.flzka.ui.page

import ads.PrefKeys
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.PrefsDataStore
import testutil.click
import testutil.idle
import testutil.nodes
import testutil.texts
import testutil.waitFor

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val store = PrefsDataStore.get(ApplicationProvider.getApplicationContext<Application>())
    private lateinit var settings: SettingActivity
    private val tip = "If you enjoy the app, please rate it."

    /**
     * Reads one snapshot of the store and gives null if the key is absent.
     */
    private fun storedRate() = runBlocking { store.data.first() }[PrefKeys.rateValueKey]

    private fun ratingBar(): RatingBar {
        // Depth first, the first RatingBar met wins. Non-view-group leaves that are not rating
        // bars give null.
        fun find(v: View): RatingBar? = v as? RatingBar ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Searches again on every call and throws if the latest dialog holds no RatingBar.
        return find(ShadowDialog.getLatestDialog().window!!.decorView)!!
    }

    @Before
    fun open() {
        geoip.GeoIpServer.start()
        runBlocking { store.edit { it.clear(); it[PrefKeys.rateValueKey] = 3f } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The top bar's second icon button is the settings button.
        nodes(main).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }[1].config[SemanticsActions.OnClick].action!!()
        settings = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        // Fails setup early if the click did not open the settings screen.
        assertTrue(texts(settings).containsAll(listOf("Settings", "Rate", "About")))
    }

    @Test
    fun submittedRatingIsStoredAndClosesThePanel() {
        click(settings, "Rate")
        // The panel is expected to start from the seeded 3.
        assertEquals(3f, ratingBar().rating)
        ratingBar().rating = 5f
        click(settings, "Submit")
        // The panel closes within click's idle, but the store write lands later, hence the wait
        // below.
        assertFalse(tip in texts(settings))
        waitFor("rating stored") { storedRate() == 5f }
    }

    @Test
    fun dismissedPanelStoresNothing() {
        click(settings, "Rate")
        assertTrue(tip in texts(settings))
        ratingBar().rating = 1f
        // Back on the dialog dismisses it without Submit. idle lets the dismissal run before the
        // checks.
        ShadowDialog.getLatestDialog().onBackPressed()
        idle()
        assertFalse(tip in texts(settings))
        // The 1 set on the bar must not reach the store, so the seed of 3 remains.
        assertEquals(3f, storedRate())
    }

    @Test
    fun aboutShowsItsTitleAndBackFinishesIt() {
        click(settings, "About")
        val about = Robolectric.buildActivity(AboutActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        idle()
        assertTrue("About" in texts(about))
        // The first clickable node on the About screen is taken as its back control.
        nodes(about).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        assertTrue(about.isFinishing)
    }
}
