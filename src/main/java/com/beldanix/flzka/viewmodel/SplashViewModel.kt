package com.beldanix.flzka.viewmodel

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.splash.tasks.SetOpeCoroutine
import app.splash.tasks.SetSpTimeCoroutine
import app.splash.tasks.UserIpCoroutine2
import kotlinx.coroutines.Dispatchers

class SplashViewModel(val dataStore: DataStore<Preferences>) : ViewModel() {
    suspend fun setOpeCoroutine() = SetOpeCoroutine(this)()
    suspend fun setSpTimeCoroutine() = SetSpTimeCoroutine(this)()

    /** Looks the user's IP up once it is observed, stores region and country, emits the region. */
    val userCountryCodeLiveData: LiveData<String> = liveData(Dispatchers.IO) { UserIpCoroutine2(this@SplashViewModel)(this) }
}
