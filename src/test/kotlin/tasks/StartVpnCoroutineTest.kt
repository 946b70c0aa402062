/*
 * Runs StartVpnCoroutine and, through a VpnRecorder, expects the engine to report CONNECTED and
 * then three positive download differences in 3000 ms of looper time. After MainViewModel.stopVpn,
 * the last two states must be EXITING then NOPROCESS, and no further byte counts may arrive.
 */
package tasks

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.beldanix.flzka.viewmodel.MainViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PrefsDataStore
import testutil.VpnRecorder
import testutil.idle
import adapters.RunBlocking

@RunWith(RobolectricTestRunner::class)
class StartVpnCoroutineTest {
    /**
     * JUnit makes a new instance per test, so each test has its own recorder with empty lists.
     */
    private val vpn = VpnRecorder().register()

    @After
    fun unregister() = vpn.unregister()

    @Test
    fun startBringsConnectedAndByteCountsUntilStopVpn() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        RunBlocking.runBlocking(null, StartVpnCoroutine(context, null), 1, null)
        idle(2000)
        assertEquals("CONNECTED", vpn.states.last())
        // Dropped so only counts after the connection are counted.
        vpn.downloads.clear()
        idle(3000)
        assertEquals(3, vpn.downloads.size)
        assertTrue(vpn.downloads.all { it > 0 })

        MainViewModel(PrefsDataStore.get(context)).stopVpn()
        idle(3000)
        assertEquals(listOf("EXITING", "NOPROCESS"), vpn.states.takeLast(2))
        // Still 3 after 3000 more ms, so byte counts stopped with the engine.
        assertEquals(3, vpn.downloads.size)
    }
}
