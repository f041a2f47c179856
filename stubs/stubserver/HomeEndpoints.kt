// Stand-in for the app's server (see StubServer): the home's endpoints. The signed-in user's bank
// account, cards (order, activation, PIN, block) and wallets (each worth its amount at the server's
// price) live in one HomeState per server. Its ledger (TransactionEndpoints.kt's, whose lists show it)
// holds the account's and the wallets' balances: other groups post to it (a top-up, a transfer, a
// trade), and the card's order posts its invoice. The card's codes go to the session's user's phone,
// the number that the sign-up verified (SignupEndpoints.kt).
package stubserver

import com.sun.net.httpserver.HttpExchange
import java.security.SecureRandom
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/** A card as the server keeps it. Its status: ISSUED (not yet active), ACTIVE or BLOCKED. */
class IssuedCard(val id: Long, val pan: String, val expiryDate: String, val cvv2: String, val typeId: Long, val englishName: String) {
    @Volatile var status = "ISSUED"
    @Volatile var pin: String? = null
    /** Issue, print and deliver: how far the card has come. */
    @Volatile var stepsDone = 1
    /** The code that the next activation or unblock waits for, and which of the two. */
    @Volatile var pendingCode: HomeCode? = null
    @Volatile var pendingAction: String? = null
}

/** A wallet: amount units of an asset (its balance on the account's ledger), worth amount × the server's price of the type. */
class WalletHolding(val id: String, val title: String, val type: String, val unit: String, val address: String, val network: String,
                    private val ledger: Ledger) {
    val amount: Double get() = ledger.balance(type)
}

/** A one-time code sent to the account holder's phone; the third wrong try ends it. */
class HomeCode(val code: String, val deadline: Long) {
    @Volatile var failedAttempts = 0
}

/** A card type that can be ordered, with its price lines (rials). */
data class CardTypeOffer(val id: Long, val title: String, val description: String, val price: Long, val issueFee: Long)

/** A card order that waits for its invoice's verification code. */
/** One of the account holder's saved addresses (the card goes to one). */
data class SavedAddress(val id: Long, val postalCode: String, val city: String, val province: String, val street: String, val plaque: String)

class CardOrder(val typeId: Long, val addressId: Long, val slotId: Long, val englishName: String, val code: HomeCode)

/** The home's state of one StubServer: the account holder's money and cards (none until one is ordered). */
class HomeState {
    val accountId = 7001L
    @Volatile var accountNumber = "0102030405"
    @Volatile var iban = "IR820540102680020817909002"
    val ledger = Ledger()
    val cards = CopyOnWriteArrayList<IssuedCard>()
    val wallets = CopyOnWriteArrayList<WalletHolding>()
    /** Rials per unit of each wallet type. */
    val prices = ConcurrentHashMap<String, Double>()
    /** When each type's price was last fetched (epoch ms): a wallet valued at a price older than [PRICE_LIFETIME_MS] is outdated. */
    val pricedAt = ConcurrentHashMap<String, Long>()
    val cardTypes = CopyOnWriteArrayList<CardTypeOffer>()
    val shippingSlots = listOf(1L to "2026-12-20T10:00:00Z", 2L to "2026-12-21T14:00:00Z")
    val shippingPrice = 300_000L
    @Volatile var order: CardOrder? = null
    /** The account holder's saved addresses: the one of the account's opening, then the KYC's residency address. */
    val addresses = CopyOnWriteArrayList<SavedAddress>()
    /** The English name that the card order will print, once the server accepted it. */
    @Volatile var englishName: String? = null
    /** When set, the card and wallet endpoints fail with this status (a server outage). */
    @Volatile var failure: Int? = null
    private val ids = AtomicLong(100)

    /** The account's balance: its rial wallet's on the ledger. */
    val balance: Long get() = ledger.balance("RIAL").toLong()

    /** The card that the home shows: the newest one. */
    val card: IssuedCard? get() = cards.lastOrNull()

    fun walletValue(wallet: WalletHolding): Double = wallet.amount * (prices[wallet.type] ?: 0.0)

    fun issueCard(typeId: Long, englishName: String): IssuedCard {
        val id = ids.incrementAndGet()
        val pan = "603799" + (1_000_000_000L + id * 7_919L).toString().takeLast(10)
        return IssuedCard(id, pan, "1408/12", (100 + id % 900).toString(), typeId, englishName).also { cards.add(it) }
    }

