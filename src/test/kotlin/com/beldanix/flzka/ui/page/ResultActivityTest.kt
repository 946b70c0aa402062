/*
 * Checks that the results screen, opened from the main screen, follows the VpnStatus engine state.
 * Setup clears the preferences store, seeds a stored country and a selected code, resets VpnStatus
 * to not connected and builds MainActivity. Each test takes the intent MainActivity started and
 * builds ResultActivity from it. The first test drives VpnStatus through a connection and a byte
 * count and waits for each change to appear on screen. The second invokes ConnectedCallback and
 * expects the success texts.
 */
package com.beldanix.flzka.ui.page

import ads.PrefKeys
import android.app.Application
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.VpnStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pages.ConnectedCallback
import prefs.PrefsDataStore
import testutil.idle
import testutil.nodes
import testutil.texts
import testutil.waitFor

@RunWith(RobolectricTestRunner::class)
class ResultActivityTest {
    /**
     * VpnStatus is reached through static calls, so anything registered there is shared across
     * tests.
     */
    private val store = PrefsDataStore.get(ApplicationProvider.getApplicationContext<Application>())
    private lateinit var main: MainActivity
    private lateinit var result: ResultActivity

    @Before
    fun openMain() {
        geoip.GeoIpServer.start()
        runBlocking { store.edit { it.clear(); it[PrefKeys.userCountryKey] = "Germany-10.1.2.3"; it[PrefKeys.selectKey] = "JP" } }
        // Forces a not-connected state so a state left by an earlier test cannot decide what the
        // screen shows first.
        VpnStatus.updateStateString("NOPROCESS", "", ConnectionStatus.LEVEL_NOTCONNECTED)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // MainActivity is taken off the state listeners, so the state changes the tests make are
        // not delivered to it.
        VpnStatus.removeStateListener(main)
    }

    @After
    fun close() {
        // Every test must assign result, because reading a lateinit property before assignment
        // throws here.
        VpnStatus.removeStateListener(result)
        VpnStatus.removeByteCountListener(result)
    }

    @Test
    fun positionScreenFollowsTheEngine() {
        // The top bar's first icon button is the details button.
        nodes(main).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.config[SemanticsActions.OnClick].action!!()
        // nextStartedActivity hands over the intent the details click started and removes it from
        // Robolectric's queue.
        result = Robolectric.buildActivity(ResultActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor("not connected: the stored country") { texts(result).containsAll(listOf("Position", "Germany")) }

        VpnStatus.updateStateString("CONNECTED", "", ConnectionStatus.LEVEL_CONNECTED)
        waitFor("connected: the selected node") { "Japan" in texts(result) }

        // The third and fourth arguments are the in and out differences. The screen is expected to
        // show 500_000 as 500KB/s and 200_000 as 200KB/s, so 1000 bytes make a KB.
        VpnStatus.updateByteCount(0, 0, 500_000, 200_000)
        waitFor("speeds") { texts(result).containsAll(listOf("Download", "500KB/s", "Upload", "200KB/s")) }
    }

    @Test
    fun successScreenAfterAConnection() {
        ConnectedCallback(main).invoke()
        result = Robolectric.buildActivity(ResultActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        // The message lists every text found, so a failure shows what the screen held instead.
        assertTrue(texts(result).toString(), texts(result).containsAll(listOf("Success", "You are now connected securely.")))
    }
}
