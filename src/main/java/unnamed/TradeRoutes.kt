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
import androidx.compose.runtime.saveable.rememberSaveable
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
// (`assets/{asset}`: mode 5, the asset's screen; mode 1 an order, its tab the side: 0 buy, 1 sell). The order is the
// tree's presenter (TradeOrderStateProvider: the limits, the amount's rules, its events through PinFlowHandler) drawn by
// the tree's sheet (TradingUtils, TradingOrderContent, PickerComponents' ruler, TradingOrderLambda's bar and button);
// its Continue opens the review, the tree's TradeScreenPresenter's (drawn by TransactionReviewKt), the receipt
// ReceiptComponents'.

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

@Composable
private fun TradeScreen(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title)
        content()
    }
}

/**
 * The asset's screen: the tree's asset sheet (AssetScreen.kt's AssetDetailsScreen, material3's modal sheet: the holding,
 * its rial value, what a sale would pay out after the sell fee) from the wallets and the sell side's limitations that the
 * server holds, open over the asset's order sides (Buy, Sell), which its close shows.
 */
@Composable
private fun AssetRoute(activity: MainActivity, key: AssetScreenArgs) {
    var wallet by remember { mutableStateOf<Wallet?>(null) }
    var sellFee by remember { mutableStateOf<Double?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    var sheetOpen by rememberSaveable { mutableStateOf(true) }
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
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = { activity.navigationHandler.open?.invoke(key.copy(tab = 0, mode = ORDER_MODE)) }) { Text("Buy") }
                Button(onClick = { activity.navigationHandler.open?.invoke(key.copy(tab = 1, mode = ORDER_MODE)) }) { Text("Sell") }
            }
            sellFee?.let { percent -> if (sheetOpen) AssetDetailsScreen(assetDetailsOf(it, percent) { sheetOpen = false }) }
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
 * The order: the server's limits of the asset name it and its price (the screen's key, TradeOrderScreen), then the
 * tree's presenter gives the amount sheet its state (the amount, by the ruler's share of the balance or typed, and the
 * rule it breaks); its Continue opens the review with the order's args (its navigator's ORDER_REVIEW_ROUTE), then the
 * transaction PIN and verify, then the receipt.
 */
@Composable
private fun OrderRoute(activity: MainActivity, key: AssetScreenArgs) {
    val side = if (key.tab == 1) "SELL" else "BUY"
    var limits by remember { mutableStateOf<OrderLimitations?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    var loads by remember { mutableStateOf(0) }
    LaunchedEffect(key, loads) {
        message = null
        runCatching { DispatchWrapper(activity.graph.orderApiProvider.get()).getLimitations(side, key.asset) }
            .fold(onSuccess = { limits = it }, onFailure = { message = messageOf(it) })
    }
    val current = limits
    if (current == null) {
        TradeScreen(key.asset) {
            message?.let { Text(it); Button(onClick = { loads++ }) { Text("Retry") } }
        }
        return
    }
    val navigation = remember { NavigationHandler() }
    val navigator = remember { Navigator(navigation) }
    var review by remember { mutableStateOf<ScreenRoute?>(null) }
    navigation.navigate = { route -> if (route == ORDER_REVIEW_ROUTE) review = navigator.arguments[route] as ScreenRoute }
    navigation.back = { activity.onBackPressedDispatcher.onBackPressed() }
    val provider = remember(current) {
        val screen = TradeOrderScreen(side, key.asset, current.index?.displayTitle ?: key.asset, current.index?.value ?: 0.0)
        TradeOrderStateProvider(screen, navigator, DispatchWrapper(activity.graph.orderApiProvider.get()))
    }
    // The presenter stays composed under the review, so that back returns to the amount as it was.
    val form = provider.create(0, wq3.of(currentComposer)) as OrderInfo
    var challenge by remember { mutableStateOf<Pair<String, String>?>(null) }
    var quoted by remember { mutableStateOf<OrderReviewUiState?>(null) }
    var done by remember { mutableStateOf<Receipt?>(null) }
    // A verified order shows the tree's receipt (ReceiptComponents): the order's picture, its rows and the transaction's copy rows.
    done?.let {
        ReceiptComponents.showCopyReceipt(it, Modifier3.of(Modifier.fillMaxSize()), wq3.of(currentComposer), 0)
        return
    }
    val args = review
    val asked = challenge
    if (args != null && asked != null) {
        // The transaction PIN, under the tree's top bar (TradingOrderLambda's case 0).
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TradingOrderLambda(form, 0).invoke(wq3.of(currentComposer), 0)
            TransactionPinField(activity, TransactionPinArgs(asked.first, asked.second, TRANSACTION_PIN_LENGTH, 0, null, side, false)) {
                done = orderReceipt(quoted!!, current, asked, it.status ?: "Done") { activity.onBackPressedDispatcher.onBackPressed() }
            }
        }
        return
    }
    if (args != null) {
        // The review: the tree's (TransactionReviewKt) over the presenter's quote; its back (or a refused quote) returns to the amount.
        OrderReview(activity, key, args, current, { quoted = it }, { challenge = it }) { review = null }
        return
    }
    TradingUtils.orderAmountScreen(form, Modifier3.of(Modifier.fillMaxSize()), wq3.of(currentComposer), 0)
}

