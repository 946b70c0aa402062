/*
 * Maps each Preferences snapshot to the stored user country string and forwards it, emitting an
 * empty string when the key is absent.
 */
package app.splash.tasks

import ads.PrefKeys
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserRegionCollector(
    private val upstream: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val result: String = value[PrefKeys.userCountryKey] ?: ""
        upstream.emit(result)
    }
}
