/*
 * Records the current wall-clock time, in epoch milliseconds, under the splash-time key,
 * overwriting any earlier value.
 */
package app.splash.tasks

import ads.PrefKeys
import androidx.datastore.preferences.core.edit
import com.beldanix.flzka.viewmodel.SplashViewModel

class SetSpTimeCoroutine(private val sv: SplashViewModel) {

    suspend operator fun invoke() {
       sv.dataStore.edit {
            it[PrefKeys.spTimeKey] = System.currentTimeMillis()
        }
    }
}
