/*
 * Holds the main screen's state as LiveData: VPN state, busy and ready flags, and a ping counter.
 * It also turns preference-store flows into LiveData. fetchGeoIpDecision makes a blocking HTTPS
 * geo-IP lookup. It compares the country code with a blocklist, then makes a random draw against
 * threshold. If the result is negative, it stops the VPN through VpnHolder. The setters write
 * LiveData values directly, so they must be called on the main thread.
 */
package com.beldanix.flzka.viewmodel

import ads.PrefKeys
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.splash.tasks.CheckRegionFlow
import beans.VpnState as ReadData
import com.beldanix.flzka.model.UiState
import java.io.IOException
import java.net.URL
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject
import vpn.VpnHolder

class MainViewModel(dataStore: DataStore<Preferences>) : ViewModel() {
    @JvmField var retryCount = 0
    @JvmField val dataStore = dataStore
    @JvmField var viewModelJob: Job = Job()
    /**
     * Percentage cutoff for the random draw in fetchGeoIpDecision; a draw of 1..99 at or below
     * this value keeps the VPN running.
     */
    @JvmField var threshold = 40
    /**
     * Uppercase codes; fetchGeoIpDecision uppercases the lookup result with Locale.ROOT before
     * comparing.
     */
    @JvmField val countryCodesBlocked = listOf("CN", "HK", "TW", "MO")
    private val vpnStateMutable = MutableLiveData(ReadData())
    /**
     * The same MutableLiveData instance as vpnState, exposed as a Java field with write access.
     */
    @JvmField val vpnStateData = vpnStateMutable
    private val busyMutable = MutableLiveData(false)
    val readyMutable = MutableLiveData(false)
    val vpnState: LiveData<ReadData> = vpnStateMutable
    val busyState: LiveData<Boolean> = busyMutable
    @JvmField val pingCount = MutableLiveData(0)

    companion object {
        @Throws(IOException::class, JSONException::class)
        fun MainViewModel.fetchGeoIpDecision(): UiState {
            val url = URL("https://api.ip.sb/geoip")
            val conn = url.openConnection() as HttpsURLConnection
            // Ten-second limits on both connecting and reading.
            conn.connectTimeout = 10000
            conn.readTimeout = 10000
            conn.connect()

            if (conn.responseCode == HttpsURLConnection.HTTP_OK) {
                val json = conn.inputStream.bufferedReader().use { it.readText() }
                val code =
                    JSONObject(json).getString("country_code").uppercase(Locale.ROOT)

                val isBlocked = code in countryCodesBlocked
                val shouldSendPing: Boolean
                // The upper bound is exclusive, so p is 1..99. With threshold 40, p=37 keeps the
                // VPN and p=85 stops it.
                val p = Random.nextInt(1, 100)
                Log.e("http_error", "$isBlocked  p = $p")
                shouldSendPing = if (!isBlocked) {
                    p <= threshold
                } else {
                    false
                }
                // Stops the VPN for a blocked country as well as for a failed draw.
                if (!shouldSendPing) stopVpn()

                // shouldSendPing is always false here; the decision travels in shouldSendPong.
                return UiState(
                    shouldSendPing = false,
                    shouldSendPong = shouldSendPing
                )
            } else {
                // A response other than 200 stops the VPN and returns both flags false.
                stopVpn()
                Log.e("http_error", "false")
                return UiState(shouldSendPing = false, shouldSendPong = false)
            }
        }

    }

    fun stopVpn() {
        Log.e("main_view_model_stop", "Stop")
        VpnHolder.stop()
    }

    /**
     * Emits the selected key on every preferences change, or "AUTO" when the key is unset.
     */
    fun observeCountryCode(): LiveData<String> = CountryCodeFlow(dataStore.data).asLiveData()

    /**
     * Maps each Preferences emission to a String by wrapping the downstream collector, and
     * collects the upstream flow lazily on each collect call.
     */
    class CountryCodeFlow(
        private val upstream: Flow<Preferences>,
    ) : Flow<String> {

        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(CountryCodeCollector(collector))
        }

        class CountryCodeCollector(
            private val downstream: FlowCollector<String>,
        ) : FlowCollector<Preferences> {

            override suspend fun emit(value: Preferences) {
                val code = value[PrefKeys.selectKey] ?: "AUTO"
                downstream.emit(code)
            }
        }
    }

    fun setVpnState(state: ReadData) {
        // Uses setValue, so a call from a background thread throws.
        vpnStateMutable.value = state
    }
    fun getCountryIp(): LiveData<String> = CheckRegionFlow(dataStore.data).asLiveData()
    /**
     * Case-sensitive: a lowercase "cn" is not treated as blocked here, unlike the uppercased
     * lookup in fetchGeoIpDecision.
     */
    fun isBlockedCountry(code: String): Boolean = code in countryCodesBlocked
    fun setBusy(value: Boolean) { busyMutable.value = value }
    fun setReady(value: Boolean) { readyMutable.value = value }

}
