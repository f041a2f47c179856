package com.syrevio.password.data

import unnamed.PreferenceStore
import unnamed.key

/** The password kept in the app's store; clear() forgets it once a recovery has replaced it. */
class ConfirmationGateway(private val store: PreferenceStore) {

    suspend fun clear() {
        store.editPreferences { it.remove(store.key(String::class.java, PASSWORD_KEY)) }
    }

    companion object {
        const val PASSWORD_KEY = "password"
    }
}
