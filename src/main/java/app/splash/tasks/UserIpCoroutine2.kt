/*
 * Looks up the public IP and country over HTTPS, saves them to the splash DataStore and emits the
 * uppercased country code to the LiveData scope. A non-200 reply or any exception, including a
 * missing JSON key, emits an empty string instead, so observers read empty as failure.
 */
package app.splash.tasks

import ads.PrefKeys
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LiveDataScope
import com.beldanix.flzka.viewmodel.SplashViewModel
import org.json.JSONObject
import java.io.BufferedReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import javax.net.ssl.HttpsURLConnection

class UserIpCoroutine2(private val sv: SplashViewModel) {

    suspend operator fun invoke(emitter: LiveDataScope<String>) {
        try {
            val url = URL("https://api.ip.sb/geoip")
            with(url.openConnection() as HttpsURLConnection) {
                // Both limits are 15 seconds, given in milliseconds.
                connectTimeout = 15000
                readTimeout = 15000
                connect()

                if (responseCode==HttpURLConnection.HTTP_OK) {
                    val response = inputStream.bufferedReader().use(BufferedReader::readText)
                    val jsonObject = JSONObject(response)

                    val ip = jsonObject.getString("ip")
                    // Locale.ROOT keeps the uppercasing independent of the device language.
                    val region = jsonObject.getString("country_code").uppercase(Locale.ROOT)
                    val country = jsonObject.getString("country")

                    Log.e("userIp", "ip = $ip -- region = $region")
                    sv.dataStore.edit {
                      it[PrefKeys.userRegionKey] = region
                    }

                    // Stored as country, hyphen, IP in one string; a separate edit, so the region
                    // above persists even if this one fails.
                    sv.dataStore.edit {
                        it[PrefKeys.userCountryKey] = "$country-$ip"
                    }

                    emitter.emit(region)

                }else{
                    emitter.emit("")
                }
            }

        }catch (e:Exception) {
            Log.e("http","user_"+e.message)
            emitter.emit("")
        }


        }


}
