/*
 * Robolectric tests driving MainActivity through its rendered texts: the first screen, a granted
 * connect reaching the result screen, blocked locales and regions showing the prompt, listener
 * removal on destroy, a failing connection and cancelling. Before each test the geo-IP server
 * runs, the preferences are cleared, the engine is reset to NOPROCESS with no held service, and
 * VPN permission is granted.
 */
package com.beldanix.flzka.ui.page

import ads.PrefKeys
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.LocaleList
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.VpnStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowVpnService
import prefs.PrefsDataStore
import testutil.click
import testutil.idle
import testutil.texts
import testutil.VpnRecorder
import vpn.VpnHolder
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var main: MainActivity
    /** The engine states reported while a test runs. */
    private val heard = mutableListOf<String>()
    private val engine = object : VpnStatus.StateListener {
        override fun updateState(state: String, log: String?, res: Int, level: ConnectionStatus?, intent: Intent?) { heard += state }
        override fun setConnectedVPN(uuid: String?) {}
    }

    @Before
    fun start() {
        geoip.GeoIpServer.start()
        // Removes any selected server or stored region left by an earlier test.
        runBlocking { PrefsDataStore.get(app).edit { it.clear() } }
        VpnStatus.updateStateString("NOPROCESS", "", ConnectionStatus.LEVEL_NOTCONNECTED)
        VpnHolder.service = null
        ShadowVpnService.setPrepareResult(null) // VPN permission held
        // Idling before the listener is added keeps the screen's startup states out of heard.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        VpnStatus.addStateListener(engine)
    }

    @After
    fun stop() {
        // VpnStatus keeps listeners statically, so both are removed to keep this screen and list
        // from hearing later tests.
        VpnStatus.removeStateListener(main)
        VpnStatus.removeStateListener(engine)
    }

    private fun waitFor(what: String, done: () -> Boolean) = testutil.waitFor(what, { texts(main) }, done)

    @Test
    fun showsTitleStoredRegionAndConnect() {
        assertTrue(texts(main).containsAll(listOf("Flzka VPN", "Auto connect", "Connect", "Waiting for connection")))
        runBlocking { PrefsDataStore.get(app).edit { it[PrefKeys.selectKey] = "DE" } }
        waitFor("DE shown") { "Germany" in texts(main) }
    }

    @Test
    fun connectGoesToConnectedThenResult() {
        val states = mutableListOf<Int>()
        main.viewModel.vpnState.observeForever { states += it.state }
        // Threshold 100 gives a positive geo-IP decision, so MainObserver does not drop the
        // connection.
        main.viewModel.threshold = 100
        ShadowVpnService.setPrepareResult(Intent()) // the permission is asked through the launcher
        click(main, "Connect")
        // RESULT_OK makes LaunchResultCallback call connect.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        waitFor("connected") { "Connection succeeded" in texts(main) }
        // distinct collapses repeats: waiting, connecting, connected, in that order.
        assertEquals(listOf(0, 1, 2), states.distinct())
        assertEquals(ResultActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        waitFor("geo-IP decision") { ShadowLog.getLogsForTag("http_error").isNotEmpty() }
        val traffic = VpnRecorder().register()
        idle(2000)
        traffic.unregister()
        // Two seconds later the engine has not exited and traffic still flows.
        assertTrue("the engine runs on: $heard", "EXITING" !in heard && traffic.downloads.isNotEmpty())
    }

    @Test
    fun blockedLocaleShowsPromptAndStartsNothing() {
        val locales = LocaleList.getDefault()
        // A China default locale makes Connect show the prompt; finally restores the locale, and
        // no engine service is held.
        LocaleList.setDefault(LocaleList(Locale.CHINA))
        try {
            click(main, "Connect")
        } finally {
            LocaleList.setDefault(locales)
        }
        assertTrue(texts(main).containsAll(listOf("Prompt", "Waiting for connection")))
        assertNull(VpnHolder.service)
    }

    @Test
    fun blockedStoredRegionShowsPrompt() {
        // A stored CN region reaches CountryIssueObserver, which marks the view model busy and the
        // prompt shows.
        runBlocking { PrefsDataStore.get(app).edit { it[PrefKeys.userRegionKey] = "CN" } }
        waitFor("prompt") { "Prompt" in texts(main) }
    }

    @Test
    fun destroyedScreenHearsNoMoreStates() {
        val gone = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        gone.destroy()
        ShadowLog.clear()
        // With the second screen destroyed, one NOPROCESS update logs updateState once, from main.
        VpnStatus.updateStateString("NOPROCESS", "", ConnectionStatus.LEVEL_NOTCONNECTED)
        idle()
        assertEquals("only the live main screen hears it", 1, ShadowLog.getLogsForTag("updateState").size)
    }

    @Test
    fun failingConnectionShowsSelectNode() {
        // Without CONNECTED and with threshold 0, the connection fails and the screen offers
        // Select node and Try again.
        VpnStatus.removeStateListener(main) // the engine's CONNECTED never reaches the screen
        main.viewModel.threshold = 0 // and the geo-IP decision fails
        click(main, "Connect")
        waitFor("failed") { "Select node" in texts(main) }
        assertTrue("Try again" in texts(main))
    }

    @Test
    fun tapWhileConnectingOrConnectedStopsAndWaits() {
        VpnStatus.removeStateListener(main)
        main.viewModel.threshold = 100
        click(main, "Connect")
        waitFor("engine started") { VpnHolder.service != null }
        click(main, "Cancel")
        waitFor("waiting again") { "EXITING" in heard && "Waiting for connection" in texts(main) }

        heard.clear()
        // Re-adding the listener lets CONNECTED reach the screen, so it shows Using; tapping that
        // stops and waits too.
        VpnStatus.addStateListener(main)
        click(main, "Connect")
        waitFor("connected") { "Using" in texts(main) }
        click(main, "Using")
        waitFor("waiting after connected") { "EXITING" in heard && "Waiting for connection" in texts(main) }
    }
}