    init {
        prices["GOLD"] = 83_060_000.0
        prices["SILVER"] = 1_200_000.0
        prices.keys.forEach { pricedAt[it] = System.currentTimeMillis() }
        wallets.add(WalletHolding("w-gold", "Gold", "GOLD", "gram", "GLD-2291-0071", "INTERNAL", ledger))
        wallets.add(WalletHolding("w-silver", "Silver", "SILVER", "gram", "SLV-2291-0072", "INTERNAL", ledger))
        // The account opens with its deposit and holdings: the first postings of its ledger.
        ledger.post("Opening balance", 25_000_000.0, "PAYA", counterparty = "Bank")
        ledger.post("Opening balance", 2.5, "INTERNAL", walletType = "GOLD", counterparty = "Gold", value = 2.5 * prices.getValue("GOLD"))
        ledger.post("Opening balance", 40.0, "INTERNAL", walletType = "SILVER", counterparty = "Silver", value = 40 * prices.getValue("SILVER"))
        cardTypes.add(CardTypeOffer(1, "Classic", "A debit card on your account", 500_000, 200_000))
        cardTypes.add(CardTypeOffer(2, "Gold", "A debit card with a gold finish", 1_500_000, 200_000))
        addresses.add(SavedAddress(1, "1234567890", "Tehran", "Tehran", "Azadi St", "12"))
    }
}

private val homeStates = WeakHashMap<StubServer, HomeState>()
private val random = SecureRandom()

val StubServer.home: HomeState
    get() = synchronized(homeStates) { homeStates.getOrPut(this) { HomeState() } }

private const val CARD = "/api/v1/app/card"
private const val ADDRESSES = "/api/v1/app/addresses"
private const val CODE_LENGTH = 5
private const val CODE_SECONDS = 120
private val ENGLISH_NAME = Regex("^[A-Za-z]+( [A-Za-z]+)*$")
private val PIN = Regex("^\\d{4}$")

/** A new code for the account holder's phone, the signed-up number of the session (sentCodes: the SMS). */
private fun StubServer.sendHomeCode(phoneNumber: String): HomeCode {
    val code = (0 until CODE_LENGTH).joinToString("") { random.nextInt(10).toString() }
    sentCodes[phoneNumber] = code
    return HomeCode(code, System.currentTimeMillis() + CODE_SECONDS * 1000L)
}

/** Checks a typed code: a wrong one counts, the third ends it; a late one fails. */
private fun check(pending: HomeCode?, typed: Any?): String? = when {
    pending == null || pending.failedAttempts >= 3 -> "no code is pending"
    System.currentTimeMillis() > pending.deadline -> "the code has expired"
    pending.code != typed -> { pending.failedAttempts++; "wrong code" }
    else -> null
}

private fun step(title: String, done: Boolean) = mapOf("title" to title, "description" to if (done) "$title: done" else "$title: waiting", "done" to done)

private fun HomeState.cardJson(card: IssuedCard): Map<String, Any?> = mapOf(
    "id" to card.id,
    "possibleActions" to when (card.status) {
        "ISSUED" -> listOf("ACTIVATE")
        "ACTIVE" -> listOf("BLOCK", "CHANGE_PIN", "RESET_PIN")
        else -> listOf("UNBLOCK")
    },
    "fgImage" to "card_fg_${card.typeId}", "bgImage" to "card_bg_${card.typeId}",
    "status" to card.status, "pan" to card.pan, "expiryDate" to card.expiryDate, "cvv2" to card.cvv2,
    "cardOrderState" to mapOf("issue" to step("Issue", card.stepsDone >= 1), "print" to step("Print", card.stepsDone >= 2), "deliver" to step("Deliver", card.stepsDone >= 3)),
)

private fun HomeState.walletJson(wallet: WalletHolding): Map<String, Any?> = mapOf(
    "id" to wallet.id, "title" to wallet.title, "amount" to wallet.amount, "amountUnit" to wallet.unit,
    "amountDisplayUnit" to wallet.unit, "amountCurrency" to wallet.type, "value" to walletValue(wallet),
    "valueUnit" to "IRR", "valueDisplayUnit" to "Rial", "valueCurrency" to "IRR",
    "index" to mapOf("displayTitle" to "Price per ${wallet.unit}", "value" to (prices[wallet.type] ?: 0.0)),
    "type" to wallet.type, "address" to wallet.address, "network" to wallet.network,
    "possibleActions" to listOf("BUY", "SELL", "TRANSFER"),
    "outdated" to (System.currentTimeMillis() - (pricedAt[wallet.type] ?: 0L) > PRICE_LIFETIME_MS),
    "valueUpdatedAt" to pricedAt[wallet.type]?.let { java.time.Instant.ofEpochMilli(it).toString() },
)

/**
 * A card of the account as its wallet (the tree's wallets are addressed by a card number too: WalletLookupApi's
 * cards lookup): its number as the address, on the card network, holding the account's balance in rials.
 */
