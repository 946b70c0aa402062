package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.appDataStore by preferencesDataStore("settings")

/** The app's one preferences DataStore (one file, one instance per process). */
object PrefsDataStore {
    @JvmStatic
    fun get(context: Context): DataStore<Preferences> = context.applicationContext.appDataStore
}

/** The SharedPreferences holding allowed_apps and counter. */
object Prefs {
    fun of(context: Context): SharedPreferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
}