/** The instrument codes of the assets' wallet types, as the tree's receipts and reviews name them (their pictures). */
private val INSTRUMENTS = mapOf("GOLD" to "BXAU", "SILVER" to "BXAG", "COPPER" to "BXCU")

/** A verified order's receipt (ReceiptComponents): the quote the review showed, the units it bought or sold at its rate, the PIN's transaction. */
fun orderReceipt(quote: OrderReviewUiState, limits: OrderLimitations, pin: Pair<String, String>, status: String, close: () -> Unit): Receipt {
    val rials = if (quote.side == "BUY") quote.total - quote.fee else quote.total + quote.fee
    val type = limits.wallet?.type ?: quote.assetCode
    return Receipt(
        INSTRUMENTS[type.uppercase()] ?: type, quote.assetName, quote.sideTitle, quote.units,
        limits.wallet?.displayUnit.orEmpty(), rials, quote.fee, quote.total, pin.second, pin.first, status,
        java.time.LocalDate.now().toString(), close,
    )
}

/**
 * The order's review: the tree's presenter (TradeScreenPresenter, its buy and sell review cases) loads the quote
 * (initiate) and gives the review's state; its Confirm performs the order and opens the transaction PIN ([onPin]);
 * a quote that the server refuses shows its reason on the review.
 */
@Composable
private fun OrderReview(
    activity: MainActivity, key: AssetScreenArgs, args: ScreenRoute, limits: OrderLimitations,
    onQuote: (OrderReviewUiState) -> Unit, onPin: (Pair<String, String>) -> Unit, onBack: () -> Unit,
) {
    val presenter = remember(args) {
        val handler = NavigationHandler()
        val navigator = Navigator(handler)
        handler.navigate = { route -> (navigator.arguments[route] as? OrderPin)?.let { onPin(it.trackerId to it.transactionId) } }
        val market = MarketRepository(activity.graph.transactionAdapterProvider.get())
        val analytics = FirebaseAnalytics.getInstance(activity)
        if (args is BuyOrderArgs) TradeScreenPresenter(navigator, args, market, market, analytics)
        else TradeScreenPresenter(navigator, args as SellOrderArgs, market, market, analytics)
    }
    val state = presenter.present(0, wq3.of(currentComposer)) as OrderReviewUiState
    onQuote(state)
    BackHandler(onBack = onBack)
    // The tree's review screen (TransactionReviewKt): the asset, its card with the fee, the total, the paying account, Confirm.
    val type = limits.wallet?.type ?: key.asset
    val details = orderReviewDetails(state, INSTRUMENTS[type.uppercase()] ?: type, limits.wallet?.displayUnit.orEmpty(), limits.deposit?.amount ?: 0.0, onBack)
    // The review keeps the units that it first shows: it is shown anew once the quote gives them.
    androidx.compose.runtime.key(details.amount) { TransactionReviewKt.TransactionReviewScreen(details, Modifier3.of(Modifier.fillMaxSize()), wq3.of(currentComposer), 0) }
}
