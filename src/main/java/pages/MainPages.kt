package pages

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.splash.tasks.TaskBlock
import beans.VpnState
import com.beldanix.flzka.model.UiState
import com.beldanix.flzka.ui.page.MainActivity
import com.beldanix.flzka.ui.page.ResultActivity
import com.beldanix.flzka.viewmodel.MainViewModel
import com.beldanix.flzka.viewmodel.ResultViewModel
import com.beldanix.flzka.viewmodel.SelectViewModel
import com.beldanix.flzka.viewmodel.SettingViewModel
import com.beldanix.flzka.viewmodel.SplashViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ViewModelFactory(private val dataStore: DataStore<Preferences>) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        SelectViewModel::class.java -> SelectViewModel(dataStore)
        ResultViewModel::class.java -> ResultViewModel(dataStore)
        SettingViewModel::class.java -> SettingViewModel(dataStore)
        SplashViewModel::class.java -> SplashViewModel(dataStore)
        else -> MainViewModel(dataStore)
    } as T
}

/** Mode 0 keeps the stored server index in activity.mode; mode 1 takes the geo-IP decision. */
class MainObserver(private val activity: MainActivity, private val mode: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        if (mode == 0) {
            activity.mode = value as Int
        } else if (!(value as UiState).shouldSendPong && activity.connectionState == 1) {
            // A negative decision fails the connection that is still being set up.
            activity.disconnect()
        }
    }
}

/** Shows the privacy prompt when the stored user region is a blocked one. */
class CountryIssueObserver(private val activity: MainActivity) : Observer<String> {
    override fun onChanged(value: String) {
        if (activity.viewModel.isBlockedCountry(value)) activity.viewModel.setBusy(true)
    }
}

/** The VPN permission answer: granted connects. */
class LaunchResultCallback(private val activity: MainActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) activity.connect()
    }
}

/** The connection countdown: without CONNECTED (which cancels it) within 15 s the connection fails. */
class CountDownCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : TaskBlock<Unit>() {
    override suspend fun run() {
        delay(15000)
        withContext(Dispatchers.Main) { activity.disconnect() }
    }
}

/** What follows CONNECTED of a connect the user started: the connected state, then the result screen. */
class ConnectedCallback(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.vpnStateData.value = VpnState(2, false, false)
        activity.startActivity(Intent(activity, ResultActivity::class.java).putExtra("result_type", 1))
    }
}
