package com.beldanix.flzka.viewmodel

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The settings screen's store (the stored rating) and whether the rate panel shows. */
class SettingViewModel(@JvmField val dataStore: DataStore<Preferences>) : ViewModel() {
    @JvmField val showRate = MutableLiveData(false)
    @JvmField val observedFlag = MutableLiveData(false)

    fun setShowRateDialog(show: Boolean) {
        showRate.value = show
    }
}
