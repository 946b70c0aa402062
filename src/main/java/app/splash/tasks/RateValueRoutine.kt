/*
 * Reads the saved rate value once from the view model's DataStore. run builds a RateValueFlow over
 * the preferences stream and takes its first element, so the upstream is collected only until one
 * snapshot has been mapped to a Float.
 */
package app.splash.tasks

import ads.PrefKeys
import androidx.datastore.preferences.core.Preferences
import com.beldanix.flzka.viewmodel.SettingViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class RateValueRoutine(
    private val viewModel: SettingViewModel,
    completion: Continuation<Float>?
) : TaskBlock<Float>() {
    override suspend fun run():Float{
        return RateValueFlow(viewModel.dataStore.data).first()
    }

    class RateValueFlow(private val upstream: Flow<Preferences>): Flow<Float>{
        override suspend fun collect(collector: FlowCollector<Float>) {
            upstream.collect(RateValueCollector(collector))
        }

        class RateValueCollector(private val collector: FlowCollector<Float>):
            FlowCollector<Preferences>{
            override suspend fun emit(value: Preferences) {
                // Before any rate has been saved, the key is absent and the rate reads as 0f.
                val rateValue = value[PrefKeys.rateValueKey]?:0f
                collector.emit(rateValue)
            }
        }
    }

}
