package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.beldanix.flzka.viewmodel.SettingViewModel

class SettingViewModelFactory(private val dataStore: f3.i_2<i3.d_2>) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SettingViewModel(dataStore) as T
}
