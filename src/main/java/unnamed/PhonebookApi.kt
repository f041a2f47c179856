/*
 * Declares the suspend calls that send either a full contact list or a contact diff to the
 * phonebook endpoints.
 */
package unnamed

import com.syrevio.phonebook.data.network.request.ContactDiffRequest
import com.syrevio.phonebook.data.network.request.ContactRequest

interface PhonebookApi {
    @ho6("phonebook/sync")
    suspend fun syncContacts(
        @om0 contacts: List<ContactRequest>,
    ): v48<Unit>

    @ho6("phonebook/diff")
    suspend fun syncDiff(
        @om0 diff: ContactDiffRequest,
    ): v48<Unit>
}
