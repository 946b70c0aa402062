package app.splash.tasks

import com.beldanix.flzka.viewmodel.MainViewModel
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reads only the current stored value, then stops collecting.
 */
suspend fun checkRegionCoroutine(viewModel: MainViewModel): String{
    return CheckRegionFlow(viewModel.dataStore.data).first()
}

/** The runBlocking block MainStartAction builds: the stored region. */
class CheckRegionCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) : t9.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun D(p1: Any?, p2: Any?): Any? =
        suspend { checkRegionCoroutine(viewModel) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<String>)
}
