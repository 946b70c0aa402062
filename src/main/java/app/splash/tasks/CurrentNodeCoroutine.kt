/*
 * Reads the stored node selection once and turns it into a string resource id for its label.
 */
package app.splash.tasks

import com.flzka.pigeon.R
import com.beldanix.flzka.viewmodel.ResultViewModel
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

suspend fun currentNodeCoroutine(viewModel: ResultViewModel): Int {
    val temp = CurrentNodeFlow(viewModel.dataStore.data).first()

    // Any value containing "US" matches first, so "US-2" gives R.string.us. Other codes must match
    // exactly, and empty or unknown values fall back to R.string.us.
    return when {
        temp.contains("US") -> R.string.us
        "DE" == temp -> R.string.de
        "JP" == temp -> R.string.jp
        "AU" == temp -> R.string.au
        "FR" == temp -> R.string.fr
        else -> R.string.us
    }
}

/** The runBlocking block of the position card while connected: the selected node's name string id. */
class CurrentNodeRoutine(private val viewModel: ResultViewModel, completion: Continuation<Int>?) : TaskBlock<Int>() {
    override suspend fun run() = currentNodeCoroutine(viewModel)
}
