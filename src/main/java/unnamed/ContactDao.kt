/*
 * Keeps a local table of phone-book contacts keyed by phone number, read and written through
 * Room's connection API. ContactDao_Impl's three methods each prepare one SQL statement on a
 * connection handed out by performSuspending. PhonebookOpenDelegate creates the table they use,
 * and its phoneNumber primary key is what lets upsertAll replace a row instead of adding a second
 * one.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** One contact of the phone book as last sent to the server (table phonebook_contacts). */
data class ContactEntity(val phoneNumber: String, val displayName: String)

/** The phone book's record of what the server already holds. */
interface ContactDao {
    suspend fun getAll(): List<ContactEntity>

    suspend fun upsertAll(contacts: List<ContactEntity>)

    suspend fun deleteByPhoneNumbers(phoneNumbers: List<String>)
}

/** ContactDao on Room's connection API, written the way Room generates it. */
class ContactDao_Impl(private val __db: RoomDatabase) : ContactDao {

    /**
     * Runs read-only and outside a transaction; rows come back sorted by phone number, and an
     * empty table gives an empty list.
     */
    override suspend fun getAll(): List<ContactEntity> =
        performSuspending(__db, true, false) { connection ->
            connection.prepare("SELECT phoneNumber, displayName FROM phonebook_contacts ORDER BY phoneNumber").use { statement ->
                val result = ArrayList<ContactEntity>()
                while (statement.step()) {
                    result.add(ContactEntity(statement.getText(0), statement.getText(1)))
                }
                result
            }
        }

    /**
     * Runs writable and in one transaction, so the whole list is written together; an empty list
     * prepares the statement and writes nothing.
     */
    override suspend fun upsertAll(contacts: List<ContactEntity>) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO phonebook_contacts (phoneNumber, displayName) VALUES (?, ?)").use { statement ->
                for (contact in contacts) {
                    statement.bindText(1, contact.phoneNumber)
                    statement.bindText(2, contact.displayName)
                    // INSERT OR REPLACE hits the primary key, so a stored number's name is
                    // overwritten, e.g. a stored 555 Ann becomes 555 Anna.
                    statement.step()
                    // Resets the statement so the same prepared statement can be bound and run
                    // again for the next contact.
                    statement.reset()
                }
            }
        }
    }

    override suspend fun deleteByPhoneNumbers(phoneNumbers: List<String>) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("DELETE FROM phonebook_contacts WHERE phoneNumber = ?").use { statement ->
                for (phoneNumber in phoneNumbers) {
                    // A number that is not in the table deletes nothing and raises no error.
                    statement.bindText(1, phoneNumber)
                    statement.step()
                    statement.reset()
                }
            }
        }
    }
}

/** Creates and checks the phone book's one table. */
class PhonebookOpenDelegate(private val database: RoomDatabase) :
    RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `phonebook_contacts` (`phoneNumber` TEXT NOT NULL, `displayName` TEXT NOT NULL, PRIMARY KEY(`phoneNumber`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // Only the contacts table is dropped; room_master_table stays.
        connection.execSQL("DROP TABLE IF EXISTS `phonebook_contacts`")
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) {}

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)

    private companion object {
        const val IDENTITY_HASH = "7d1c3f0a6e4b2c9d8f5a1b3c0e2d4f6a"
    }
}
