/*
 * Saves the selected index as an Int in the select view model's DataStore, and run suspends until
 * the edit is committed.
 */
package app.splash.tasks

import ads.PrefKeys
import androidx.datastore.preferences.core.edit
import com.beldanix.flzka.viewmodel.SelectViewModel
import kotlin.coroutines.Continuation

class UpdateIndexRoutine(
    private val viewModel: SelectViewModel,
    private val index: Int,
    completion: Continuation<Unit>?) : TaskBlock<Unit>() {

    override suspend fun run(){
        viewModel.dataStore.edit {
            it[PrefKeys.selectIndexKey] = index
        }
    }

}
