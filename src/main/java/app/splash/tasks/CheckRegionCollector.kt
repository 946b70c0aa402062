/*
 * Maps each Preferences snapshot to the stored user region and forwards it, emitting the literal
 * text "NULL" when the key is absent.
 */
package app.splash.tasks

import ads.PrefKeys
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CheckRegionCollector(
    private val upstream: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val result: String = value[PrefKeys.userRegionKey] ?: "NULL"
        upstream.emit(result)
    }
}
