package unnamed

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.InvalidationTracker
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteStatement
import com.syrevio.transaction.data.local.TransactionDatabase
import com.syrevio.transaction.data.network.response.StatementItem
import com.syrevio.transaction.data.network.response.TransactionItem
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import retrofit2.HttpException

private const val COLUMNS = "id, internalId, entityId, documentId, trackerId, title, amount, dateTime, type, recordType, status, amountDisplayUnit, settlementStatus"

private fun SQLiteStatement.textOrNull(index: Int) = if (isNull(index)) null else getText(index)

private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) = if (value == null) bindNull(index) else bindText(index, value)

/** TransactionDao on Room's connection API, written the way Room generates it. */
class TransactionDao_Impl(private val __db: RoomDatabase) : TransactionDao {

    override fun pagingSource(query: String): PagingSource<Int, TransactionItem> = CachedTransactionsPagingSource(__db, query)

    /** One page of the query's cached rows (offset and limit as parameters) and the count of all its rows. */
    suspend fun page(query: String, offset: Int, limit: Int): Pair<List<TransactionItem>, Int> =
        performSuspending(__db, true, false) { connection ->
            val count = connection.prepare("SELECT COUNT(*) FROM transactions WHERE `query` = ?").use {
                it.bindText(1, query)
                it.step()
                it.getLong(0).toInt()
            }
            val rows = connection.prepare("SELECT $COLUMNS FROM transactions WHERE `query` = ? ORDER BY position LIMIT ? OFFSET ?").use { statement ->
                statement.bindText(1, query)
                statement.bindLong(2, limit.toLong())
                statement.bindLong(3, offset.toLong())
                val result = ArrayList<TransactionItem>()
                while (statement.step()) {
                    result.add(TransactionItem(statement.getText(0), statement.textOrNull(1), statement.textOrNull(2),
                        statement.textOrNull(3), statement.textOrNull(4), statement.textOrNull(5),
                        if (statement.isNull(6)) null else statement.getDouble(6), statement.textOrNull(7),
                        statement.textOrNull(8), statement.textOrNull(9), statement.textOrNull(10),
                        statement.textOrNull(11), statement.textOrNull(12)))
                }
                result
            }
            rows to count
        }

    override suspend fun insertAll(query: String, items: List<TransactionItem>, firstPosition: Int) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO transactions ($COLUMNS, position, `query`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)").use { statement ->
                items.forEachIndexed { index, item ->
                    val texts = listOf(item.id.orEmpty(), item.internalId, item.entityId, item.documentId, item.trackerId, item.title)
                    texts.forEachIndexed { column, value -> statement.bindTextOrNull(column + 1, value) }
                    item.amount?.let { statement.bindDouble(7, it) } ?: statement.bindNull(7)
                    listOf(item.dateTime, item.type, item.recordType, item.status, item.amountDisplayUnit, item.settlementStatus)
                        .forEachIndexed { column, value -> statement.bindTextOrNull(column + 8, value) }
                    statement.bindLong(14, (firstPosition + index).toLong())
                    statement.bindText(15, query)
                    statement.step()
                    statement.reset()
                }
            }
        }
    }

    override suspend fun clear(query: String) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("DELETE FROM transactions WHERE `query` = ?").use {
                it.bindText(1, query)
                it.step()
            }
        }
    }
}

class TransactionRemoteKeyDao_Impl(private val __db: RoomDatabase) : TransactionRemoteKeyDao {

    override suspend fun insertAll(query: String, keys: List<TransactionRemoteKey>) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO transaction_remote_keys (`query`, id, prevKey, nextKey) VALUES (?, ?, ?, ?)").use { statement ->
                for (key in keys) {
                    statement.bindText(1, query)
                    statement.bindText(2, key.id)
                    key.prevKey?.let { statement.bindLong(3, it.toLong()) } ?: statement.bindNull(3)
                    key.nextKey?.let { statement.bindLong(4, it.toLong()) } ?: statement.bindNull(4)
                    statement.step()
                    statement.reset()
                }
            }
        }
    }

    override suspend fun remoteKeyById(query: String, id: String): TransactionRemoteKey? =
        performSuspending(__db, true, false) { connection ->
            connection.prepare("SELECT id, prevKey, nextKey FROM transaction_remote_keys WHERE `query` = ? AND id = ?").use { statement ->
                statement.bindText(1, query)
                statement.bindText(2, id)
                if (!statement.step()) null
                else TransactionRemoteKey(statement.getText(0), if (statement.isNull(1)) null else statement.getLong(1).toInt(),
                    if (statement.isNull(2)) null else statement.getLong(2).toInt())
            }
        }

    override suspend fun clear(query: String) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("DELETE FROM transaction_remote_keys WHERE `query` = ?").use {
                it.bindText(1, query)
                it.step()
            }
        }
    }
}

/**
 * The cached lists of one database, invalidated together when its transactions table changes. Room's tracker
 * keeps the table's triggers while it holds an observer of the table, and drops and makes them again on other
 * threads as that count falls to none and rises, so an observer per list (removed as each list is invalidated,
 * added at the next one's first load) can miss a write that lands meanwhile. This one observer is added once
 * and stays as long as the database.
 */
