package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syrevio.financial.ApplicationLauncher
import com.syrevio.financial.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.syrevio.new_transfer.data.network.response.WalletLookupInfoResponse
import com.syrevio.transaction.data.network.request.WalletInfo
import androidx.paging.PagingSource
import com.syrevio.transaction.data.network.response.TransferDestinationResponse
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The transfer and top-up screens as MainNavigation opens them, by the tree's screen keys
// (NewTransferScreen, TransferReview) and the deep links' (TransferScreen for the receipt, AmountArgs
// for the top-up, TopUpEvent for the bank's return). The tree's presenters for them sit in merged
// classes that can't compile yet (AuthScreenContent, TransferInteractor's services) and the new
// transfer's UI (TransferUiState) is not in the first commit: this is the glue that runs the jobs through
// the tree's roles: ComponentAdapter's transaction calls (through RequestExecutor for the limitations)
// and MultiRoleAdapter's lookups and top-up calls meanwhile.

/** The screens of this group by the key on the back stack; the string routes open their first key. */
val transferScreens: Map<Class<*>, @Composable (MainActivity, Any) -> Unit> = mapOf(
    NewTransferScreen::class.java to { activity, key -> NewTransferRoute(activity, key as NewTransferScreen) },
    TransferReview::class.java to { activity, key -> TransferReviewRoute(activity, key as TransferReview) },
    TransferScreen::class.java to { activity, key -> TransferReceiptRoute(activity, key as TransferScreen) },
    AmountArgs::class.java to { activity, key -> TopUpRoute(activity, key as AmountArgs) },
    TopUpEvent::class.java to { activity, key -> TopUpReturnRoute(activity, key as TopUpEvent) },
    // The wallet's charge guide (its IBAN and card to pay into from a bank), which the top-up offers: the tree's screen.
    CopyTarget::class.java to { _, key -> ChargeGuideComposables.CopyButton(key as CopyTarget, ix5.a, wq3.of(currentComposer), 0) },
)

/** The routes that open this group's first keys: the home's transfer and top-up actions. */
val transferRouteKeys: Map<String, () -> Any> = mapOf(
    "transfer" to { NewTransferScreen(0.0, "WALLET") },
    "topup" to { AmountArgs(null, null, null) },
    "banking/topup" to { AmountArgs(null, null, null) },
)

/** Opens key; a transfer's receipt or a top-up's result ends the flow that led to it, whose screens leave the stack. */
fun MutableList<Any>.openTransferKey(key: Any) {
    val flow = when (key) {
        is TransferScreen -> setOf(NewTransferScreen::class.java, TransferReview::class.java)
        is TopUpEvent -> setOf(AmountArgs::class.java)
        else -> emptySet()
    }
    while (size > 1 && last().javaClass in flow) removeAt(lastIndex)
    add(key)
}

/** The app's graph, as the routes of every group read it. */
internal val MainActivity.graph: AppComponentImpl
    get() = (application as ApplicationLauncher).component() as AppComponentImpl

private fun MainActivity.open(key: Any) = navigationHandler.open?.invoke(key)

/** A failed server call's message for the screen. */
internal fun messageOf(error: Throwable) = ErrorMessages.extractErrorMessage("No connection to the server", error) ?: "Something went wrong"

/**
 * The destination kind that the typed number is: a card (16 digits), an IBAN (IR and 24 digits, or the 24 digits alone as
 * the tree's recipient field takes them: the 0 after the two check digits), or an account.
 */
fun destinationTypeOf(number: String): String = when {
    number.length == 16 && number.all(Char::isDigit) -> "CARD"
    number.startsWith("IR", ignoreCase = true) && number.drop(2).length == 24 -> "IBAN"
    number.length == 24 && number.all(Char::isDigit) && TransferCreateUtils.isIbanLike(number) -> "IBAN"
    else -> "DEPOSIT"
}

