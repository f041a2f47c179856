package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syrevio.financial.ApplicationLauncher
import com.google.firebase.analytics.FirebaseAnalytics
import com.syrevio.financial.MainActivity
import com.syrevio.home.card.data.network.Wallet
import com.syrevio.transaction.data.network.request.PerformVerificationRequest
import kotlinx.coroutines.launch

// The asset and its trade order as MainNavigation opens them, by the deep links' key AssetScreenArgs
// (`assets/{asset}`: mode 5, the asset's screen; mode 1 an order, its tab the side: 0 buy, 1 sell). The order's
// amount is the tree's sheet (TradingUtils, TradingOrderContent, PickerComponents' ruler, TradingOrderLambda's bar and
// button); the tree's order presenter (TradeOrderStateProvider) waits for merged classes and for lambdas whose bodies
// the first commit lacks (StateInitializer, CoroutineTask): this route gives the sheet its model from the tree's APIs
// (DispatchWrapper's limits) with that presenter's amount rules (orderAmountError) meanwhile; the review is the tree's
// TradeScreenPresenter's (drawn by TransactionReviewKt), the receipt ReceiptComponents'.

/** The asset screen's and the order's modes of AssetScreenArgs, as RouteAction's cases 25 and 26 give them. */
private const val ASSET_MODE = 5
private const val ORDER_MODE = 1

val tradeScreens: Map<Class<*>, @Composable (MainActivity, Any) -> Unit> = mapOf(
    AssetScreenArgs::class.java to { activity, key ->
        key as AssetScreenArgs
        if (key.mode == ORDER_MODE) OrderRoute(activity, key) else AssetRoute(activity, key)
    },
)

/** The route of an asset's screen, as the home's wallets open it (the tree's asset list opens the asset's sheet). */
fun assetRoute(asset: String) = "assets/$asset"

/** The key that an asset's route opens: the deep link `assets/{asset}`'s, by the tree's RouteAction 25. */
fun assetRouteKey(route: String): Any? =
    route.removePrefix("assets/").takeIf { it != route && it.isNotEmpty() && '/' !in it }
        ?.let { (RouteAction(25).invoke(DeepLinkParams(linkedMapOf("asset" to it), emptyMap<String, String>())) as? DeepLinkTarget)?.screen }

/**
 * The presenter's checks of an amount (rials) against the balance that the order spends, the order's range
 * and the side's daily limit; null when it may go.
 */
fun orderAmountError(amount: Long, limits: OrderLimitations, side: String): AmountError? {
    val balance = if (side == "SELL") limits.wallet?.value else limits.deposit?.amount
    val range = limits.range
    val daily = if (side == "SELL") limits.dailySellLimit else limits.dailyBuyLimit
    return when {
        balance != null && amount > balance -> AmountError.OverBalance
        range != null && amount < range.min -> AmountError.BelowMinimum
        daily?.dailyLimit != null && amount > daily.dailyLimit -> AmountError.AboveDailyLimit
        daily?.remaining != null && amount > daily.remaining -> AmountError.AboveDailyRemaining
        range != null && amount > range.max -> AmountError.AboveMaximum
        else -> null
    }
}

@Composable
private fun TradeScreen(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title)
        content()
    }
}

/**
 * The asset's screen: its price, then the tree's asset sheet content (AssetScreen.kt: the holding, its rial value,
 * what a sale would pay out after the sell fee) from the wallets and the sell side's limitations that the server holds.
 */
