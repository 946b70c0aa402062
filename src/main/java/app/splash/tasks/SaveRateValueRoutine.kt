package app.splash.tasks

import ads.PrefKeys
import androidx.datastore.preferences.core.edit
import com.beldanix.flzka.viewmodel.SettingViewModel

class SaveRateValueRoutine(
    private val viewModel: SettingViewModel,
    private val rateValue:Float
) {


    suspend fun run(){
        // Overwrites any earlier rate; edit suspends until DataStore writes it.
        viewModel.dataStore.edit {
            it[PrefKeys.rateValueKey] = rateValue
        }
    }

}