private fun HomeState.cardWalletJson(card: IssuedCard): Map<String, Any?> = mapOf(
    "id" to "card-${card.id}", "title" to "Card", "amount" to balance.toDouble(), "amountUnit" to "IRR",
    "amountDisplayUnit" to "Rial", "amountCurrency" to "IRR", "value" to balance.toDouble(),
    "valueUnit" to "IRR", "valueDisplayUnit" to "Rial", "valueCurrency" to "IRR",
    "type" to "CARD", "address" to card.pan, "network" to "SHETAB",
    "possibleActions" to cardJson(card)["possibleActions"], "outdated" to false,
)

/** How long a fetched price values the wallets before they show as outdated. */
const val PRICE_LIFETIME_MS = 10 * 60_000L

fun StubServer.homeEndpoints(exchange: HttpExchange, method: String, path: String, json: Any?): Boolean {
    if (!path.startsWith(CARD) && !path.startsWith("/api/v1/app/wallets") && path != ADDRESSES) return false
    if (path.startsWith("/api/v1/app/wallets/lookup")) return false
    if (!authorized(exchange)) return true.also { respond(exchange, 401, mapOf("message" to "unauthorized")) }
    val state = home
    val request = json as? Map<*, *> ?: emptyMap<Any?, Any?>()
    val card = state.card
    val phoneNumber = bearerPhone(exchange)
    fun fail(code: Int, message: String) = respond(exchange, code, mapOf("code" to code, "message" to message))
    when {
        state.failure != null && method == "GET" && (path == CARD || path == "/api/v1/app/wallets") ->
            fail(state.failure!!, "service unavailable")
        method == "GET" && path == CARD -> respond(exchange, 200, mapOf(
            "card" to card?.let { state.cardJson(it) },
            "bankAccount" to mapOf("id" to state.accountId, "balance" to state.balance.toDouble(), "accountNumber" to state.accountNumber, "iban" to state.iban, "status" to "ACTIVE"),
            "infoBox" to when {
                card == null -> mapOf("title" to "No card yet", "text" to "Order a card for your account", "icon" to "credit_card", "type" to "INFO", "routingButton" to mapOf("title" to "Order a card", "deeplink" to "app://card/order"))
                card.status == "ISSUED" -> mapOf("title" to "Activate your card", "text" to "Your card is on its way; activate it when it arrives", "icon" to "info", "type" to "INFO", "routingButton" to mapOf("title" to "Activate", "deeplink" to "app://card/activate"))
                // A blocked card can be replaced: a new order stands beside it (the account's cards, its wallets).
                card.status == "BLOCKED" -> mapOf("title" to "Your card is blocked", "text" to "Unblock it, or order a new card", "icon" to "credit_card", "type" to "INFO", "routingButton" to mapOf("title" to "Order a new card", "deeplink" to "app://card/order"))
                else -> null
            },
        ))
        method == "GET" && path == ADDRESSES -> respond(exchange, 200, mapOf("content" to state.addresses.map { address ->
            mapOf("id" to address.id, "postalCode" to address.postalCode, "address" to "${address.city}, ${address.street} ${address.plaque}",
                "region" to "", "street" to address.street, "plaque" to address.plaque, "floor" to "", "unit" to "", "houseName" to "",
                "city" to mapOf("id" to 1, "name" to address.city), "province" to mapOf("id" to 1, "name" to address.province), "type" to "HOME")
        }))
        method == "GET" && path == "/api/v1/app/wallets" -> respond(exchange, 200, mapOf("wallets" to
            state.wallets.map { state.walletJson(it) } + state.cards.map { state.cardWalletJson(it) }))
        method == "GET" && path == "$CARD/types" -> respond(exchange, 200, mapOf("card_types" to state.cardTypes.map { type ->
            mapOf("id" to type.id, "title" to type.title, "description" to type.description,
                "total_label" to "%,d".format(type.price + type.issueFee), "total_payable_label" to "%,d".format(type.price + type.issueFee + state.shippingPrice),
                "is_discounted" to false, "price_items" to listOf(
                    mapOf("title" to "Card", "price" to "%,d".format(type.price), "is_discounted" to false),
                    mapOf("title" to "Issue fee", "price" to "%,d".format(type.issueFee), "is_discounted" to false),
                ))
        }))
        method == "GET" && path == "$CARD/shipping" -> respond(exchange, 200, mapOf(
            "default_id" to state.shippingSlots.first().first, "selection_mode" to "SINGLE", "message" to "Delivered by post",
            "is_discounted" to false, "price" to "%,d".format(state.shippingPrice),
            "time_slots" to state.shippingSlots.map { mapOf("id" to it.first, "datetime" to it.second) },
        ))
        method == "POST" && path == "$CARD/english-name" -> {
            val name = "${request["firstname"] ?: ""} ${request["lastname"] ?: ""}".trim()
            val reason = when {
                !ENGLISH_NAME.matches(name) -> "Use English letters only"
                name.length > 26 -> "The name is longer than a card can print (26 letters)"
                else -> null
            }
            if (reason == null) state.englishName = name.uppercase()
            respond(exchange, 200, mapOf("acceptable" to (reason == null), "reason" to reason))
        }
        method == "POST" && path == "$CARD/order" -> {
            val type = state.cardTypes.firstOrNull { it.id == (request["type_id"] as? Number)?.toLong() }
            val slot = (request["card_shipping_time_slot_id"] as? Number)?.toLong()
            val name = state.englishName
            when {
                type == null -> fail(400, "unknown card type")
                state.addresses.none { it.id == (request["address_id"] as? Number)?.toLong() } -> fail(400, "unknown address")
                state.shippingSlots.none { it.first == slot } -> fail(400, "unknown shipping time")
                name == null -> fail(400, "the card's English name is not set")
                phoneNumber == null -> fail(403, "no verified phone number for the code")
                state.balance < type.price + type.issueFee + state.shippingPrice -> fail(402, "the balance does not cover the invoice")
                else -> {
                    val code = sendHomeCode(phoneNumber)
                    state.order = CardOrder(type.id, (request["address_id"] as? Number)?.toLong() ?: 0, slot!!, name, code)
                    respond(exchange, 200, mapOf("link" to null, "payment_status" to "PENDING",
                        "verification" to mapOf("enabled" to true, "method" to "OTP", "params" to mapOf("codeLength" to CODE_LENGTH, "expiresIn" to CODE_SECONDS, "phoneNumber" to phoneNumber))))
                }
            }
        }
        method == "POST" && path == "$CARD/order/invoice/verify" -> {
            val order = state.order
            val error = check(order?.code, request["otp"])
            if (order == null || error != null) fail(400, error ?: "no order")
            else {
                val type = state.cardTypes.first { it.id == order.typeId }
                state.ledger.post("Card order: ${type.title}", -(type.price + type.issueFee + state.shippingPrice).toDouble(), "INTERNAL", counterparty = "Card issue and shipping")
                state.order = null
                state.issueCard(type.id, order.englishName)
                respond(exchange, 200, null)
            }
        }
        card == null -> if (path.startsWith("$CARD/")) fail(404, "no card") else return false
        method == "POST" && path == "$CARD/activation" -> when {
            card.status != "ISSUED" -> fail(409, "the card is ${card.status}")
            request["pan"] != card.pan -> fail(400, "the card number does not match your card")
            phoneNumber == null -> fail(403, "no verified phone number for the code")
            else -> {
                card.pendingCode = sendHomeCode(phoneNumber)
                card.pendingAction = "ACTIVATE"
                respond(exchange, 200, mapOf("expiresIn" to CODE_SECONDS, "codeLength" to CODE_LENGTH, "phoneNumber" to phoneNumber))
            }
        }
        method == "POST" && path == "$CARD/activation/otp" -> {
            val error = check(card.pendingCode, request["otp"])
            if (error != null) fail(400, error)
            else {
                card.status = if (card.pendingAction == "UNBLOCK" || card.pendingAction == "ACTIVATE") "ACTIVE" else card.status
                if (card.pendingAction == "ACTIVATE") card.stepsDone = 3
                card.pendingCode = null
                card.pendingAction = null
                respond(exchange, 200, null)
            }
        }
        method == "PUT" && path == "$CARD/password" -> {
            val newPin = request["newPin"] as? String ?: ""
            when {
                card.status != "ACTIVE" -> fail(409, "the card is ${card.status}")
                // A card without a PIN (new, or reset) takes its first one with any current PIN.
                card.pin != null && card.pin != request["oldPin"] -> fail(400, "the current PIN is wrong")
                !PIN.matches(newPin) || newPin.toSet().size == 1 -> fail(400, "the new PIN must be four digits, not all the same")
                else -> { card.pin = newPin; respond(exchange, 200, null) }
            }
        }
        method == "POST" && path == "$CARD/reset-password" -> if (card.status != "ACTIVE") fail(409, "the card is ${card.status}") else {
            card.pin = null
            respond(exchange, 200, null)
        }
        method == "POST" && path == "$CARD/block" -> if (card.status != "ACTIVE") fail(409, "the card is ${card.status}") else {
            card.status = "BLOCKED"
            respond(exchange, 200, mapOf("status" to card.status, "pan" to card.pan))
        }
        method == "POST" && path == "$CARD/unblock" -> if (card.status != "BLOCKED") fail(409, "the card is ${card.status}")
        else if (phoneNumber == null) fail(403, "no verified phone number for the code") else {
            card.pendingCode = sendHomeCode(phoneNumber)
            card.pendingAction = "UNBLOCK"
            respond(exchange, 200, mapOf("expiresIn" to CODE_SECONDS, "codeLength" to CODE_LENGTH, "phoneNumber" to phoneNumber))
        }
        else -> return false
    }
    return true
}
