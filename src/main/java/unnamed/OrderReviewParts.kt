package unnamed

import androidx.compose.runtime.produceState
import com.syrevio.transaction.data.network.response.PerformTransactionResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The order review's cases of TradeScreenPresenter (4 buy, 10 sell), written from its calls: the order's
// arguments, its quote (the server's initiate answer), the review's state and the lambdas it builds.

/** The order's quote: the initiated wealth order (ComponentAdapter's `zra`; the review reads its fee, total and price). */
typealias Quote = zra

/** The firebase tracker that the order screens hand on (nothing reports yet). */
typealias AnalyticsTracker = com.google.firebase.analytics.FirebaseAnalytics

/** A buy order to review: the amount in rials of an asset at a price. */
data class BuyOrderArgs(val assetCode: String, val assetName: String, val amount: Double, val price: Double, val pricing: String? = null) : ScreenRoute {
    /** As the order's Continue builds it (PinFlowHandler's state 1): the key's members, the amount (rials) and the limits' note. */
    constructor(
        symbol: String, name: String, exchange: String, currency: String, logoUrl: String, orderType: String, price: Double, isin: String,
        market: String, sector: String, validity: String, description: String, commission: Double, amount: Long, precision: Int, message: String?,
    ) : this(symbol, name, amount.toDouble(), price, message)

    override val route: String get() = ORDER_REVIEW_ROUTE
}

/** The order's review, as the order's navigator opens it with its args. */
const val ORDER_REVIEW_ROUTE = "assets/order/review"

/** A sell order to review; the price lock's times, when the server locks one, are in epoch seconds. */
data class SellOrderArgs(
    val assetCode: String, val assetName: String, val amount: Double, val price: Double, val pricing: String? = null,
    val lockUntil: Long? = null, val extendedLockUntil: Long? = null, val disabledWallets: List<String>? = null,
    val quoteAssetCode: String? = null,
) : ScreenRoute {
    /** As the order's Continue builds it (PinFlowHandler's state 1): the buy's, and the price lock's bounds. */
    constructor(
        symbol: String, name: String, exchange: String, currency: String, logoUrl: String, orderType: String, price: Double, isin: String,
        market: String, sector: String, validity: String, description: String, commission: Double, amount: Long, precision: Int, message: String?,
        lower: Long?, upper: Long?,
    ) : this(symbol, name, amount.toDouble(), price, message, lower, upper)

    override val route: String get() = ORDER_REVIEW_ROUTE
}

/** The market's orders through the tree's transaction repository (ComponentAdapter): quote (initiate) and perform. */
class MarketRepository(private val transactions: ComponentAdapter) {
    suspend fun quote(side: String, assetCode: String, amount: Double): Quote =
        transactions.initiateWealth(dh4(amount.toLong(), side, assetCode))

    suspend fun perform(quote: Quote): PerformTransactionResponse =
        transactions.performTransaction(quote.signature.orEmpty(), quote.trackerId.orEmpty())
}

/** A quote as the review loads it. */
sealed interface QuoteResult
object QuoteLoading : QuoteResult
class QuoteData(val quote: Quote?)
class QuoteLoaded(val data: QuoteData) : QuoteResult
class QuoteFailed(val message: String?) : QuoteResult

/** One fee of a quote and their sum (the fee breakdown that the review lists). */
class FeeItem(val title: String, val amount: Double)
class FeeBreakdown(val total: Double, val items: List<FeeItem>)

object FeeCalculator {
    /** The quote's fees (exchange, network, exchange rate) with their amounts, and the total that the order moves. */
    @JvmStatic
    fun breakdown(quote: Quote?, sourceAmount: Double, pricing: String?): FeeBreakdown? {
        val fee = quote?.fee ?: return null
        val items = listOf("Exchange fee" to fee.exchangeFee, "Network fee" to fee.networkFee, "Exchange rate fee" to fee.fxFee)
            .mapNotNull { (title, item) -> item?.amount?.let { FeeItem(title, it) } }
        return FeeBreakdown(quote.total?.amount ?: sourceAmount, items)
    }
}

