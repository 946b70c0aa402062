/*
 * Turns each preferences snapshot from the upstream flow into the stored operation flag, emitting
 * one Boolean per snapshot through a wrapping collector.
 */
package app.splash.tasks

import ads.PrefKeys
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OpeFlow(private val upstream:Flow<Preferences>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(OpeCollector(collector))
    }

    class OpeCollector(private val collector: FlowCollector<Boolean>):
        FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // An unset key reads as false.
            val ope = value[PrefKeys.operationKey]?:false
            collector.emit(ope)
        }
    }
}
