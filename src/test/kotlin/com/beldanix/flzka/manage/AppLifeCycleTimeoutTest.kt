/*
 * Checks the timeout task AppLifeCycle posts on its handler after the engine reports CONNECTED:
 * stopping the VPN removes it, and left alone it drops the connection at disconnectDelayMillis.
 * Each test first starts the engine through StartVpnCoroutine and records engine states.
 */
package com.beldanix.flzka.manage

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.beldanix.flzka.viewmodel.MainViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PrefsDataStore
import tasks.StartVpnCoroutine
import testutil.VpnRecorder
import testutil.idle
import adapters.RunBlocking

@RunWith(RobolectricTestRunner::class)
class AppLifeCycleTimeoutTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val cycle = AppLifeCycle.getInstance()
    private val vpn = VpnRecorder()

    @Before
    fun connect() {
        // The engine starts before the recorder registers; idling 2 s lets CONNECTED arrive and
        // the task be posted.
        RunBlocking.runBlocking(null, StartVpnCoroutine(context, null), 1, null)
        vpn.register()
        idle(2000)
    }

    @After
    fun unregister() = vpn.unregister()

    private fun timeoutPending() = cycle.handler.hasCallbacks(cycle.connectionTimeoutTask)

    @Test
    fun connectedPostsTheTimeoutAndExitingRemovesIt() {
        assertTrue(timeoutPending())
        MainViewModel(PrefsDataStore.get(context)).stopVpn()
        idle()
        assertFalse(timeoutPending())
    }

    @Test
    fun theTimeoutDropsTheConnectionWhenItsTimeComes() {
        // One second short of the delay the engine still reports CONNECTED; the last second runs
        // the task, which stops it.
        idle(cycle.disconnectDelayMillis - 1000)
        assertEquals("CONNECTED", vpn.states.last())
        idle(1000)
        assertEquals(listOf("EXITING", "NOPROCESS"), vpn.states.takeLast(2))
        assertFalse(timeoutPending())
    }
}
