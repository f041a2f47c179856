// Stand-in for the app's server (see StubServer.kt): the trade endpoints. A buy or sell of an asset is
// priced at the home state's price of its wallet type; its limits are computed from the account's balance,
// the wallet's value, the order range and the daily limits that this state keeps; verify (with the
// transfer group's transaction PIN) posts the rials and the wallet's units on the account's ledger.
package stubserver

import com.sun.net.httpserver.HttpExchange
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

/** One buy or sell, from initiate to verify. */
class WealthOrder(val trackerId: String, val transactionId: String, val signature: String, val side: String, val type: String,
                  val rials: Long, val units: Double, val fee: Long) {
    @Volatile var status = "INITIATED"
    @Volatile var failedPins = 0
}

/** The trade group's state on one server: the order range (rials), the fee and each side's daily limit and use. */
class TradeState {
    @Volatile var minAmount = 100_000L
    @Volatile var maxAmount = 500_000_000L
    @Volatile var feePercent = 0.5
    @Volatile var dailyBuyLimit = 200_000_000L
    @Volatile var dailySellLimit = 200_000_000L
    val used = ConcurrentHashMap<String, Long>()
    val orders = ConcurrentHashMap<String, WealthOrder>()

    fun dailyLimit(side: String) = if (side == "SELL") dailySellLimit else dailyBuyLimit
    fun remaining(side: String) = (dailyLimit(side) - (used[side] ?: 0L)).coerceAtLeast(0)
}

private val tradeStates: MutableMap<StubServer, TradeState> = Collections.synchronizedMap(WeakHashMap())

val StubServer.trade: TradeState get() = tradeStates.getOrPut(this) { TradeState() }

private fun Any?.field(name: String): Any? = (this as? Map<*, *>)?.get(name)

