package unnamed

import androidx.paging.PagingSource
import androidx.room.util.performSuspending
import com.syrevio.transaction.data.local.TransactionDatabase
import com.syrevio.transaction.data.network.response.TransactionItem
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlinx.coroutines.runBlocking

// The transaction cache's DAOs: each list's rows in the server's order, and the page keys of each row. A list
// is named by its query (the filters that the server was asked with), so lists of other filters stay apart.
interface TransactionDao {
    /** The query's cached rows in the server's order, as a PagingSource that reloads when the table changes. */
    fun pagingSource(query: String): PagingSource<Int, TransactionItem>

    /** Stores the query's rows, the first at position firstPosition of its list. */
    suspend fun insertAll(query: String, items: List<TransactionItem>, firstPosition: Int)

    suspend fun clear(query: String)
}

/** The pages (by number) before and after the page that brought a row. */
data class TransactionRemoteKey(val id: String, val prevKey: Int?, val nextKey: Int?)

interface TransactionRemoteKeyDao {
    suspend fun insertAll(query: String, keys: List<TransactionRemoteKey>)

    suspend fun remoteKeyById(query: String, id: String): TransactionRemoteKey?

    suspend fun clear(query: String)
}
interface DepositTransactionDao
interface DepositTransactionRemoteKeyDao
interface AssetTransactionDao
interface AssetTransactionRemoteKeyDao

/** Builds the transaction database's DAO with the given id (18 to 23). */
class DaoProvider(private val kind: Int, private val database: RoomDatabase) : () -> Any {
    override fun invoke(): Any = when (kind) {
        18 -> TransactionDao_Impl(database)
        19 -> TransactionRemoteKeyDao_Impl(database)
        20 -> object : DepositTransactionDao {}
        21 -> object : DepositTransactionRemoteKeyDao {}
        22 -> object : AssetTransactionDao {}
        else -> object : AssetTransactionRemoteKeyDao {}
    }
}

/** A value made on first use and then kept. */
class LazyValue<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)

/** Empties the given tables of a database in one transaction. */
class DatabaseAction(
    private val database: RoomDatabase,
    private val tableNames: Array<String>,
    private val continuation: Any?,
    private val kind: Int,
) {
    suspend fun run() {
        performSuspending(database, false, true) { connection ->
            for (table in tableNames) connection.execSQL("DELETE FROM `$table`")
        }
    }
}

object BlockingCalls {
    /** Runs the action on this thread and waits for it. */
    @JvmStatic
    fun runUninterruptible(action: DatabaseAction) = runBlocking { action.run() }
}

/** Creates the transaction cache's six tables: the cached items and the paging keys of each list. */
class TransactionDatabaseOpenDelegate(private val database: RoomDatabase) :
    RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        for (prefix in PREFIXES) {
            connection.execSQL("CREATE TABLE IF NOT EXISTS `${prefix}transactions` (`query` TEXT NOT NULL, `id` TEXT NOT NULL, `internalId` TEXT, `entityId` TEXT, `documentId` TEXT, `trackerId` TEXT, `title` TEXT, `amount` REAL, `dateTime` TEXT, `type` TEXT, `recordType` TEXT, `status` TEXT, `amountDisplayUnit` TEXT, `settlementStatus` TEXT, `position` INTEGER NOT NULL, PRIMARY KEY(`query`, `id`))")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `${prefix}transaction_remote_keys` (`query` TEXT NOT NULL, `id` TEXT NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`query`, `id`))")
        }
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        for (prefix in PREFIXES) {
            connection.execSQL("DROP TABLE IF EXISTS `${prefix}transactions`")
            connection.execSQL("DROP TABLE IF EXISTS `${prefix}transaction_remote_keys`")
        }
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) {
        (database as TransactionDatabase).initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)

    private companion object {
        const val IDENTITY_HASH = "3b9e5d7f1a2c4e6b8d0f1a3c5e7b9d2f"
        val PREFIXES = arrayOf("", "deposit_", "asset_")
    }
}
