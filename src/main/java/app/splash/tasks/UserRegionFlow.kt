/*
 * Adapts a Preferences flow to a String flow. Each snapshot goes through a fresh
 * UserRegionCollector, which emits one country string per snapshot.
 */
package app.splash.tasks

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserRegionFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { value ->
            UserRegionCollector(collector).emit(value)
        }
    }
}