@Composable
private fun AssetRoute(activity: MainActivity, key: AssetScreenArgs) {
    var wallet by remember { mutableStateOf<Wallet?>(null) }
    var sellFee by remember { mutableStateOf<Double?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(key) {
        runCatching { activity.graph.cardApiProvider.get().fetchWallets().wallets }.fold(
            onSuccess = { wallets ->
                wallet = wallets.firstOrNull { it.type.equals(key.asset, true) }
                if (wallet == null) message = "No such asset: ${key.asset}"
            },
            onFailure = { message = messageOf(it) },
        )
        wallet?.let { held ->
            sellFee = held.sellFeePercent ?: runCatching {
                DispatchWrapper(activity.graph.orderApiProvider.get()).getLimitations("SELL", held.type).fee?.percent
            }.getOrNull() ?: 0.0
        }
    }
    TradeScreen(wallet?.title ?: key.asset) {
        wallet?.let {
            it.index?.value?.let { price -> Text("Price: ${price.toLong()} Rial per ${it.amountDisplayUnit}") }
            sellFee?.let { percent -> AssetDetailsContent(assetDetailsOf(it, percent) { activity.onBackPressedDispatcher.onBackPressed() }) }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = { activity.navigationHandler.open?.invoke(key.copy(tab = 0, mode = ORDER_MODE)) }) { Text("Buy") }
                Button(onClick = { activity.navigationHandler.open?.invoke(key.copy(tab = 1, mode = ORDER_MODE)) }) { Text("Sell") }
            }
        }
        message?.let { Text(it) }
    }
}

/** The asset sheet's state of a wallet: a sale pays out its value less the sell fee (percent). */
fun assetDetailsOf(wallet: Wallet, sellFeePercent: Double, onDismiss: () -> Unit) = AssetDetailsState(
    name = wallet.title, amount = wallet.amount, currency = wallet.amountDisplayUnit, rialValue = wallet.value,
    rialCurrency = wallet.valueDisplayUnit, withdrawableValue = wallet.revokableValue ?: (wallet.value * (1 - sellFeePercent / 100)),
    feeRate = sellFeePercent / 100, noteAmount = 0.0, note = "", dismiss = onDismiss,
)

/**
 * The order: the tree's amount sheet (TradingUtils.orderAmountScreen: TradingOrderLambda's top bar and continue button,
 * TradingOrderContent's loading, failure and amount content with PickerComponents' ruler, a share of the balance), its
 * amount checked by the presenter's rules on Continue, then the review (initiate, perform), the transaction PIN and verify.
 */
@Composable
private fun OrderRoute(activity: MainActivity, key: AssetScreenArgs) {
    val side = if (key.tab == 1) "SELL" else "BUY"
    var limits by remember { mutableStateOf<OrderLimitations?>(null) }
    var loads by remember { mutableStateOf(0) }
    var amount by remember { mutableStateOf("") }
    var ruler by remember { mutableStateOf(OrderRuler(0, false)) }
    var message by remember { mutableStateOf<String?>(null) }
    var error by remember { mutableStateOf<AmountError?>(null) }
    var review by remember { mutableStateOf<Long?>(null) }
    var challenge by remember { mutableStateOf<Pair<String, String>?>(null) }
    var quoted by remember { mutableStateOf<OrderReviewUiState?>(null) }
    var done by remember { mutableStateOf<Receipt?>(null) }
    LaunchedEffect(key, loads) {
        message = null
        runCatching { DispatchWrapper(activity.graph.orderApiProvider.get()).getLimitations(side, key.asset) }
            .fold(onSuccess = { limits = it }, onFailure = { message = messageOf(it) })
    }
    val onContinue = onContinue@{
        val value = amount.toLongOrNull()
        val refused = if (value == null || value <= 0) null else orderAmountError(value, limits ?: return@onContinue, side)
        when {
            value == null || value <= 0 -> message = "Enter an amount"
            refused != null -> error = refused
            else -> review = value
        }
    }
    // A verified order shows the tree's receipt (ReceiptComponents): the order's picture, its rows and the transaction's copy rows.
    done?.let {
        ReceiptComponents.showCopyReceipt(it, Modifier3.of(Modifier.fillMaxSize()), wq3.of(currentComposer), 0)
        return
    }
    // The review: the tree's (TransactionReviewKt) over the presenter's quote; its back returns to the amount.
    val reviewed = review
    val reviewLimits = limits
    if (reviewed != null && challenge == null && reviewLimits != null) {
        OrderReview(activity, key, side, reviewed, reviewLimits, { quoted = it }, { challenge = it }, { review = null; message = it }) { review = null }
        return
    }
    val back = { activity.onBackPressedDispatcher.onBackPressed() }
    val current = limits
    val asked = challenge
    if (review != null && asked != null && current != null) {
        // The transaction PIN, under the tree's top bar (TradingOrderLambda's case 0).
        val info = OrderInfo(current.index?.displayTitle ?: key.asset, side, false, true, false, true, onContinue, back)
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TradingOrderLambda(info, 0).invoke(wq3.of(currentComposer), 0)
            TransactionPinField(activity, TransactionPinArgs(asked.first, asked.second, TRANSACTION_PIN_LENGTH, 0, null, side, false)) {
                done = orderReceipt(quoted!!, current, asked, it.status ?: "Done") { activity.onBackPressedDispatcher.onBackPressed() }
            }
        }
        return
    }
    val balance = orderBalance(current, side)
    val setAmount = { text: String -> amount = text; message = null; error = null }
    val info = orderInfo(key, side, current, amount, ruler.share, message, error, back, onContinue,
        onAmount = { text -> setAmount(text.filter(Char::isDigit)); ruler = OrderRuler(shareOf(text.toLongOrNull() ?: 0, balance), false) },
        onRuler = { share -> ruler = ruler.copy(share = share); if (ruler.driven) setAmount((balance * share / 100).toLong().toString()) },
        onRulerDone = { ruler = ruler.copy(driven = true); setAmount((balance * ruler.share / 100).toLong().toString()) },
        onRetry = { limits = null; loads++ })
    TradingUtils.orderAmountScreen(info, Modifier3.of(Modifier.fillMaxSize()), wq3.of(currentComposer), 0)
}

