/*
 * Adapts a Preferences flow to an Int flow. Each snapshot goes through a fresh IndexCollector,
 * which emits one index per snapshot.
 */
package app.splash.tasks

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IndexFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect { value ->
            IndexCollector(collector).emit(value)
        }
    }
}
