/*
 * Emits the stored time value as a Long for each preferences snapshot from the upstream flow.
 */
package app.splash.tasks

import ads.PrefKeys
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpTimeFlow(private val upstream:Flow<Preferences>): Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(SpTimeCollector(collector))
    }

    class SpTimeCollector(private val collector: FlowCollector<Long>):
        FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // An unset key falls back to the current time in milliseconds, read fresh at each
            // emission.
            val spTime = value[PrefKeys.spTimeKey]?:System.currentTimeMillis()
            collector.emit(spTime)
        }
    }
}
