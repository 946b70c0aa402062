/*
 * Maps each DataStore preferences snapshot to the stored country string, wrapping the downstream
 * collector so that every upstream emission yields exactly one value.
 */
package app.splash.tasks

import androidx.datastore.preferences.core.Preferences
import ads.PrefKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountryFlow(private val upstream:Flow<Preferences>): Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(CountryCollector(collector))
    }

    class CountryCollector(private val collector: FlowCollector<String>):
        FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // A missing key yields "AUTO", so collectors never receive null.
            val country = value[PrefKeys.selectKey]?:"AUTO"
            collector.emit(country)
        }
    }
}
