package app.splash.tasks

import android.util.Log
import com.beldanix.flzka.model.UiState
import com.beldanix.flzka.state.StateSink
import com.beldanix.flzka.viewmodel.MainViewModel
import kotlinx.coroutines.delay

suspend fun userIpCoroutine(viewModel: MainViewModel, sink: StateSink<UiState>){
    try {
        // 执行网络请求
         sink.emit(viewModel.fetchGeoIpDecision())
    }
    catch (e: Exception){
        Log.e("http_error", e.message ?: "")
        viewModel.stopVpn()
        delay(200)
        sink.emit(UiState(false, false))

    }
}
