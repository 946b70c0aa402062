/*
 * Stores the chosen country string under the selection key through a DataStore edit. CountryFlow
 * reads this same key and falls back to "AUTO" when it is unset.
 */
package app.splash.tasks

import ads.PrefKeys
import androidx.datastore.preferences.core.edit
import com.beldanix.flzka.viewmodel.SelectViewModel
import kotlin.coroutines.Continuation

class UpdateCountryRoutine(
    private val viewModel: SelectViewModel,
    private val country: String,
    completion: Continuation<Unit>?
) : TaskBlock<Unit>() {

    override suspend fun run(){
        viewModel.dataStore.edit {
            it[PrefKeys.selectKey] = country
        }
    }


}
