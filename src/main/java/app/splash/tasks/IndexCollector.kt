/*
 * Maps each Preferences snapshot to the stored selection index and forwards it, falling back to 2
 * when the key is absent.
 */
package app.splash.tasks

import ads.PrefKeys
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IndexCollector(
    private val upstream: FlowCollector<Int>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val result: Int = value[PrefKeys.selectIndexKey] ?: 2
        upstream.emit(result)
    }
}
