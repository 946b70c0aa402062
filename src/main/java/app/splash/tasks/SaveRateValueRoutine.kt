/*
 * Writes the given rate value into the view model's DataStore under the rate key, and run suspends
 * until the edit transaction has been applied.
 */
package app.splash.tasks

import ads.PrefKeys
import androidx.datastore.preferences.core.edit
import com.beldanix.flzka.viewmodel.SettingViewModel
import kotlin.coroutines.Continuation

class SaveRateValueRoutine(
    private val viewModel: SettingViewModel,
    private val rateValue:Float,
    completion: Continuation<Unit>?
) : TaskBlock<Unit>() {


    override suspend fun run(){
        viewModel.dataStore.edit {
            it[PrefKeys.rateValueKey] = rateValue
        }
    }

}
