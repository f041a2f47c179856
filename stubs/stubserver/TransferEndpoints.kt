// Stand-in for the app's server (see StubServer.kt): the transfer and top-up endpoints. The server
// keeps the signed-in user's wallet, the cards and deposits it knows (their owners and balances), the
// recent destinations and the transactions in memory, and computes each answer from the requests:
// a lookup finds a known card, the limitations check the amount against the balance and the limits,
// initiate signs a pending transfer, perform asks for the transaction PIN, verify checks it and moves
// the money; a top-up's bank page (the redirect URL) pays it and raises the balance.
// The wallet balance is the home group's account ledger (StubServer.home), which each transfer and
// top-up posts to: the user's history (TransactionEndpoints.kt) is that ledger.
package stubserver

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** The transfer group's state on one server. */
class TransferState(private val home: HomeState) {
    /** The signed-in user's wallet: its balance in rials (the home state's ledger). */
    val balance: Long get() = home.balance
    @Volatile var walletAddress = "6219861000000001"
    val ownerName = "Wallet owner"

    /** The transaction PIN that verify checks (set where the user sets it). */
    @Volatile var transactionPin = "1234"

    /** The per-transfer limits and the fee of a card-to-card transfer. */
    @Volatile var minAmount = 1_000L
    @Volatile var maxAmount = 30_000_000L
    @Volatile var fee = 0L

    /** Cards (number to owner) and deposits (account number or IBAN to owner) that the lookups know. */
    val cards = ConcurrentHashMap(mapOf("6037991234567890" to "Sara Ahmadi", "5022291012345678" to "Reza Karimi"))
    val deposits = ConcurrentHashMap(mapOf("0102680020817909" to "Reza Karimi", "IR820540102680020817909002" to "Reza Karimi"))

    /** What each known card or deposit has received. */
    val received = ConcurrentHashMap<String, Long>()

    class Transfer(
        val trackerId: String, val transactionId: String, val signature: String, val amount: Long,
        val destination: String, val destinationType: String, val destinationName: String, val note: String?,
    ) {
        @Volatile var status = "INITIATED"
        @Volatile var failedPins = 0
        /** The reason given for a transfer to a deposit. */
        @Volatile var purpose: String? = null
        @Volatile var createdAt = System.currentTimeMillis()
    }

    val transfers = ConcurrentHashMap<String, Transfer>()

    /** Destinations that money went to, the latest first (type, value, owner). */
    val recent: MutableList<Triple<String, String, String>> = CopyOnWriteArrayList()

    class TopUp(val id: String, val amount: Long) { @Volatile var paid = false }

    val topUps = ConcurrentHashMap<String, TopUp>()

    fun ownerOf(type: String?, address: String): String? =
        if (type.equals("CARD", true)) cards[address] else deposits[address] ?: cards[address]
}

private val states: MutableMap<StubServer, TransferState> = Collections.synchronizedMap(WeakHashMap())

val StubServer.transfers: TransferState get() = states.getOrPut(this) { TransferState(home) }

private fun query(exchange: HttpExchange): Map<String, String> =
    exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

private fun Any?.field(vararg path: String): Any? =
    path.fold(this) { value, name -> (value as? Map<*, *>)?.get(name) }

/** The amount of a request: a JSON number, or null when it is missing. */
private fun amountOf(json: Any?): Long? = (json.field("amount") as? Number)?.toLong()