/** What the order review shows and its events' handler. */
data class OrderReviewUiState(
    val side: String, val sideTitle: String, val assetName: String, val assetCode: String, val total: Double, val fee: Double,
    val feeCurrency: String, val rate: Double, val sourceCurrency: String, val networkFee: Double, val price: Double,
    val sourceAmount: Double, val breakdownTotal: Double?, val items: List<*>, val feeSum: Double?, val lockUntil: Long?,
    val effectiveLock: Long?, val confirmShown: Boolean, val submitting: Boolean, val lockedExpiry: Long?, val description: String,
    val agreed: Boolean, val isReady: Boolean, val confirming: Boolean, val confirmable: Boolean, val errorShown: Boolean,
    val error: String?, val isQuoteLoading: Boolean, val isQuoteFailed: Boolean, val failureMessage: String?, val secondsLeft: Int,
    val progress: Float?, val expired: Int, val onAction: jo3,
) : ScreenState {
    /** The quote's price of a unit: the buy case passes it as its rate, the sell case as its source amount (the rate's value first). */
    val unitPrice: Double get() = if (side == "BUY") rate else sourceAmount

    /** The units that the order's rials (the total less or plus the fee) buy or sell at that price, as the server computes them. */
    val units: Double get() = if (unitPrice > 0) (if (side == "BUY") total - fee else total + fee) / unitPrice else 0.0
}

/** The review's events. */
sealed interface OrderReviewEvent {
    data object Confirm : OrderReviewEvent
    data class Agree(val agreed: Boolean) : OrderReviewEvent
    data object Retry : OrderReviewEvent
}

/** Where a confirmed order goes: its transaction PIN (the perform answer's tracker and transaction). */
data class OrderPin(val trackerId: String, val transactionId: String) : ScreenRoute {
    override val route get() = ROUTE

    companion object {
        const val ROUTE = "order_pin"
    }
}

object OrderFlows {
    /** The order's quote for [args] (a BuyOrderArgs or SellOrderArgs), loaded again when [reloadKey] changes. */
    @JvmStatic
    fun rememberQuote(args: Any, reloadKey: Int, repository: MarketRepository?, composer: UiComposer): QuoteResult = composeValue(composer) {
        // The state is read here, in the caller's scope, so that a loaded quote recomposes the presenter.
        produceState<QuoteResult>(QuoteLoading, args, reloadKey) {
            value = QuoteLoading
            value = runCatching {
                when (args) {
                    is BuyOrderArgs -> repository!!.quote("BUY", args.assetCode, args.amount)
                    else -> (args as SellOrderArgs).let { repository!!.quote("SELL", it.assetCode, it.amount) }
                }
            }.fold(
                onSuccess = { if (!it.performable) QuoteFailed(it.notPerformableDisplayReason ?: it.notPerformableReason) else QuoteLoaded(QuoteData(it)) },
                onFailure = { QuoteFailed(messageOf(it)) },
            )
        }
    }.value

    /** What the order does, in a line. */
    @JvmStatic
    fun describeOrder(args: Any): String = when (args) {
        is BuyOrderArgs -> "Buy ${args.assetName} for ${args.amount.toLong()} Rial"
        else -> (args as SellOrderArgs).let { "Sell ${it.assetName} for ${it.amount.toLong()} Rial" }
    }

    /** Performs the quoted order, then opens its transaction PIN; [onError] gets the server's message. */
    @JvmStatic
    fun submitOrder(
        quote: Quote, side: String, sideTitle: String, navigator: Navigator, onSubmitting: jo3, onError: jo3,
        repository: MarketRepository?, scope: z22?, analytics: AnalyticsTracker?, disabledWallets: List<String>?, locked: Boolean,
    ) {
        scope!!.launch {
            onSubmitting.invoke(true)
            runCatching { repository!!.perform(quote) }.fold(
                onSuccess = { navigator.navigate(OrderPin(it.trackerId.orEmpty(), it.transactionId.orEmpty())) },
                onFailure = { onError.invoke(messageOf(it)) },
            )
            onSubmitting.invoke(false)
        }
    }
}

object TimeUtils {
    @JvmStatic fun toEpochSeconds(millis: Long): Long = millis / 1000
}

