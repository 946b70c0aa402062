/*
 * Seeds the stored allowed-apps set from the JSON list in VpnConfigs.defaultAllowedApps, guarded
 * by a DataStore flag. The flag is set only after every name has been stored, so a parse failure
 * leaves it false and the next invocation repeats the seeding.
 */
package app.splash.tasks

import ads.PrefKeys
import ads.VpnConfigs
import android.content.Context
import androidx.datastore.preferences.core.edit
import com.beldanix.flzka.viewmodel.SplashViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import prefs.Prefs

class InitAppsCoroutine(private val sv: SplashViewModel, private val context: Context) {

    suspend operator fun invoke() {

        val flg = sv.dataStore.data.map {
            it[PrefKeys.appListKey] ?: false
        }.first()

        if (flg) return

        try {
            val jsonAppList = JSONArray(VpnConfigs.defaultAllowedApps)

            for (i in 0 until jsonAppList.length()) {
                val appName : String = jsonAppList.getString(i)

                // Re-read on each pass so the set written in the previous pass is extended.
                val items = Prefs.of(context).getStringSet("allowed_apps", HashSet<String>())!!

                items.add(appName)

                val prefs = Prefs.of(context)
                val editor = prefs.edit()
                editor.putStringSet(
                    "allowed_apps", items
                )
                // Counter rises once per name, so a three-name list adds three.
                editor.putInt(
                    "counter",
                    prefs.getInt("counter", 0) + 1
                )
                editor.apply()
            }

            sv.dataStore.edit {
               it[PrefKeys.appListKey] = true
            }

        }catch(e:Exception) {
            e.printStackTrace()
        }

    }
}
