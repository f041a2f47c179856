// Part of the stand-in server (StubServer.kt): the user's transactions and account statement. The
// server keeps one ledger, the home state's account (StubServer.home.ledger): each posting (a top-up, a
// transfer, a trade, a card's fee) moves its wallet's balance, which the home shows, and the list,
// details and statement answers are computed from the ledger and the request's page, size and filters.
// `failing` makes its endpoints answer 503 (the app's error states and retry).
package stubserver

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/** One posting on a wallet of the user's account. amount is signed: below zero the user pays. */
class LedgerRecord(
    val documentId: Long,
    val title: String,
    val amount: Double,
    val network: String,
    val walletType: String,
    val status: String,
    val counterparty: String,
    val dateTime: Long,
    val balanceAfter: Double,
    /** A wealth wallet's posting: what it cost or paid in rials, and when a sale's rials are paid out (millis). */
    val value: Double? = null,
    val payoutAt: Long? = null,
    /** Where a transfer went: the card, deposit or IBAN it was sent to (none for a top-up, a trade or a fee). */
    val destination: String? = null,
) {
    val id get() = "TX$documentId"
    val trackerId get() = "TRK${documentId * 7919 % 1_000_000}"
}

/** The postings of the user's wallets, newest last, and whether the list endpoints fail. */
class Ledger {
    val records = CopyOnWriteArrayList<LedgerRecord>()
    @Volatile var failing = false

    /** The pages served, as "path?query", oldest first. */
    val requests = CopyOnWriteArrayList<String>()
    private val nextId = AtomicLong(1000)

    @Synchronized
    fun post(title: String, amount: Double, network: String, walletType: String = "RIAL", status: String = "COMPLETED",
             counterparty: String = title, value: Double? = null, payoutDelay: Long? = null, destination: String? = null): LedgerRecord {
        val balance = balance(walletType) + if (status == "FAILED") 0.0 else amount
        val now = System.currentTimeMillis()
        return LedgerRecord(nextId.incrementAndGet(), title, amount, network, walletType, status, counterparty, now, balance,
            value, payoutDelay?.let { now + it }, destination).also { records.add(it) }
    }

    /** A wallet's balance: the balance after its newest posting (none: zero). */
    fun balance(walletType: String): Double = records.lastOrNull { it.walletType == walletType }?.balanceAfter ?: 0.0
}

private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC)

private fun query(exchange: HttpExchange): Map<String, String> =
    exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

private fun unit(record: LedgerRecord) = if (record.walletType == "RIAL") "Rial" else "gram"

private fun item(record: LedgerRecord) = mapOf(
    "id" to record.id, "internalId" to "I${record.documentId}", "entityId" to record.documentId.toString(),
    "documentId" to record.documentId.toString(), "trackerId" to record.trackerId, "title" to record.title,
    "amount" to record.amount, "dateTime" to TIME.format(Instant.ofEpochMilli(record.dateTime)),
    "type" to if (record.amount < 0) "WITHDRAW" else "DEPOSIT", "recordType" to record.network,
    "status" to record.status, "amountDisplayUnit" to unit(record),
)

private fun statementEntry(record: LedgerRecord) = mapOf(
    "documentId" to record.documentId, "entityId" to record.documentId, "internalId" to "I${record.documentId}",
    "recordType" to record.network, "type" to if (record.amount < 0) "WITHDRAW" else "DEPOSIT", "status" to record.status,
    "transferMethod" to record.network, "amount" to Math.abs(record.amount), "amountToman" to Math.abs(record.amount) / 10,
    "currency" to "IRR", "balanceAfter" to record.balanceAfter, "dateTime" to record.dateTime, "isFinal" to (record.status != "PENDING"),
    "reversal" to false, "debtor" to (record.amount < 0),
    "display" to mapOf("title" to record.title, "subtitle" to record.counterparty, "amount" to "%,.0f".format(Math.abs(record.amount)),
        "amountUnit" to unit(record), "sign" to if (record.amount < 0) "-" else "+", "date" to TIME.format(Instant.ofEpochMilli(record.dateTime)).substringBefore('T'),
        "time" to TIME.format(Instant.ofEpochMilli(record.dateTime)).substringAfter('T'), "status" to record.status),
)

