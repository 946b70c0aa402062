package app.splash.tasks

import com.beldanix.flzka.viewmodel.MainViewModel
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Reads only the current stored value, then stops collecting.
 */
suspend fun checkRegionCoroutine(viewModel: MainViewModel): String{
    return CheckRegionFlow(viewModel.dataStore.data).first()
}

/** The runBlocking block MainStartAction builds: the stored region. */
class CheckRegionCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) : TaskBlock<String>() {
    override suspend fun run() = checkRegionCoroutine(viewModel)
}