/**
 * The order's model for the tree's amount sheet: the amount field (its text, the price as its limit, the balance or
 * the rule that the amount breaks, with its range, balance and daily limits), the fee at the side's percent, the
 * ruler at the amount's share of the balance (moving it sets the amount), and the load's state.
 */
fun orderInfo(
    key: AssetScreenArgs, side: String, limits: OrderLimitations?, amount: String, share: Int, message: String?, error: AmountError?,
    onBack: () -> Unit, onContinue: () -> Unit, onAmount: (String) -> Unit, onRuler: (Int) -> Unit, onRulerDone: () -> Unit, onRetry: () -> Unit,
): OrderInfo {
    val balance = orderBalance(limits, side)
    val value = amount.toLongOrNull() ?: 0L
    val percent = limits?.fee?.percent
    val daily = if (side == "SELL") limits?.dailySellLimit else limits?.dailyBuyLimit
    return OrderInfo(
        limits?.index?.displayTitle ?: key.asset, side, false, false, false, limits != null, onContinue, onBack,
        amount = percent?.let { (value * it / 100).toLong() }, currency = "Rial", feePercent = percent?.toString() ?: "",
        priceLimit = limits?.index?.value?.let { PriceLimit("Price", it, "Rial") }, label1 = "Amount (Rial)", label2 = amount, label3 = "0",
        label4 = "Rial", hideFee = percent == null, helperText = message ?: limits?.let { "Balance: ${balance.toLong()} Rial" },
        hasError = error != null, errorKind = error, minAmount = limits?.range?.min?.toString(), maxAmount = limits?.range?.max?.toString(),
        availableBalance = balance, dailyLimit = daily?.dailyLimit?.toString(), dailyRemaining = daily?.remaining?.toString(),
        showLimitNote = balance > 0, rulerValue = share, rulerDisabled = balance <= 0, loading = limits == null && message == null, failed = limits == null && message != null,
        errorMessage = message, onAmount = onAmount, onRuler = onRuler, onRulerDone = onRulerDone, onRetry = onRetry,
    )
}