fun StubServer.transferEndpoints(exchange: HttpExchange, method: String, path: String, json: Any?): Boolean {
    val state = transfers
    val app = "/api/v1/app"
    // The bank's page of a top-up: not the app's API, the browser opens it.
    if (method == "GET" && path.startsWith("/topup/pay/")) {
        val topUp = state.topUps[path.removePrefix("/topup/pay/")]
        if (topUp == null) {
            respond(exchange, 404, mapOf("message" to "unknown payment"))
        } else {
            if (!topUp.paid) {
                topUp.paid = true
                home.ledger.post("Top-up", topUp.amount.toDouble(), "SHETAB", counterparty = "Bank")
            }
            exchange.responseHeaders.add("Location", "wallet:///topup?success=true&amount=${topUp.amount}")
            respond(exchange, 302, null)
        }
        return true
    }
    val ours = path.startsWith("$app/wallets/lookup/") || path.startsWith("$app/wallets/topup/") ||
        path == "$app/transactions/transfer/destinations/recent" || path.startsWith("$app/transactions/initiate") ||
        path.startsWith("$app/transactions/perform")
    if (!ours) return false
    if (!authorized(exchange)) {
        respond(exchange, 401, mapOf("message" to "unauthorized"))
        return true
    }
    when {
        method == "GET" && path == "$app/wallets/lookup/cards" -> {
            val number = query(exchange)["number"].orEmpty().filter(Char::isDigit)
            respond(exchange, 200, mapOf("items" to listOfNotNull(state.cards[number]?.let { lookupItem("CARD", "SHETAB", number, it) })))
        }
        method == "GET" && path == "$app/wallets/lookup/deposits" -> {
            val params = query(exchange)
            val address = (params["iban"] ?: params["account_number"]).orEmpty().filterNot(Char::isWhitespace).uppercase()
            val type = if (params.containsKey("iban")) "IBAN" else "DEPOSIT"
            respond(exchange, 200, mapOf("items" to listOfNotNull(state.deposits[address]?.let { lookupItem(type, "PAYA", address, it) })))
        }
        method == "GET" && path == "$app/transactions/transfer/destinations/recent" -> {
            val limit = query(exchange)["limit"]?.toIntOrNull() ?: Int.MAX_VALUE
            respond(exchange, 200, mapOf("destinations" to state.recent.take(limit).map { (type, value, name) ->
                mapOf("destinationType" to type, "normalizedValue" to value, "maskedValue" to mask(value),
                    "displayName" to name, "lastUsedAt" to null, "network" to if (type == "CARD") "SHETAB" else "PAYA")
            }))
        }
        method == "POST" && path == "$app/transactions/initiate/limitations" -> {
            val amount = amountOf(json)
            val destination = json.field("destination", "wallet", "address") as String?
            val type = json.field("destination", "wallet", "type") as String?
            val errors = problems(state, amount, type, destination)
            val owner = destination?.let { state.ownerOf(type, it) }
            respond(exchange, 200, mapOf(
                "status" to if (errors.isEmpty()) "OK" else "FAILED",
                "error" to errors.firstOrNull()?.get("message"),
                "validationErrors" to errors,
                "methods" to listOf(mapOf("method" to methodOf(type), "enabled" to errors.isEmpty(), "selected" to true,
                    "fee" to state.fee, "settlementTime" to if (methodOf(type) == "PAYA") "NEXT_CYCLE" else "INSTANT",
                    "transferPurposeRequired" to (methodOf(type) == "PAYA"),
                    "disabledReason" to errors.firstOrNull()?.get("code"), "displayDisabledReason" to errors.firstOrNull()?.get("message"))),
                "selectedMethod" to methodOf(type),
                "review" to mapOf(
                    "source" to participant(state.walletAddress, "WALLET", state.ownerName),
                    "destination" to destination?.let { participant(it, type ?: "CARD", owner) },
                    "amount" to amount, "selectedMethod" to methodOf(type), "transferPurpose" to json.field("transferPurpose"),
                ),
                "limitations" to mapOf("maxTransactionAmount" to state.maxAmount.toDouble(), "minTransactionAmount" to state.minAmount.toDouble(),
                    "availableBalance" to state.balance.toDouble(), "withdrawableBalance" to state.balance.toDouble()),
            ))
        }
        method == "POST" && path == "$app/transactions/initiate" -> {
            val amount = amountOf(json)
            val destination = json.field("destination", "wallet", "address") as String?
            val type = (json.field("destination", "wallet", "type") as String?) ?: "CARD"
            val errors = problems(state, amount, type, destination)
            if (errors.isNotEmpty()) {
                respond(exchange, 400, mapOf("message" to errors.first()["message"], "validationErrors" to errors))
            } else if (methodOf(type) == "PAYA" && (json.field("transferPurpose") as String?).isNullOrBlank()) {
                // A transfer to a deposit (PAYA) gives its reason.
                respond(exchange, 400, mapOf("message" to "A transfer to a deposit needs its reason"))
            } else {
                val transfer = TransferState.Transfer(UUID.randomUUID().toString(), UUID.randomUUID().toString(),
                    UUID.randomUUID().toString(), amount!!, destination!!, type, state.ownerOf(type, destination)!!, json.field("note") as String?)
                transfer.purpose = json.field("transferPurpose") as String?
                state.transfers[transfer.trackerId] = transfer
                respond(exchange, 200, mapOf(
                    "operation" to json.field("operation"), "trackerId" to transfer.trackerId,
                    "source" to participant(state.walletAddress, "WALLET", state.ownerName),
                    "destination" to participant(destination, type, transfer.destinationName),
                    "transactions" to listOf(mapOf("transactionId" to transfer.transactionId, "trackerId" to transfer.trackerId,
                        "signature" to transfer.signature, "sourceAddress" to state.walletAddress, "destinationAddress" to destination,
                        "sourceValue" to amount, "destinationValue" to amount, "totalValue" to amount + state.fee,
                        "verifiable" to true, "status" to transfer.status, "sourceName" to state.ownerName,
                        "destinationName" to transfer.destinationName, "operation" to json.field("operation"))),
                    "expireAt" to transfer.createdAt + 300_000,
                ))
            }
        }
        method == "POST" && path == "$app/transactions/perform" -> {
            val transfer = state.transfers[json.field("trackerId")]
            if (transfer == null || transfer.signature != json.field("signature") || transfer.status != "INITIATED") {
                respond(exchange, 400, mapOf("message" to "invalid signature or tracker"))
            } else {
                transfer.status = "PENDING_VERIFICATION"
                respond(exchange, 200, mapOf("trackerId" to transfer.trackerId, "transactionId" to transfer.transactionId,
                    "verification" to mapOf("enabled" to true, "method" to "PIN", "params" to mapOf("codeLength" to state.transactionPin.length)),
                    "status" to transfer.status, "message" to null, "info" to null, "transferStatus" to null))
            }
        }
        method == "POST" && path == "$app/transactions/perform/verify" -> {
            val transfer = state.transfers[json.field("trackerId")]
            when {
                transfer == null || transfer.transactionId != json.field("transactionId") ->
                    respond(exchange, 404, mapOf("message" to "unknown transaction"))
                transfer.status != "PENDING_VERIFICATION" -> respond(exchange, 409, mapOf("message" to "transaction is ${transfer.status}"))
                json.field("challenge") != state.transactionPin -> {
                    // The third wrong PIN ends the transaction.
                    if (++transfer.failedPins >= 3) transfer.status = "FAILED"
                    respond(exchange, 400, mapOf("message" to "wrong transaction PIN"))
                }
                state.balance < transfer.amount + state.fee -> {
                    transfer.status = "FAILED"
                    respond(exchange, 400, mapOf("message" to "insufficient balance"))
                }
                else -> {
                    state.received.merge(transfer.destination, transfer.amount, Long::plus)
                    transfer.status = "SUCCESS"
                    state.recent.removeIf { it.second == transfer.destination }
                    state.recent.add(0, Triple(transfer.destinationType, transfer.destination, transfer.destinationName))
                    // The account's ledger takes the transfer (its receipt is that record) and its fee.
                    val network = if (transfer.destinationType == "CARD") "SHETAB" else "PAYA"
                    val record = home.ledger.post("Transfer to ${transfer.destinationName}", -transfer.amount.toDouble(), network,
                        counterparty = transfer.destinationName, destination = transfer.destination)
                    if (state.fee > 0) home.ledger.post("Transfer fee", -state.fee.toDouble(), network, counterparty = "Bank")
                    respond(exchange, 200, mapOf("transactionId" to transfer.transactionId, "trackerId" to transfer.trackerId,
                        "message" to "transfer done", "status" to transfer.status, "info" to null,
                        "transferStatus" to mapOf("transferId" to record.id, "status" to transfer.status, "isFinal" to true,
                            "statusLabel" to "Successful", "shareEnabled" to true, "trackingNumber" to record.trackerId,
                            "destinationName" to transfer.destinationName, "destinationAddress" to transfer.destination,
                            "createdAt" to transfer.createdAt, "transferMethod" to methodOf(transfer.destinationType), "transferMethodLabel" to if (methodOf(transfer.destinationType) == "PAYA") "PAYA" else "Card to card",
                            "updatedAt" to System.currentTimeMillis(), "disclaimer" to null, "disclaimerTone" to null, "reason" to null,
                            "nextPollAfterMs" to null)))
                }
            }
        }
        method == "GET" && path == "$app/wallets/topup/info" -> respond(exchange, 200, mapOf(
            "suggestedAmounts" to listOf(1_000_000L, 5_000_000L, 10_000_000L), "maxAmount" to state.maxAmount,
            "maxAmountGuideUrl" to null, "minAmount" to state.minAmount,
        ))
        method == "POST" && path == "$app/wallets/topup/initiate" -> {
            val amount = amountOf(json)
            if (amount == null || amount < state.minAmount || amount > state.maxAmount) {
                respond(exchange, 400, mapOf("message" to "amount must be between ${state.minAmount} and ${state.maxAmount}"))
            } else {
                val topUp = TransferState.TopUp(UUID.randomUUID().toString(), amount)
                state.topUps[topUp.id] = topUp
                respond(exchange, 200, mapOf("redirectUrl" to "${url}topup/pay/${topUp.id}"))
            }
        }
        else -> respond(exchange, 404, mapOf("message" to "no such endpoint: $method $path"))
    }
    return true
}

