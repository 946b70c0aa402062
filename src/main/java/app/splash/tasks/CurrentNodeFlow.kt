/*
 * Adapts a Preferences flow to a String flow. Each snapshot goes through a fresh
 * CurrentNodeCollector, which emits one node string per snapshot.
 */
package app.splash.tasks

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentNodeFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { value ->
            CurrentNodeCollector(collector).emit(value)
        }
    }
}