private class CachedLists : InvalidationTracker.Observer(arrayOf("transactions")) {
    val sources: MutableSet<PagingSource<*, *>> = ConcurrentHashMap.newKeySet()

    override fun onInvalidated(tables: Set<String>) = sources.forEach { it.invalidate() }
}

/** Each database's CachedLists (its tracker holds it). */
private val cachedLists = WeakHashMap<InvalidationTracker, WeakReference<CachedLists>>()

/** This database's CachedLists, added to its tracker (the table's triggers made) before any list reads. */
private fun RoomDatabase.cachedLists(): CachedLists = synchronized(cachedLists) {
    cachedLists[invalidationTracker]?.get() ?: CachedLists().also {
        invalidationTracker.addObserver(it)
        cachedLists[invalidationTracker] = WeakReference(it)
    }
}

/**
 * The cached rows by offset, as Room's paging gives a DAO's PagingSource: a write to the table
 * invalidates it, and Paging then loads again around the position the user has reached.
 */
class CachedTransactionsPagingSource(private val database: RoomDatabase, private val query: String) : PagingSource<Int, TransactionItem>() {
    private val dao = TransactionDao_Impl(database)
    private val registered = AtomicBoolean(false)

    override val jumpingSupported get() = true

    override fun getRefreshKey(state: PagingState<Int, TransactionItem>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionItem> {
        if (registered.compareAndSet(false, true)) {
            val lists = withContext(Dispatchers.IO) { database.cachedLists() }
            lists.sources += this
            registerInvalidatedCallback { lists.sources -= this }
        }
        val key = params.key ?: 0
        val limit = if (params is LoadParams.Prepend) minOf(key, params.loadSize) else params.loadSize
        val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
        val (rows, count) = dao.page(query, offset, limit)
        if (invalid) return LoadResult.Invalid()
        return LoadResult.Page(rows, if (offset <= 0) null else offset,
            if (offset + rows.size >= count) null else offset + rows.size, offset, maxOf(0, count - offset - rows.size))
    }
}

/**
 * Fills the cache from the server a page at a time, for the list of one query (network and wallet type):
 * a refresh starts again at page 0 (the list and its keys emptied), an append fetches the page after the
 * last row's, by its remote key.
 */
@OptIn(ExperimentalPagingApi::class)
class TransactionsRemoteMediator(
    private val api: TransactionApi,
    private val database: TransactionDatabase,
    private val network: String,
    private val walletType: String,
) : RemoteMediator<Int, TransactionItem>() {
    private val transactionDao = DaoProvider(18, database)() as TransactionDao
    private val remoteKeyDao = DaoProvider(19, database)() as TransactionRemoteKeyDao
    val query = "$network|$walletType"

    override suspend fun initialize() = InitializeAction.LAUNCH_INITIAL_REFRESH

    override suspend fun load(loadType: LoadType, state: PagingState<Int, TransactionItem>): MediatorResult {
        val page = when (loadType) {
            LoadType.REFRESH -> 0
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                val last = state.lastItemOrNull() ?: return MediatorResult.Success(endOfPaginationReached = false)
                remoteKeyDao.remoteKeyById(query, last.id.orEmpty())?.nextKey
                    ?: return MediatorResult.Success(endOfPaginationReached = true)
            }
        }
        val size = state.config.pageSize
        return try {
            val response = api.getTransactions(page, size, network, walletType)
            val items = response.content
            val end = items.isEmpty() || response.totalPages?.let { page >= it - 1 } ?: (items.size < size)
            database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    remoteKeyDao.clear(query)
                    transactionDao.clear(query)
                }
                remoteKeyDao.insertAll(query, items.map { TransactionRemoteKey(it.id.orEmpty(), if (page == 0) null else page - 1, if (end) null else page + 1) })
                transactionDao.insertAll(query, items, page * size)
            }
            MediatorResult.Success(endOfPaginationReached = end)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}

/** The account statement's entries, page by page from the server (pages count from zero). */
class StatementPagingSource(private val api: TransactionApi) : PagingSource<Int, StatementItem>() {
    override fun getRefreshKey(state: PagingState<Int, StatementItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StatementItem> {
        val page = params.key ?: 0
        return try {
            val response = api.getStatement(page, params.loadSize)
            LoadResult.Page(response.content.orEmpty(), if (page == 0) null else page - 1,
                if (response.isLastPage(page)) null else page + 1)
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}

/** The transactions' and the statement's data: lists paged from the server (details: ComponentAdapter's roles). */
class TransactionsRepository(private val api: TransactionApi, private val database: TransactionDatabase) {

    /** The transactions of one network (ALL: every one) and wallet type, through the Room cache. */
    @OptIn(ExperimentalPagingApi::class)
    fun transactions(network: String, walletType: String): Flow<PagingData<TransactionItem>> {
        val mediator = TransactionsRemoteMediator(api, database, network, walletType)
        return Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false), remoteMediator = mediator) {
            (DaoProvider(18, database)() as TransactionDao).pagingSource(mediator.query)
        }.flow
    }

    fun statement(): Flow<PagingData<StatementItem>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)) { StatementPagingSource(api) }.flow

    companion object {
        const val PAGE_SIZE = 10
    }
}
