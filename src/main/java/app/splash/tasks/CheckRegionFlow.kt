/*
 * Adapts a Preferences flow to a String flow. Each snapshot goes through a fresh
 * CheckRegionCollector, which emits one region string per snapshot.
 */
package app.splash.tasks

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckRegionFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { value ->
            CheckRegionCollector(collector).emit(value)
        }
    }
}
