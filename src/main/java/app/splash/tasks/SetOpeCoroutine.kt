/*
 * Sets the operation flag in the splash DataStore to true; repeated calls leave it unchanged.
 */
package app.splash.tasks

import ads.PrefKeys
import androidx.datastore.preferences.core.edit
import com.beldanix.flzka.viewmodel.SplashViewModel

class SetOpeCoroutine(private val sv: SplashViewModel) {
    suspend operator fun invoke() {
        sv.dataStore.edit {
            it[PrefKeys.operationKey] = true
        }
    }
}
