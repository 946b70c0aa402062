package com.beldanix.flzka.viewmodel

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The select screen's store (the rows write the chosen server to it) and its banner flag. */
class SelectViewModel(@JvmField val dataStore: DataStore<Preferences>) : ViewModel() {
    /** Set once a banner has loaded; the screen then adds it under the list. */
    @JvmField val isUpdate = MutableLiveData(false)
}
