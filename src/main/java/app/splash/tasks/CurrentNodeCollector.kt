/*
 * Maps each Preferences snapshot to the selected node string and forwards it, emitting an empty
 * string when nothing is stored.
 */
package app.splash.tasks

import ads.PrefKeys
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CurrentNodeCollector(
    private val upstream: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val result: String = value[PrefKeys.selectKey] ?: ""
        upstream.emit(result)
    }
}