object CooldownTimer {
    /** The seconds left until [deadline] (epoch seconds), counting down; [onFinish] runs when they run out. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSecondsLeft(deadline: Long?, key: String, onFinish: jo3, composer: UiComposer, changed: Int, defaults: Int): Int =
        composeValue(composer) {
            produceState(0, deadline, key) {
                if (deadline == null) return@produceState
                while (true) {
                    value = (deadline - TimeUtils.toEpochSeconds(System.currentTimeMillis())).coerceAtLeast(0).toInt()
                    if (value == 0) break
                    delay(1000)
                }
                (onFinish as suspend () -> Unit).invoke()
            }
        }.value
}

/** A Boolean state's setter (kind 29: whether the order is being confirmed). */
class te(private val state: b36?, private val kind: Int) : jo3 {
    override fun invoke(p1: Any?): Any {
        state?.value = p1 as Boolean
        return bca.a
    }
}

/** The review's error (kind 2): shows the message and lets the user confirm again. */
class or0(private val errorText: b36?, private val showError: b36?, private val canConfirm: b36?, private val kind: Int) : jo3 {
    override fun invoke(p1: Any?): Any {
        errorText?.value = p1 as String?
        showError?.value = true
        canConfirm?.value = true
        return bca.a
    }
}

/** The quote's countdown ran out (kinds 0 buy, 2 sell): count it and load the quote again. */
class pr0(private val reloadCount: ft6, private val expiredCount: ft6, unused: Any?, private val kind: Int) : jo3 {
    override fun invoke(p1: Any?): Any {
        expiredCount.i(expiredCount.h() + 1)
        reloadCount.i(reloadCount.h() + 1)
        return bca.a
    }
}

/** The buy review's events: Confirm submits the quote (the quote loads again when its countdown runs out, pr0). */
class r30(
    private val quote: Quote?, private val presenter: TradeScreenPresenter, private val scope: z22?, private val isConfirming: b36?,
    private val errorText: b36?, private val showError: b36?, private val canConfirm: b36?,
) : jo3 {
    override fun invoke(p1: Any?): Any {
        if (p1 == OrderReviewEvent.Confirm && quote != null) {
            canConfirm?.value = false
            showError?.value = false
            OrderFlows.submitOrder(
                quote, "BUY", "\u062e\u0631\u06cc\u062f", presenter.navigator, te(isConfirming, 29), or0(errorText, showError, canConfirm, 2),
                presenter.dispatcher as MarketRepository?, scope, presenter.analytics as AnalyticsTracker?, null, false,
            )
        }
        return bca.a
    }
}

/** The sell review's events: Agree, Confirm (not while the price refreshes or an order is sent) and Retry. */
class fe0(
    private val breakdown: FeeBreakdown?, private val presenter: TradeScreenPresenter, private val isAgreed: b36, private val quote: Quote?,
    private val scope: z22?, private val isConfirming: b36?, private val errorText: b36?, private val showError: b36?,
    private val canConfirm: b36?, private val showConfirm: b36, private val quoteResult: QuoteResult?, private val priceExpiry: b36,
    private val isRefreshingPrice: b36, private val isSubmitting: b36, private val isPriceLocked: b36, private val reloadCount: ft6,
) : jo3 {
    override fun invoke(p1: Any?): Any {
        when (p1) {
            is OrderReviewEvent.Agree -> isAgreed.value = p1.agreed
            OrderReviewEvent.Confirm -> if (isRefreshingPrice.value != true && isSubmitting.value != true) {
                showConfirm.value = false
                canConfirm?.value = false
                showError?.value = false
                TradeScreenPresenter.submitSell(quote, presenter, scope, isConfirming, errorText, showError, canConfirm)
            }
            OrderReviewEvent.Retry -> reloadCount.i(reloadCount.h() + 1)
        }
        return bca.a
    }
}

/** The sell review's quote watcher: a loaded quote sets the price's expiry (its index's) and ends the refresh. */
class cl8(
    private val quoteResult: QuoteResult?, private val presenter: TradeScreenPresenter, private val priceExpiry: b36,
    private val isRefreshingPrice: b36, private val isSubmitting: b36, private val isAgreed: b36, private val showConfirm: b36,
    private val isPriceLocked: b36, private val reloadCount: ft6, unused: Any?,
) : uo3 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        if (quoteResult !is QuoteLoading) isRefreshingPrice.value = false
        if (quoteResult is QuoteLoaded) priceExpiry.value = quoteResult.data.quote?.index?.expiration
        return bca.a
    }
}

/** The sell review's expiry watcher: waits for the price's expiry, then restarts the lock (restartIfExpired). */
class xc(
    private val priceExpiry: b36, private val quoteResult: QuoteResult?, private val isRefreshingPrice: b36, private val isSubmitting: b36,
    private val isAgreed: b36, private val showConfirm: b36, private val isPriceLocked: b36, private val reloadCount: ft6, unused: Any?,
) : uo3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val wait: suspend () -> Unit = {
            (priceExpiry.value as Long?)?.let { delay((it - TimeUtils.toEpochSeconds(System.currentTimeMillis()) + 1).coerceAtLeast(0) * 1000) }
            TradeScreenPresenter.restartIfExpired(quoteResult, priceExpiry, isRefreshingPrice, isSubmitting, isAgreed, showConfirm, isPriceLocked, reloadCount)
        }
        return (wait as (Any?) -> Any?).invoke(p2)
    }
}

/** The sell review's saveable states: 1 confirming, 2 the confirm dialog, 4 refreshing, 5 submitting, 6 locked, 7 may confirm, 8 an error shown, 12 agreed (Booleans); 3 the expiry, 9 the error; 10 and 11 counts. */
class zk8(private val kind: Int) : go3 {
    override fun invoke(): Any = when (kind) {
        7 -> p9c.j(true)
        3, 9 -> p9c.j(null)
        10, 11 -> ft6(0)
        else -> p9c.j(false)
    }
}
