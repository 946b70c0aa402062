/*
 * Reads the region once: first() takes the current snapshot and then stops collecting, so later
 * changes are not seen.
 */
package app.splash.tasks

import com.beldanix.flzka.viewmodel.MainViewModel
import kotlinx.coroutines.flow.first

suspend fun checkRegionCoroutine(viewModel: MainViewModel): String{
    return CheckRegionFlow(viewModel.dataStore.data).first()
}
