/*
 * Launches the splash screen twice against a cleared store. The first launch must seed DataStore
 * and shared-preference values and hand off to MainActivity. The second launch must change neither
 * the stored time nor the counter. launch polls until the splash finishes, then checks the
 * activity it started.
 */
package com.beldanix.flzka.ui.page

import ads.PrefKeys
import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.beldanix.flzka.manage.AppLifeCycle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.Prefs
import prefs.PrefsDataStore
import testutil.idle

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val store = PrefsDataStore.get(app)

    private fun launch(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // At most 200 rounds of a real 50 ms sleep, which lets background threads run, plus 200 ms
        // of looper time: 10 s of sleep and 40 s of looper time in all.
        repeat(200) { if (!splash.isFinishing) { Thread.sleep(50); idle(200) } }
        assertTrue(splash.isFinishing)
        // Throws if nothing was started or the intent names no component.
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        return splash
    }

    @Test
    fun firstLaunchStoresStartValuesAndOpensMainSecondRewritesNothing() {
        geoip.GeoIpServer.start()
        // AppLifeCycle is a singleton, so its flag would otherwise carry over between tests in one
        // process.
        AppLifeCycle.getInstance().mainActivityVisible = false
        runBlocking { store.edit { it.clear() } }
        launch()
        val first = runBlocking { store.data.first() }
        assertEquals(true, first[PrefKeys.operationKey])
        assertEquals(true, first[PrefKeys.appListKey])
        assertEquals("US", first[PrefKeys.userRegionKey])
        assertEquals("United States-127.0.0.1", first[PrefKeys.userCountryKey])
        // The default of 0 means any positive value was written by the first launch.
        val counter = Prefs.of(app).getInt("counter", 0)
        assertTrue(counter > 0 && Prefs.of(app).getStringSet("allowed_apps", null)!!.isNotEmpty())

        launch()
        // An equal stored time shows the second launch did not rewrite the start values.
        assertEquals(first[PrefKeys.spTimeKey]!!, runBlocking { store.data.first() }[PrefKeys.spTimeKey])
        assertEquals(counter, Prefs.of(app).getInt("counter", 0))
    }
}
