package com.beldanix.flzka.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The select screen's store (the rows write the chosen server to it) and its banner flag. */
class SelectViewModel(@JvmField val dataStore: f3.i_2<i3.d_2>) : ViewModel() {
    /** Set once a banner has loaded; the screen then adds it under the list. */
    @JvmField val isUpdate = MutableLiveData(false)
}