fun StubServer.tradeEndpoints(exchange: HttpExchange, method: String, path: String, json: Any?): Boolean {
    val app = "/api/v1/app/transactions"
    val order = if (path == "$app/perform" || path == "$app/perform/verify") trade.orders[json.field("trackerId")] else null
    if (!path.startsWith("$app/wealth/") && order == null) return false
    if (!authorized(exchange)) {
        respond(exchange, 401, mapOf("message" to "unauthorized"))
        return true
    }
    val state = trade
    val home = home
    when {
        method == "POST" && path == "$app/wealth/limitations" -> {
            val side = json.field("operation") as String
            val wallet = home.wallets.firstOrNull { it.type.equals(json.field("walletType") as String, true) }
            if (wallet == null) {
                respond(exchange, 404, mapOf("message" to "unknown asset"))
                return true
            }
            val daily = { s: String -> mapOf("dailyLimit" to state.dailyLimit(s), "used" to (state.used[s] ?: 0L), "remaining" to state.remaining(s), "currency" to "IRR") }
            respond(exchange, 200, mapOf(
                "operation" to side,
                "deposit" to mapOf("address" to home.accountNumber, "amount" to home.balance.toDouble(), "value" to home.balance.toDouble(), "currency" to "IRR", "unit" to "RIAL", "displayUnit" to "Rial"),
                "wallet" to mapOf("address" to wallet.address, "amount" to wallet.amount, "value" to home.walletValue(wallet), "currency" to wallet.type,
                    "unit" to wallet.unit, "displayUnit" to wallet.unit, "type" to wallet.type),
                "index" to mapOf("title" to wallet.type, "displayTitle" to wallet.title, "value" to home.prices[wallet.type], "currency" to "IRR", "unit" to wallet.unit),
                "limitations" to mapOf("min" to state.minAmount, "max" to state.maxAmount),
                "fee" to mapOf("percent" to state.feePercent),
                "dailyBuyLimit" to daily("BUY"), "dailySellLimit" to daily("SELL"),
            ))
        }
        method == "POST" && path == "$app/wealth/initiate" -> {
            val side = json.field("operation") as String
            val rials = (json.field("amount") as String).toLongOrNull()
            val wallet = home.wallets.firstOrNull { it.type.equals(json.field("walletType") as String, true) }
            val price = wallet?.let { home.prices[it.type] }
            val fee = ((rials ?: 0L) * state.feePercent / 100).toLong()
            // The server checks the order as the app does, and says why it refuses one.
            val reason = when {
                wallet == null || price == null || price <= 0 -> "This asset can't be traded"
                rials == null || rials <= 0 -> "Enter an amount"
                rials < state.minAmount || rials > state.maxAmount -> "The amount is outside the order range"
                rials > state.remaining(side) -> "The amount is above what is left of your daily limit"
                side == "BUY" && rials + fee > home.balance -> "The amount is more than your balance"
                side == "SELL" && rials > home.walletValue(wallet) -> "The amount is more than your holding"
                else -> null
            }
            if (reason != null) {
                respond(exchange, 200, mapOf("operation" to side, "performable" to false, "notPerformableReason" to "NOT_ALLOWED", "notPerformableDisplayReason" to reason))
            } else {
                val units = rials!! / price!!
                val placed = WealthOrder(UUID.randomUUID().toString(), UUID.randomUUID().toString(), UUID.randomUUID().toString(), side, wallet!!.type, rials, units, fee)
                state.orders[placed.trackerId] = placed
                val total = if (side == "BUY") rials + fee else rials - fee
                respond(exchange, 200, mapOf(
                    "operation" to side, "trackerId" to placed.trackerId, "signature" to placed.signature, "performable" to true,
                    "wallet" to mapOf("amount" to units, "unit" to wallet.unit, "displayUnit" to wallet.unit, "currency" to wallet.type),
                    "index" to mapOf("value" to price, "unit" to wallet.unit),
                    "fee" to mapOf("totalFee" to mapOf("amount" to fee.toDouble(), "amountCurrency" to "IRR")),
                    "total" to mapOf("amount" to total.toDouble(), "amountCurrency" to "IRR"),
                ))
            }
        }
        method == "POST" && path == "$app/perform" && order != null ->
            if (order.signature != json.field("signature") || order.status != "INITIATED") {
                respond(exchange, 400, mapOf("message" to "invalid signature or tracker"))
            } else {
                order.status = "PENDING_VERIFICATION"
                respond(exchange, 200, mapOf("trackerId" to order.trackerId, "transactionId" to order.transactionId,
                    "verification" to mapOf("enabled" to true, "method" to "PIN", "params" to mapOf("codeLength" to transfers.transactionPin.length)),
                    "status" to order.status))
            }
        method == "POST" && path == "$app/perform/verify" && order != null -> {
            val wallet = home.wallets.firstOrNull { it.type == order.type }
            when {
                order.transactionId != json.field("transactionId") -> respond(exchange, 404, mapOf("message" to "unknown transaction"))
                order.status != "PENDING_VERIFICATION" -> respond(exchange, 409, mapOf("message" to "transaction is ${order.status}"))
                json.field("challenge") != transfers.transactionPin -> {
                    // The third wrong PIN ends the order.
                    if (++order.failedPins >= 3) order.status = "FAILED"
                    respond(exchange, 400, mapOf("message" to "wrong transaction PIN"))
                }
                wallet == null || (order.side == "BUY" && home.balance < order.rials + order.fee) || (order.side == "SELL" && wallet.amount < order.units) -> {
                    order.status = "FAILED"
                    respond(exchange, 400, mapOf("message" to "insufficient balance"))
                }
                else -> {
                    // The account's ledger: the rials on the rial wallet, the units on the asset's, whose sale pays out a day later.
                    val buy = order.side == "BUY"
                    home.ledger.post(if (buy) "Buy ${wallet.title}" else "Sell ${wallet.title}", if (buy) -(order.rials + order.fee).toDouble()
                        else (order.rials - order.fee).toDouble(), "INTERNAL", counterparty = wallet.title)
                    home.ledger.post(if (buy) "${wallet.title} purchase" else "${wallet.title} sale", if (buy) order.units else -order.units,
                        "INTERNAL", walletType = order.type, counterparty = wallet.title, value = order.rials.toDouble(),
                        payoutDelay = if (buy) null else 86_400_000L)
                    state.used.merge(order.side, order.rials, Long::plus)
                    order.status = "SUCCESS"
                    respond(exchange, 200, mapOf("transactionId" to order.transactionId, "trackerId" to order.trackerId, "status" to "Successful"))
                }
            }
        }
        else -> respond(exchange, 404, mapOf("message" to "no such endpoint: $method $path"))
    }
    return true
}
