package com.beldanix.flzka.viewmodel

import a9.SpeedResult
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The result screen's store, the engine's state ("connected" or "Not connected"), speeds and banner flag. */
class ResultViewModel(@JvmField val dataStore: DataStore<Preferences>) : ViewModel() {
    @JvmField val connectionState = MutableLiveData<String>()
    @JvmField val speedResult = MutableLiveData<SpeedResult>()
    @JvmField val showAd = MutableLiveData(false)

    /** The engine reports from its own thread, hence postValue. */
    fun updateStatus(status: String) {
        connectionState.postValue(status)
    }
}