/** The number as the server knows it: an IBAN with its IR. */
fun destinationAddressOf(number: String): String =
    if (destinationTypeOf(number) == "IBAN" && !number.startsWith("IR", ignoreCase = true)) "IR$number" else number

/** The limitations of moving amount to the destination (source: the user's wallet), through the tree's RequestExecutor. */
private suspend fun MainActivity.limitations(amount: Long?, address: String, type: String, network: String?): r75 =
    RequestExecutor(graph.transactionAdapterProvider.get())
        .execute(ExecuteRequest(LimitsRequest(null, amount, null, null, RequestContext(WalletInfo(address, network, type, null, null))))).getOrThrow()

/** The amount's refusal by the limitations, as the amount field shows it: below the minimum, or above the limit or what the balance allows. */
fun amountErrorOf(response: r75): Pair<AmountError, Double>? {
    val limits = response.limitations
    val fee = response.methods?.firstOrNull()?.fee?.toDouble() ?: 0.0
    return when (response.validationErrors?.firstOrNull { it.field == "amount" }?.code) {
        "MIN_AMOUNT" -> AmountError.BelowMinimum to (limits?.minTransactionAmount ?: 0.0)
        "MAX_AMOUNT" -> AmountError.AboveMaximum to (limits?.maxTransactionAmount ?: 0.0)
        "INSUFFICIENT_BALANCE" -> AmountError.OverBalance to maxOf(0.0, (limits?.availableBalance ?: 0.0) - fee)
        else -> null
    }
}

/** The first reason the server gives for refusing the transfer, or null when it may go. */
fun refusalOf(response: r75): String? =
    response.validationErrors?.firstOrNull()?.message ?: response.error?.takeIf { response.status != "OK" }

@Composable
private fun Screen(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title)
        content()
    }
}

