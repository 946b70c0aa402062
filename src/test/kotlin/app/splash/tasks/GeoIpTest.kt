/*
 * Exercises the geo-IP paths against a local GeoIpServer started before each test: the splash
 * lookup that stores and emits the region, the main screen's decision under a threshold and an
 * overriding range table, and the lookup with the server down. All tests share one preferences
 * DataStore from the application context.
 */
package app.splash.tasks

import ads.PrefKeys
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.test.core.app.ApplicationProvider
import com.beldanix.flzka.model.UiState
import com.beldanix.flzka.viewmodel.MainViewModel
import com.beldanix.flzka.viewmodel.MainViewModel.Companion.fetchGeoIpDecision
import com.beldanix.flzka.viewmodel.SplashViewModel
import geoip.GeoIpServer
import java.io.File
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PrefsDataStore

/** The app's geo-IP lookups against the replacement server (api.ip.sb is this machine; 127.0.0.1 is US). */
@RunWith(RobolectricTestRunner::class)
class GeoIpTest {
    private val store = PrefsDataStore.get(ApplicationProvider.getApplicationContext<Context>())

    @Before
    fun startServer() = GeoIpServer.start()

    @Test
    fun userIpCoroutine2StoresRegionAndCountry() = runBlocking {
        val emitted = mutableListOf<String>()
        // A hand-made scope records emits; emitSource throws, as the lookup emits plain values.
        UserIpCoroutine2(SplashViewModel(store))(object : LiveDataScope<String> {
            override val latestValue: String? get() = null
            override suspend fun emit(value: String) { emitted += value }
            override suspend fun emitSource(source: LiveData<String>): DisposableHandle = error("unused")
        })
        val prefs = store.data.first()
        assertEquals(listOf("US"), emitted)
        assertEquals("US", prefs[PrefKeys.userRegionKey])
        // The stored country joins the country name and the IP with a hyphen.
        assertEquals("United States-127.0.0.1", prefs[PrefKeys.userCountryKey])
    }

    @Test
    fun blockedCountryGetsNoPong() {
        // Threshold 100 gives no ping but a pong for the US address.
        val viewModel = MainViewModel(store).apply { threshold = 100 }
        assertEquals(UiState(false, true), viewModel.fetchGeoIpDecision())
        val table = File.createTempFile("ranges", ".csv").apply { writeText("127.0.0.0/8,CN,China\n") }
        val shipped = System.setProperty("geoip.table", table.path)
        try {
            assertFalse(viewModel.fetchGeoIpDecision().shouldSendPong)
        } finally {
            System.setProperty("geoip.table", shipped)
        }
    }

    @Test
    fun unreachableServerGivesNoPingNoPong() = runBlocking {
        GeoIpServer.stop()
        try {
            var state: UiState? = null
            // With the server stopped, both flags come out false; finally restarts it.
            userIpCoroutine(MainViewModel(store)) { state = it }
            assertEquals(UiState(false, false), state)
        } finally {
            GeoIpServer.start()
        }
    }
}