/** Pages count from zero; a page past the end is empty. */
private fun <T> page(all: List<T>, page: Int, size: Int): List<T> =
    if (size <= 0 || page < 0) emptyList() else all.drop(page * size).take(size)

fun StubServer.transactionEndpoints(exchange: HttpExchange, method: String, path: String, json: Any?): Boolean {
    val transactions = "/api/v1/app/transactions"
    val statement = "/api/v1/app/statement"
    val detail = method == "GET" && path.startsWith("$transactions/") && path.count { it == '/' } == 5
    val statementDetail = method == "GET" && path.startsWith("$statement/") && path.count { it == '/' } == 5
    if (!(method == "GET" && (path == transactions || path == statement)) && !detail && !statementDetail) return false
    if (!authorized(exchange)) {
        respond(exchange, 401, mapOf("message" to "unauthorized"))
        return true
    }
    val ledger = home.ledger
    val params = query(exchange)
    if (ledger.failing) {
        respond(exchange, 503, mapOf("message" to "service unavailable"))
        return true
    }
    when {
        path == transactions || path == statement -> {
            ledger.requests.add(path + "?" + exchange.requestURI.rawQuery.orEmpty())
            val number = params["page"]?.toIntOrNull() ?: 0
            val size = params["size"]?.toIntOrNull() ?: 20
            // Newest first; the list filters by network (ALL: every one) and wallet type, the statement is the rial wallet's.
            val records = ledger.records.reversed().filter {
                if (path == statement) it.walletType == "RIAL"
                else (params["network"].let { n -> n == null || n == "ALL" || n == it.network }) &&
                    (params["wallet-type"].let { w -> w == null || w == it.walletType })
            }
            val totalPages = if (size <= 0) 0 else (records.size + size - 1) / size
            val content = page(records, number, size).map { if (path == statement) statementEntry(it) else item(it) }
            respond(exchange, 200, mapOf("content" to content, "pageNumber" to number, "pageSize" to size,
                "totalElements" to records.size, "totalPages" to totalPages) +
                if (path == statement) mapOf("last" to (number >= totalPages - 1)) else emptyMap())
        }
        detail -> {
            val record = ledger.records.firstOrNull { it.id == path.substringAfterLast('/') }
            if (record == null) respond(exchange, 404, mapOf("message" to "no such transaction"))
            else respond(exchange, 200, mapOf(
                "trackerId" to record.trackerId, "transactionId" to record.id, "status" to record.status,
                "operationType" to when {
                    record.walletType != "RIAL" -> if (record.amount < 0) "SELL" else "BUY"
                    record.amount < 0 -> "TRANSFER"
                    else -> "DEPOSIT"
                }, "transferMethod" to record.network, "sourceValue" to record.value,
                "deferred" to (record.payoutAt != null), "deferredPayoutAt" to record.payoutAt?.let { TIME.format(Instant.ofEpochMilli(it)) },
                "sourceAmount" to Math.abs(record.amount), "sourceAmountDisplayUnit" to unit(record),
                "message" to if (record.status == "FAILED") "Rejected by the destination bank" else null,
                "createdAt" to record.dateTime, "updatedAt" to record.dateTime,
                "destination" to mapOf("displayUnit" to unit(record), "contact" to mapOf("name" to record.counterparty),
                    "wallet" to record.destination?.let { mapOf("address" to it, "network" to record.network) }),
            ))
        }
        else -> {
            val record = ledger.records.firstOrNull { it.documentId.toString() == path.substringAfterLast('/') }
            if (record == null || params["debtor"]?.toBooleanStrictOrNull() != record.amount < 0) {
                respond(exchange, 404, mapOf("message" to "no such statement entry"))
            } else {
                val entry = statementEntry(record)
                val rows = listOf("Tracking number" to record.trackerId, "Network" to record.network,
                    "Counterparty" to record.counterparty, "Balance after" to "%,.0f".format(record.balanceAfter))
                respond(exchange, 200, entry + mapOf("trackingNumber" to record.trackerId, "description" to record.title,
                    "disclaimer" to if (record.status == "PENDING") "The bank has not settled this entry yet" else null,
                    "display" to (entry["display"] as Map<*, *>) + mapOf("sections" to listOf(mapOf("title" to "Details",
                        "rows" to rows.map { (label, value) -> mapOf("key" to label, "label" to label, "value" to value, "copyable" to (value == record.trackerId)) })))))
            }
        }
    }
    return true
}