/** How money reaches the destination: a card at once, a deposit or IBAN by PAYA. */
private fun methodOf(type: String?) = if (type == null || type.equals("CARD", true)) "CARD_TO_CARD" else "PAYA"

/** Why a transfer of amount to destination can't go: the validation errors, none when it can. */
private fun problems(state: TransferState, amount: Long?, type: String?, destination: String?): List<Map<String, String>> {
    fun error(field: String, code: String, message: String) = mapOf("field" to field, "code" to code, "message" to message)
    return listOfNotNull(
        when {
            amount == null || amount <= 0 -> error("amount", "REQUIRED", "Enter an amount")
            amount + state.fee > state.balance -> error("amount", "INSUFFICIENT_BALANCE", "The amount is more than your balance")
            amount > state.maxAmount -> error("amount", "MAX_AMOUNT", "The amount is above the limit of ${state.maxAmount}")
            amount < state.minAmount -> error("amount", "MIN_AMOUNT", "The amount is below the minimum of ${state.minAmount}")
            else -> null
        },
        if (destination == null || state.ownerOf(type, destination) == null) error("destination", "UNKNOWN_DESTINATION", "Unknown destination") else null,
    )
}

private fun lookupItem(type: String, network: String, address: String, owner: String) = mapOf(
    "internalUserId" to null, "type" to type, "subType" to null, "displayType" to type, "address" to address,
    "network" to network, "displayName" to owner, "icon" to null, "image" to null,
)

private fun participant(address: String, type: String, name: String?) = mapOf(
    "currency" to "IRR", "unit" to "RIAL",
    "wallet" to mapOf("address" to address, "network" to if (type == "CARD") "SHETAB" else "PAYA", "type" to type, "displayType" to type, "icon" to null),
    "displayCurrency" to "Rial", "displayUnit" to "Rial",
    "contact" to name?.let { mapOf("id" to null, "name" to it, "imageURL" to null) },
)

private fun mask(value: String) = if (value.length <= 8) value else value.take(6) + "*".repeat(value.length - 10) + value.takeLast(4)
