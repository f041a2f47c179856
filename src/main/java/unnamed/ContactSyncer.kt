/*
 * Pushes the device's phone book to the server and keeps a local copy of what was sent.
 * ContextFlagHolder reads number-to-name pairs from the contacts provider. ContactSyncer compares
 * them with ContactDao's rows and the phonebook_synced flag, sending the full book on the first
 * run and only added, renamed and removed numbers afterwards; the rows and the flag change only
 * after the server call succeeds.
 */
package unnamed

import android.content.Context
import android.provider.ContactsContract
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.syrevio.phonebook.data.network.request.ContactDiffRequest
import com.syrevio.phonebook.data.network.request.ContactRequest
import kotlinx.coroutines.flow.first
import retrofit2.HttpException

/** Reads the device's phone book. */
class ContextFlagHolder(val context: Context, val flag: Boolean) {

    /** Every phone number with its contact's name; a number listed twice keeps its first name. */
    fun readContacts(): List<ContactRequest> {
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        )
        // Insertion-ordered, so the result follows the cursor, and putIfAbsent keeps the first
        // name for a repeated number; numbers are only trimmed, so "555 1234" and "5551234" stay
        // two entries.
        val contacts = LinkedHashMap<String, String>()
        // A null cursor skips the loop and gives an empty list.
        context.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val number = cursor.getString(0)?.trim().orEmpty()
                if (number.isNotEmpty()) contacts.putIfAbsent(number, cursor.getString(1).orEmpty())
            }
        }
        return contacts.map { ContactRequest(it.key, it.value) }
    }
}

/**
 * Syncs the device's phone book with the server: the whole book once, then only what changed since
 * the contacts recorded in ContactDao, which is updated after the server has taken the change.
 */
class ContactSyncer(
    private val phonebookApi: PhonebookApi,
    private val contactDao: ContactDao,
    private val contacts: ContextFlagHolder,
    private val dataStore: DataStore<Preferences>,
) {

    suspend fun isSynced(): Boolean = dataStore.data.first()[SYNCED_KEY] == true

    suspend fun sync() {
        val device = contacts.readContacts().associate { it.phoneNumber to it.displayName }
        val recorded = contactDao.getAll().associate { it.phoneNumber to it.displayName }
        // Worked out before the branch, so even the first full sync clears rows for numbers gone
        // from the device.
        val removed = recorded.keys.filter { it !in device }
        if (!isSynced()) {
            phonebookApi.syncContacts(device.map { ContactRequest(it.key, it.value) }).requireSuccess()
        } else {
            val added = device.filterKeys { it !in recorded }.map { ContactRequest(it.key, it.value) }
            // Catches a kept number with a new name, e.g. recorded 555 Ann and device 555 Anna.
            val updated = device.filter { it.key in recorded && recorded[it.key] != it.value }.map { ContactRequest(it.key, it.value) }
            // With nothing changed it returns without a request and leaves the record and flag
            // alone.
            if (added.isEmpty() && updated.isEmpty() && removed.isEmpty()) return
            phonebookApi.syncDiff(ContactDiffRequest(added, updated, removed)).requireSuccess()
        }
        // Reached only once requireSuccess passed; a thrown HttpException leaves the record as it
        // was, so the next sync finds the same difference again.
        contactDao.deleteByPhoneNumbers(removed)
        contactDao.upsertAll(device.map { ContactEntity(it.key, it.value) })
        dataStore.edit { it[SYNCED_KEY] = true }
    }

    private fun v48<Unit>.requireSuccess() {
        if (!isSuccessful) throw HttpException(this)
    }

    companion object {
        @JvmField
        val SYNCED_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("phonebook_synced")
    }
}