/** The new transfer, in the tree's scaffold: the destination's number in the tree's recipient section (its owner from the lookup) and the amount. */
@Composable
private fun NewTransferRoute(activity: MainActivity, key: NewTransferScreen) {
    val scope = rememberCoroutineScope()
    var number by remember { mutableStateOf("") }
    var amount by remember { mutableStateOf(if (key.amount > 0) key.amount.toLong().toString() else "") }
    var owner by remember { mutableStateOf<WalletLookupInfoResponse?>(null) }
    var looking by remember { mutableStateOf(false) }
    var lookupMessage by remember { mutableStateOf<String?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    // The amount's refusal as the tree's amount field shows it: its kind and the bound it names; each refusal a new effect key.
    var amountError by remember { mutableStateOf<Pair<AmountError, Double>?>(null) }
    var refusals by remember { mutableStateOf(0) }
    // The recent destinations, one page from the tree's paging source.
    var recent by remember { mutableStateOf(emptyList<TransferDestinationResponse>()) }
    LaunchedEffect(Unit) {
        val page = TransferDestinationsFetcher(activity.graph.transactionApiProvider.get())
            .load(PagingSource.LoadParams.Refresh(null, 100, false)) as? PagingSource.LoadResult.Page
        recent = page?.data.orEmpty().filterIsInstance<TransferDestinationResponse>()
    }
    val normalized = destinationAddressOf(number.filterNot(Char::isWhitespace))
    LaunchedEffect(normalized) {
        owner = null
        lookupMessage = null
        message = null
        looking = false
        val type = destinationTypeOf(normalized)
        if (type != "DEPOSIT" || normalized.length >= 10) {
            looking = true
            val lookups = MultiRoleAdapter(activity.graph.walletLookupApiProvider.get())
            runCatching {
                when (type) {
                    "CARD" -> lookups.lookupWalletByCardNumber(normalized)
                    "IBAN" -> lookups.lookupWalletByIban(normalized)
                    else -> lookups.lookupWalletByAccount(normalized)
                }
            }.fold(
                onSuccess = { result ->
                    owner = (result as WalletLookupResult).wallets.firstOrNull()
                    if (owner == null) lookupMessage = "No account was found for this number"
                },
                onFailure = { if (it is CancellationException) throw it; lookupMessage = messageOf(it) },
            )
            looking = false
        }
    }
    // What the tree's section shows under the field: the lookup's state.
    val lookup = when {
        number.isEmpty() -> EmptyLookup
        looking -> LoadingLookup
        owner != null -> AccountLookupResult(owner)
        lookupMessage != null -> ErrorLookupResult(lookupMessage)
        else -> NotFoundLookup
    }
    val onRecipientChange = remember { callback { number = it as String } }
    val onClear = remember { action { number = "" } }
    val events = remember { callback { event -> if (event is TextChanged) number = event.text } }
    val proceed = {
        val destination = owner
        val value = amount.toLongOrNull()
        when {
            destination == null -> message = "Enter a card number that the bank knows"
            value == null || value <= 0 -> message = "Enter an amount"
            else -> scope.launch {
                val type = destination.type ?: destinationTypeOf(normalized)
                runCatching {
                    activity.limitations(value, destination.address ?: normalized, type, destination.network)
                }.fold(
                    onSuccess = { response ->
                        amountError = amountErrorOf(response)
                        message = if (amountError == null) refusalOf(response) else null
                        if (amountError != null) refusals++
                        if (message == null && amountError == null) activity.open(TransferReview(value.toDouble(), destination.address ?: normalized, type,
                            destination.network.orEmpty(), destination.displayName.orEmpty(), key.defaultSrcType, destination.subType.orEmpty()))
                    },
                    onFailure = { message = messageOf(it) },
                )
            }
        }
    }
    val state = TransferCreateState(number, lookup, null, events)
    // The scaffold's content: the tree's recipient section, the recent destinations, the destination's bank and the amount entry.
    val body = jt1(object : uo3 {
        override fun invoke(composer: Any?, changed: Any?): Any {
            compose(composer as wq3) {
                Column(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The section fills the size it is given (it is the whole content of the tree's own screen): here it takes its own
                    // height, so that the bank and the amount field below it get the rest.
                    Box(Modifier.height(IntrinsicSize.Min)) {
                        TransferCreateUtils.transferCreateSection(state, number, onRecipientChange, number.isNotEmpty(), onClear, ix5.a, wq3.of(currentComposer), 0)
                    }
                    if (number.isEmpty()) recent.forEach { destination ->
                        Text("${destination.displayName.orEmpty()} ${destination.maskedValue.orEmpty()}",
                            Modifier.clickable { number = destination.normalizedValue.orEmpty() })
                    }
                    // The destination's bank, by its card or IBAN code: the tree's logo (its description is the bank's name).
                    if (owner != null) BankComposables.BankLabel(normalized, SizeClass.LARGE, ix5.a, null, false, null, wq3.of(currentComposer), 0, 0x3c)
                    message?.let { Text(it) }
                    // The tree's amount entry: the amount, its refusal or its words, the source, and the keypad (its enter key continues).
                    val onKey = remember { callback { typed ->
                        amount = when (typed) {
                            is DigitKey -> if (amount.isEmpty() && typed.digit == '0') amount else amount + typed.digit
                            BackspaceKey -> amount.dropLast(1)
                            else -> amount
                        }
                        amountError = null
                        message = null
                    } }
                    val refused = amountError
                    TransferComposables.TransferAmountField(amount, refused?.second ?: 0.0, refused?.first, true, refused != null, refusals, ix5.a,
                        onKey, null, null, null, action { proceed() }, null, wq3.of(currentComposer), 0, 0x1700)
                }
            }
            return bca.a
        }
    }, true, 0)
    // The tree's new transfer scaffold: its title, the content, and Continue, enabled once the lookup found the destination's owner.
    TransferCreateUtils.transferCreateScaffold(state, owner != null, action { proceed() }, ix5.a, body, wq3.of(currentComposer), 0)
}

/** A transfer method's name as the review shows it. */
private fun methodTitle(method: String?) = when (method) {
    "CARD_TO_CARD" -> "Card to card"
    "PAYA" -> "PAYA"
    "SATNA" -> "SATNA"
    else -> method.orEmpty()
}

/** The reasons a transfer to a deposit may give (the server's codes), as the purpose search lists them. */
val transferPurposes = linkedMapOf(
    "DEPOSIT_SALARY" to "Salary", "FAMILY_EXPENSES" to "Family expenses", "GOODS_AND_SERVICES" to "Goods and services",
    "DEBT_REPAYMENT" to "Debt repayment", "INSURANCE" to "Insurance", "INVESTMENT" to "Investment", "RENT" to "Rent",
)

/**
 * The review: the tree's review screen (TransferContent kind 2) over what the limitations call returns (the destination,
 * the method with its fee and options, the reason that a method may need, picked in the tree's purpose search, kind 1),
 * then initiate and the transaction PIN under it.
 */
@Composable
private fun TransferReviewRoute(activity: MainActivity, key: TransferReview) {
    val scope = rememberCoroutineScope()
    val transactions = activity.graph.transactionAdapterProvider.get()
    var review by remember { mutableStateOf<r75?>(null) }
    var loadError by remember { mutableStateOf<String?>(null) }
    var attempt by remember { mutableStateOf(0) }
    // The refusal or failure that the review's message shows.
    var notice by remember { mutableStateOf<ResultMessage?>(null) }
    var busy by remember { mutableStateOf(false) }
    var method by remember { mutableStateOf<String?>(null) }
    var purpose by remember { mutableStateOf<String?>(null) }
    var methodsVisible by remember { mutableStateOf(false) }
    var destinationVisible by remember { mutableStateOf(false) }
    var searching by remember { mutableStateOf(false) }
    // After perform: the tracker and transaction whose PIN the server asks for, and its length.
    var challenge by remember { mutableStateOf<Triple<String, String, Int>?>(null) }
    // What initiate signed: the total that leaves the wallet.
    var total by remember { mutableStateOf<Long?>(null) }
    fun refused(reason: String) { notice = ResultMessage(MessageType.Error, "The transfer can't go", reason, "error", null, null) }
    LaunchedEffect(key, attempt) {
        loadError = null
        runCatching { activity.limitations(key.amount.toLong(), key.destinationAddress, key.destinationType, key.destinationNetwork) }
            .fold(onSuccess = { response ->
                review = response
                method = method ?: response.selectedMethod
                refusalOf(response)?.let(::refused)
            }, onFailure = { loadError = messageOf(it) })
    }
    val response = review
    val chosen = response?.methods?.firstOrNull { it.method == method } ?: response?.methods?.firstOrNull()
    val reason = purpose ?: chosen?.suggestedTransferPurpose?.takeIf { chosen.transferPurposeRequired == true }
    val state = TransferReviewState(response == null && loadError == null, loadError, notice,
        PaymentMethodInfo(methodTitle(chosen?.method), key.amount.toLong().toString(), chosen?.settlementTime?.let { "Settles: $it" },
            chosen?.fee ?: 0L, "Rial", null, chosen?.transferPurposeRequired == true, reason?.let { transferPurposes[it] ?: it }.orEmpty(),
            response?.methods.orEmpty().map { option -> PaymentMethodOption(option.method.orEmpty(), methodTitle(option.method), null,
                option.settlementTime, option.fee, "Rial", option.displayDisabledReason, option.enabled != false, option.method == chosen?.method, null) },
            methodsVisible),
        "To", key.destinationDisplayName, key.destinationAddress, destinationTypeOf(key.destinationAddress), destinationVisible, key.amount,
    ) { event, option ->
        when (event) {
            0 -> attempt++
            1 -> destinationVisible = true
            2 -> methodsVisible = true
            3 -> searching = true
            5 -> notice = null
            6 -> destinationVisible = false
            7 -> methodsVisible = false
            8 -> { method = (option as PaymentMethodOption).id; methodsVisible = false }
        }
    }
    val scroll = rememberScrollState()
    val query = remember { p9c.j("") }
    val listState = rememberLazyListState()
    Scaffold(bottomBar = {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            total?.let { Text("Total: $it Rial") }
            val asked = challenge
            if (searching) {
                Unit
            } else if (asked == null) {
                Button(enabled = response != null && refusalOf(response) == null && !busy, onClick = {
                    busy = true
                    notice = null
                    scope.launch {
                        runCatching {
                            // ComponentAdapter sends the request's fourth field as the transfer's method, its fifth as its reason.
                            val initiated = transactions.initiateTransaction(SignatureRequest(null,
                                RequestContext(WalletInfo(key.destinationAddress, key.destinationNetwork, key.destinationType, null, null)), key.amount, method, reason))
                            val transaction = initiated.transactions?.firstOrNull()
                            total = transaction?.totalValue
                            val performed = transactions.performTransaction(transaction?.signature.orEmpty(), initiated.trackerId.orEmpty())
                            Triple(performed.trackerId.orEmpty(), performed.transactionId.orEmpty(),
                                (performed.verification?.params?.get("codeLength") as? Number)?.toInt() ?: 4)
                        }.fold(onSuccess = { challenge = it }, onFailure = { refused(messageOf(it)) })
                        busy = false
                    }
                }) { Text("Confirm") }
            } else {
                TransactionPinField(activity, TransactionPinArgs(asked.first, asked.second, asked.third, 0, null, "TRANSFER", false)) { verified ->
                    val status = verified.transferStatus
                    activity.open(TransferScreen(TransferKind.TRANSFER, TransferRequest(
                        status?.transferId ?: verified.transactionId, status?.isFinal == true, key.amount.toLong().toString(), null,
                        status?.destinationName ?: key.destinationDisplayName, key.amount, null, key.destinationAddress,
                        status?.createdAt ?: System.currentTimeMillis(), status?.status ?: verified.status, status?.transferMethod,
                        status?.trackingNumber,
                    )))
                }
            }
        }
    }) { padding ->
        val composer = wq3.of(currentComposer)
        if (searching) {
            // The tree's purpose search: a pick sets the reason and goes back to the review.
            TransferContent(query, transferPurposes.values.toList(), listState, reason?.let { transferPurposes[it] ?: it },
                remember { object : uo3 { override fun invoke(label: Any?, index: Any?): Any {
                    purpose = transferPurposes.entries.first { it.value == label }.key
                    searching = false
                    return bca.a
                } } }).invoke(padding, composer, 0)
        } else {
            val rows = persistentListOf("Owner: ${key.destinationDisplayName}", key.destinationAddress, "Network: ${key.destinationNetwork}")
            TransferContent(state, rows, scroll, "Review", formatter { value -> "${AmountInput.formatAmount(value as String)} Rial" }).invoke(padding, composer, 0)
        }
    }
}

/**
 * The receipt of a transfer: the tree's receipt screen (TransferReceiptUi.drawInfoRow: its top bar, details, message and
 * bottom bar with the share, whose sheet is the tree's share sheet on this screen's own host) over what the verify call
 * gives, or for a link's id the server's details of it.
 */
@Composable
private fun TransferReceiptRoute(activity: MainActivity, key: TransferScreen) {
    var receipt by remember { mutableStateOf(key.request) }
    var message by remember { mutableStateOf<String?>(null) }
    var loading by remember { mutableStateOf(key.request.amount == null && key.request.receiptId != null) }
    // The tree's share sheet, on a host of this screen's own.
    val sheets = remember { on6() }
    LaunchedEffect(key) {
        val id = receipt.receiptId
        if (receipt.amount == null && id != null) {
            runCatching { activity.graph.transactionApiProvider.get().getTransactionDetails(id) }.fold(
                onSuccess = { details ->
                    receipt = receipt.copy(paid = details.status == "COMPLETED", amount = details.sourceAmount?.toLong()?.toString(),
                        bankName = details.destination?.contact?.name, timestamp = details.createdAt ?: 0L, status = details.status,
                        kind = details.transferMethod, reference = details.trackerId)
                },
                onFailure = { message = messageOf(it) },
            )
            loading = false
        }
    }
    val shown = receipt
    val summary = listOfNotNull(shown.status, shown.amount?.let { "$it Rial" }, shown.bankName, shown.sourceNumber,
        shown.reference?.let { "Tracking number: $it" }, shown.receiptId?.let { "Receipt: $it" }).joinToString("\n")
    val data = TransferReceiptData("Transfer receipt", shown.sourceNumber.orEmpty(), shown.amount?.toDoubleOrNull() ?: 0.0,
        if (shown.status == "SUCCESS") "COMPLETED" else shown.status.orEmpty(), "TRANSFER", shown.kind.orEmpty(),
        "RIAL", "RIAL", shown.bankName.orEmpty(), shown.reference.orEmpty(), shown.timestamp / 1000,
        emptyList(),
        null, SourceType.TRANSFER, summary, loading, action { activity.navigationHandler.back?.invoke() })
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider((pn6.a.real as ProvidableCompositionLocal<on6>) provides sheets) {
        Box {
            Column {
                message?.let { Text(it) }
                TransferReceiptUi.drawInfoRow(data, ix5.a, wq3.of(currentComposer), 0)
            }
            sheets.Content()
        }
    }
}

private fun action(block: () -> Unit) = object : go3 { override fun invoke(): Any { block(); return bca.a } }

private fun callback(block: (Any?) -> Unit) = object : jo3 { override fun invoke(value: Any?): Any { block(value); return bca.a } }

private fun formatter(block: (Any?) -> String) = object : jo3 { override fun invoke(value: Any?): Any = block(value) }

/**
 * The top-up on the tree's charge presenter (TradeScreenPresenter's variant 6, over the tree's top-up calls), drawn by the
 * tree's charge body (ComposeLambda2's case 12: the limits' loading and error, the amount's field, label and suggested
 * amounts); Pay submits, and the presenter's navigator opens the bank's page in the browser.
 */
@Composable
private fun TopUpRoute(activity: MainActivity, key: AmountArgs) {
    val presenter = remember(key) {
        val browser = NavigationHandler().apply { navigate = { url -> runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            .onFailure { Toast.makeText(activity, "No app can open the bank's payment page", Toast.LENGTH_LONG).show() } } }
        val calls = SessionFetcher(MultiRoleAdapter(activity.graph.topUpApiProvider.get()))
        TradeScreenPresenter(key, Navigator(browser), calls, calls, FirebaseAnalytics.getInstance(activity))
    }
    val state = presenter.present(0, wq3.of(currentComposer)) as WalletChargeState
    // The wallet's IBAN and card (the home's card call), for the charge guide.
    var account by remember { mutableStateOf<CardOverview?>(null) }
    LaunchedEffect(Unit) {
        account = runCatching { SharedStateHelper(activity.graph.cardApiProvider.get(), activity.graph.workers.userPrefsStoreProvider.get()).loadCardInfo() }.getOrNull()
    }
    // The tree's body fills the scaffold; the title, the request's message, the charge guide and Pay are the glue's.
    Scaffold(topBar = { Text("Top up", Modifier.padding(16.dp)) }, bottomBar = {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            state.message?.let { Text(it) }
            account?.account?.let { wallet ->
                Text(stringResource(R.string.wallet_charge_guide_title), Modifier.clickable {
                    activity.open(CopyTarget(wallet.iban, account?.card?.pan.orEmpty(), action { activity.onBackPressedDispatcher.onBackPressed() }))
                })
            }
            Button({ state.onAction.invoke(ChargeSubmitted) }, enabled = state.canSubmit && !state.isSubmitting) { Text("Pay") }
        }
    }) { padding -> ComposeLambda2(12, state).invoke(padding, wq3.of(currentComposer), 0) }
}
