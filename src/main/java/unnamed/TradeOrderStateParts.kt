package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

// What the order's presenter (TradeOrderStateProvider) and its events' handler (PinFlowHandler's state 1) call and the
// tree lacks, written from their calls: the screen's key, the limits' model, the lambdas whose bodies the first commit
// lacks or holds in merged classes that wait, and the screen's events.

/**
 * The trade order screen's key (HandlerDispatcher's case 4 opens the presenter with it; TradeRoutes builds it for the
 * link `assets/{asset}/order`): the side, the asset's code and name and the price the order starts from. The presenter
 * loads the limits of the asset that the side sells or buys (the other one is the rial account, [RIAL]); PinFlowHandler
 * hands the key's members on to the review's args, which read the code, name and price (the others stay blank).
 */
class TradeOrderScreen(@JvmField val side: String, @JvmField val symbol: String, @JvmField val name: String, @JvmField val price: Double) {
    @JvmField val title = name
    @JvmField val sellSymbol = if (side == "SELL") symbol else RIAL
    @JvmField val buySymbol = if (side == "SELL") RIAL else symbol
    @JvmField val exchange = ""
    @JvmField val currency = RIAL
    @JvmField val logoUrl = ""
    @JvmField val orderType = side
    @JvmField val isin = ""
    @JvmField val market = ""
    @JvmField val sector = ""
    @JvmField val validity = ""
    @JvmField val description = ""
    @JvmField val commission = 0.0
    @JvmField val precision = 0

    companion object {
        const val RIAL = "IRR"
    }
}

/**
 * The presenter's limits of an order (its quote state SuccessWithLimitations holds one), from the server's limitations
 * (DispatchWrapper's OrderLimitations) for a side: the amount's range, the balance that the side spends (the rials to
 * buy, the holding's value to sell), the side's daily limit, the asset's price index, the fee's rate and text, the daily
 * sell limit and the note of when a sale's rest is paid (the server's maxDepositTime). The limits carry no price lock
 * ([bounds], which a sale's review takes): none.
 */
class LimitationSet(
    @JvmField val range: OrderRange?, val balance: Long?, @JvmField val dailyLimit: DailyLimit?, @JvmField val orderIndex: OrderIndex?,
    @JvmField val rateHolder: RateHolder2?, @JvmField val sellLimit: DailyLimit?, @JvmField val note: String?, @JvmField val info: OrderFee?,
    @JvmField val message: String?, @JvmField val bounds: LimitBounds?,
) {
    companion object {
        fun of(limits: OrderLimitations, side: String): LimitationSet {
            val sell = side == "SELL"
            return LimitationSet(
                limits.range, (if (sell) limits.wallet?.value else limits.deposit?.amount)?.toLong(),
                DailyLimit.of(if (sell) limits.dailySellLimit else limits.dailyBuyLimit), limits.index,
                limits.fee?.let { RateHolder2(it.percent / 100) }, DailyLimit.of(limits.dailySellLimit), limits.maxDepositTime,
                limits.fee, limits.maxDepositTime, null,
            )
        }
    }
}

/** A daily limit (rials) and what is left of it today. */
class DailyLimit(@JvmField val limit: Long, @JvmField val remaining: Long) {
    companion object {
        fun of(dto: com.syrevio.order.data.network.OrderDailyLimitDto?): DailyLimit? {
            val limit = dto?.dailyLimit ?: return null
            return DailyLimit(limit, dto.remaining ?: limit)
        }
    }
}

/** The fee's rate: a fraction of the amount. */
class RateHolder2(@JvmField val rate: Double)

/** A sale's price lock: until when, and until when at most (epoch seconds). */
class LimitBounds(@JvmField val lower: Long?, @JvmField val upper: Long?)

/**
 * The presenter's load of the limits (its CoroutineTask kind 26, produceState's block keyed on the retry count; the
 * first commit lacks its body): the side's limits of [asset] from the server, as a SuccessWithLimitations, or the
 * failure's message as an ErrorResult; then the refresh's flag goes off.
 */
class OrderLimitsTask(private val provider: TradeOrderStateProvider, private val asset: String, private val loading: b36, unused: Any?, private val kind: Int) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val side = provider.orderRequest.side
        val result = try {
            SuccessWithLimitations(LimitationSet.of(provider.balanceSource.getLimitations(side, asset), side))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult("", messageOf(e))
        }
        scope.produce(result)
        loading.value = false
    }
}

/**
 * SuspendTask's kind 16 (the merged SuspendTask waits): the balance that the order spends is kept; when another balance
 * replaces a kept one, the share of it (percent) goes back to 0.
 */
class PercentResetTask(private val balance: Long?, private val kept: b36, private val percent: ft6, unused: Any?, private val kind: Int) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (balance == null) return
        val last = kept.value as Long?
        if (last != null && last != balance) percent.intValue = 0
        kept.value = balance
    }
}

/** MultiTaskCoroutine's kind 1 (the merged class waits): with no broken rule left, the rule's message is shown no more. */
class AmountErrorEffect(private val error: AmountError?, private val shown: b36, unused: Any?, private val kind: Int) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (error == null) shown.value = false
    }
}

/** The order screen's events, which PinFlowHandler's state 1 takes. */
sealed interface OrderEvent
object OrderBackClicked : OrderEvent
object OrderRefreshClicked : OrderEvent
object QuantityEditStarted : OrderEvent
object QuantityEditCancelled : OrderEvent
object ContinueClicked : OrderEvent
class PercentChanged(@JvmField val percent: Int) : OrderEvent
class QuantityTextChanged(@JvmField val text: String) : OrderEvent
