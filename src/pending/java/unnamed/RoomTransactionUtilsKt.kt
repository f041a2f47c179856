package unnamed

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

/**
 * Helpers for Room transactions, FTS trigger cleanup and message ownership checks.
 */

val defaultInsets = k78(0.16f, 0.10f, 0.08f, 0.10f)

fun currentThreadId(): Long = Thread.currentThread().id

/**
 * Drops the FTS content-sync triggers created by Room.
 */
fun dropFtsSyncTriggers(database: va8) =
    buildList {
        // All names are collected before any DROP runs, so the cursor is closed before the schema
        // changes.
        val cursor = database.d1("SELECT name FROM sqlite_master WHERE type = 'trigger'")
        // use() closes the cursor even if reading a row throws.
        cursor.use { while (it.b1()) add(it.u0(0)) }
    }.filter { it.startsWith("room_fts_content_sync_") }.forEach { trigger ->
        executeStatement(database, "DROP TRIGGER IF EXISTS $trigger")
    }

/**
 * Picks the coroutine context in which work on [database] runs.
 */
suspend fun resolveTransactionContext(
    database: x78,
    forcePropagateChain: Boolean,
): CoroutineContext {
    // e is the context held by the current transaction element, or null when there is none.
    val transactionElement = coroutineContext[cw9.b]
    val e = transactionElement?.a

    // When m() holds, an existing transaction context wins. Without one, forcePropagateChain picks
    // transactionContext over the plain scope context.
    return if (database.m()) {
        if (e != null) {
            database.coroutineScope.coroutineContext + e
        } else if (forcePropagateChain) {
            database.transactionContext
        } else {
            database.coroutineScope.coroutineContext
        }
    } else {
        // Otherwise the scope context is used, with the transaction context added only when one
        // exists.
        database.coroutineScope.coroutineContext + (e ?: EmptyCoroutineContext)
    }
}

/** Checks whether the given message was authored by the given user. */
fun isSentBy(
    message: Message,
    user: User?,
) = user?.id == message.user.id

/**
 * Runs [block] on [database], blocking the calling thread until it completes.
 *
 * @param inTx    whether the block runs inside a transaction.
 * @param Uparam  second flag handed on to the block runner.
 * @param block   the code to run.
 */
fun runInTransactionScope(
    database: x78,
    inTx: Boolean,
    Uparam: Boolean,
    block: jo3,
): Any? {
    database.a()
    database.b()
    // Falls back to EmptyCoroutineContext when i holds no context.
    val context = database.i.get() ?: EmptyCoroutineContext
    return dsb.e(
        t52(
            context,
            database,
            Uparam,
            inTx,
            block,
            null,
        ),
    )
}

/** Runs [block] in a transaction on this database. */
suspend fun x78.runTransaction(
    block: uf,
): Any? =
    if (m()) {
        jwa.j(
            uf(this, block, null, 3),
            this,
        )
    } else if (m() && p() && n()) {
        s(false, w52(this, null, block, 1))
    } else {
        withContext(
            resolveTransactionContext(this, true),
            n02(null, block, this),
        )
    }

/** Runs [block] on this database, as a read or write call. */
suspend fun x78.runTransactionBlock(
    isReadCall: Boolean,
    runInner: Boolean,
    block: jo3,
): Any? =
    if (m() && p() && n()) {
        s(
            isReadCall,
            r52(
                runInner,
                isReadCall,
                this@runTransactionBlock,
                null,
                block,
                1,
            ),
        )
    } else {
        withContext(
            resolveTransactionContext(
                database = this,
                forcePropagateChain = runInner,
            ),
            s52(
                null,
                this@runTransactionBlock,
                isReadCall,
                runInner,
                block,
            ),
        )
    }