/** What the order spends: the rial balance to buy, the holding's value to sell. */
fun orderBalance(limits: OrderLimitations?, side: String): Double =
    (if (side == "SELL") limits?.wallet?.value else limits?.deposit?.amount) ?: 0.0

/** An amount's share of the balance (percent, 0..100), as the ruler shows it. */
fun shareOf(amount: Long, balance: Double): Int = if (balance > 0) (amount * 100 / balance).toInt().coerceIn(0, 100) else 0

/**
 * The ruler's share of the balance; [driven] once the user let go of it: from then on the ruler sets the amount as
 * it glides (its reports while it moves to a typed amount's share only move it).
 */
data class OrderRuler(val share: Int, val driven: Boolean)

/** The instrument codes of the assets' wallet types, as the tree's receipts and reviews name them (their pictures). */
private val INSTRUMENTS = mapOf("GOLD" to "BXAU", "SILVER" to "BXAG", "COPPER" to "BXCU")

/** A verified order's receipt (ReceiptComponents): the quote the review showed, the units it bought or sold at its rate, the PIN's transaction. */
fun orderReceipt(quote: OrderReviewUiState, limits: OrderLimitations, pin: Pair<String, String>, status: String, close: () -> Unit): Receipt {
    val rials = if (quote.side == "BUY") quote.total - quote.fee else quote.total + quote.fee
    val type = limits.wallet?.type ?: quote.assetCode
    return Receipt(
        INSTRUMENTS[type.uppercase()] ?: type, quote.assetName, quote.sideTitle, if (quote.rate > 0) rials / quote.rate else 0.0,
        limits.wallet?.displayUnit.orEmpty(), rials, quote.fee, quote.total, pin.second, pin.first, status,
        java.time.LocalDate.now().toString(), close,
    )
}

/**
 * The order's review: the tree's presenter (TradeScreenPresenter, its buy and sell review cases) loads the quote
 * (initiate) and gives the review's state; its Confirm performs the order and opens the transaction PIN ([onPin]);
 * a quote that the server refuses goes back to the amount with its reason ([onRefused]).
 */
@Composable
private fun OrderReview(
    activity: MainActivity, key: AssetScreenArgs, side: String, amount: Long, limits: OrderLimitations,
    onQuote: (OrderReviewUiState) -> Unit, onPin: (Pair<String, String>) -> Unit, onRefused: (String?) -> Unit, onBack: () -> Unit,
) {
    val presenter = remember(amount) {
        val handler = NavigationHandler()
        val navigator = Navigator(handler)
        handler.navigate = { route -> (navigator.arguments[route] as? OrderPin)?.let { onPin(it.trackerId to it.transactionId) } }
        val market = MarketRepository(activity.graph.transactionAdapterProvider.get())
        val analytics = FirebaseAnalytics.getInstance(activity)
        val name = limits.index?.displayTitle ?: key.asset
        val price = limits.index?.value ?: 0.0
        if (side == "BUY") TradeScreenPresenter(navigator, BuyOrderArgs(key.asset, name, amount.toDouble(), price), market, market, analytics)
        else TradeScreenPresenter(navigator, SellOrderArgs(key.asset, name, amount.toDouble(), price), market, market, analytics)
    }
    val state = presenter.present(0, wq3.of(currentComposer)) as OrderReviewUiState
    onQuote(state)
    LaunchedEffect(state.isQuoteFailed) { if (state.isQuoteFailed) onRefused(state.failureMessage) }
    BackHandler(onBack = onBack)
    // The tree's review screen (TransactionReviewKt): the asset, its card with the fee, the total, the paying account, Confirm.
    val type = limits.wallet?.type ?: key.asset
    val details = orderReviewDetails(state, INSTRUMENTS[type.uppercase()] ?: type, limits.wallet?.displayUnit.orEmpty(), limits.deposit?.amount ?: 0.0, onBack)
    TransactionReviewKt.TransactionReviewScreen(details, Modifier3.of(Modifier.fillMaxSize()), wq3.of(currentComposer), 0)
}
