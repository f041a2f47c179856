package com.syrevio.password.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

/** The password kept on the device; clear() forgets it once a recovery has replaced it. */
class ConfirmationGateway(private val dataStore: DataStore<Preferences>) {

    suspend fun clear() {
        dataStore.edit { it.remove(PASSWORD_KEY) }
    }

    companion object {
        @JvmField
        val PASSWORD_KEY: Preferences.Key<String> = stringPreferencesKey("password")
    }
}
