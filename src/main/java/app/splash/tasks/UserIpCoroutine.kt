/*
 * Fetches the geo-IP decision and pushes it into a state sink. A function-object wrapper runs this
 * as a LiveData builder body.
 */
package app.splash.tasks

import android.util.Log
import androidx.lifecycle.LiveDataScope
import com.beldanix.flzka.model.UiState
import com.beldanix.flzka.state.StateSink
import com.beldanix.flzka.viewmodel.MainViewModel
import com.beldanix.flzka.viewmodel.MainViewModel.Companion.fetchGeoIpDecision
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

suspend fun userIpCoroutine(viewModel: MainViewModel, sink: StateSink<UiState>){
    try {
        // 执行网络请求
         sink.emit(viewModel.fetchGeoIpDecision())
    }
    catch (e: Exception){
        // On any exception the VPN is stopped and, after 200 ms, UiState(false, false) is emitted,
        // so observers still receive a state.
        Log.e("http_error", e.message ?: "")
        viewModel.stopVpn()
        delay(200)
        sink.emit(UiState(false, false))

    }
}

/** The liveData{} block MainActivity builds: userIpCoroutine emitting into the LiveData. */
class UserIpCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        userIpCoroutine(viewModel, StateSink { (p1 as LiveDataScope<UiState>).emit(it) })
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
