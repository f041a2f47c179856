package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import com.syrevio.financial.ApplicationLauncher
import com.syrevio.financial.MainActivity
import com.syrevio.transaction.data.network.response.StatementItem
import com.syrevio.transaction.data.network.response.TransactionItem
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** The route of the transactions list (with its receipts) and of the account statement. */
const val TRANSACTIONS_ROUTE = "transactions"
const val STATEMENT_ROUTE = "statement"

private val AMOUNT = DecimalFormat("#,###.##", DecimalFormatSymbols(java.util.Locale.US))

fun formatAmount(amount: Double?, unit: String?) = AMOUNT.format(amount ?: 0.0) + (unit?.let { " $it" } ?: "")

private fun repository(activity: MainActivity) =
    ((activity.application as ApplicationLauncher).component() as AppComponentImpl).transactionsRepositoryProvider.get()

/** The tree's transaction roles (ComponentAdapter over the TransactionApi): a receipt's and a statement entry's details. */
private fun adapter(activity: MainActivity) =
    ((activity.application as ApplicationLauncher).component() as AppComponentImpl).transactionAdapterProvider.get()

/** The wallet tabs and network filters of the list: the values of the list's wallet-type and network queries. */
val WALLET_TABS = listOf("RIAL" to "Rial", "GOLD" to "Gold")
val NETWORK_FILTERS = listOf("ALL" to "All", "INTERNAL" to "Internal", "PAYA" to "PAYA", "SATNA" to "SATNA", "SHETAB" to "Card")

/** ScreenFactory's kind 0, the tree's transactions presenter, from the app's graph. */
fun AppComponentImpl.transactionsScreen(args: TransactionsArgs = TransactionsArgs()) = ScreenFactory(
    args, navigatorProvider.get(), FilterSource(), AccountRepository(transactionsRepositoryProvider.get(), null),
    DetailRepository(transactionAdapterProvider.get()), ScreenOptions(), ScreenDependencies(navigatorProvider.get()),
)

/**
 * The transactions: the tree's presenter (ScreenFactory's kind 0) gives the state; a tab per wallet and a chip
 * per network, each choice paging through its list from the Room cache, which the server fills page by page.
 * A tapped row asks the presenter for its receipt.
 */
@Composable
fun TransactionsScreen(activity: MainActivity) {
    val state = presented(remember(activity) { activity.graph.transactionsScreen() }) as TransactionsScreenState
    var wealth by remember { mutableStateOf<ReceiptRequest?>(null) }
    wealth?.let { request ->
        BackHandler { wealth = null }
        WealthTransactionView(remember(activity) { adapter(activity) }, request) { wealth = null; state.onEvent(RowClicked(request)) }
        return
    }
    val chosen = (state.selected?.firstOrNull() as FilterSelection?)?.value ?: "ALL"
    // The presenter's receipt sheet is the tree's receipt (CardRowKt) over the list.
    val receipt = state.receipt
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Transactions", Modifier.weight(1f), fontWeight = FontWeight.Bold)
            TextButton(onClick = { activity.navigationHandler.navigate?.invoke(STATEMENT_ROUTE) }) { Text("Statement") }
        }
        TabRow(selectedTabIndex = state.tab) {
            WALLET_TABS.forEachIndexed { index, (_, label) -> Tab(state.tab == index, onClick = { state.onEvent(TabSelected(index)) }, text = { Text(label) }) }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            NETWORK_FILTERS.forEach { (value, label) ->
                FilterChip(chosen == value, onClick = { state.onEvent(FilterChosen(FilterSelection(value, label, true))) }, label = { Text(label) })
            }
        }
        @Suppress("UNCHECKED_CAST")
        val items = state.items as PagedItems<TransactionItem>?
        if (items == null) {
            Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) { CircularProgressIndicator() }
        } else PagedList(items, remember(items) { LazyListState() }, "No transactions yet") { item ->
            // The row's request: its id, its title (the counterparty's), its date and the id as the receipt's reference.
            val request = ReceiptRequest(item.id.orEmpty(), item.title.orEmpty(), "${item.dateTime.orEmpty().replace('T', ' ')}  ${item.status.orEmpty()}", item.id.orEmpty())
            // A wealth wallet's row first shows the transaction's rows (TransactionViews.a), whose button opens the receipt.
            val wealthRow = WALLET_TABS[state.tab].first != "RIAL"
            TransactionRow(item, if (wealthRow) "BXAU" else "BXFI") { if (wealthRow) wealth = request else state.onEvent(RowClicked(request)) }
        }
    }
    if (receipt != null) {
        BackHandler { receipt.events.onEvent(ReceiptDismissed, null) }
        val context = LocalContext.current
        val item = remember(receipt) { receiptItemOf(receipt) }
        TreeReceipt(CardRow(item, { receipt.events.onEvent(ReceiptDismissed, null) }, { shareReceipt(context, item) }, { receipt.events.onEvent(ReceiptRetried, null) }))
    }
}

/**
 * A transaction's row: the tree's transaction row (SharedUtilsKt.TripCard: the wallet's icon, an arrow by the side the
 * money goes, the title, the date (Solar Hijri), the signed amount and its unit in a badge in its status's colours),
 * then the tree's status badge (TransactionViews.k) on a pending or failed transaction of a kind it names.
 */
@Composable
private fun TransactionRow(item: TransactionItem, code: String, onClick: () -> Unit) {
    val out = (item.amount ?: 0.0) < 0
    val tap = remember(onClick) { object : go3 { override fun invoke(): Any { onClick(); return bca.a } } }
    val seconds = item.dateTime?.let { runCatching { LocalDateTime.parse(it).toEpochSecond(ZoneOffset.UTC) }.getOrNull() }
    Column(Modifier.fillMaxWidth()) {
        SharedUtilsKt.TripCard(
            code, if (out) TradeSide.SELL else TradeSide.BUY, false, (if (out) "-" else "+") + formatAmount(Math.abs(item.amount ?: 0.0), null),
            item.title.orEmpty(), seconds?.toString().orEmpty(), item.amountDisplayUnit.orEmpty(), paymentStatusOf(item.status), null,
            Modifier3.of(Modifier), PaddingValues(horizontal = 16.dp), null, tap, wq3.of(currentComposer), 0, 0,
        )
        val status = TxnStatus.entries.firstOrNull { it.name == item.status }
        val kind = TxnKind.entries.firstOrNull { it.name == item.type }
        if (status != null && kind != null) Box(Modifier.padding(start = 76.dp, bottom = 8.dp)) { TransactionViews.k(status, kind, wq3.of(currentComposer), 0) }
    }
}

/**
 * A wealth transaction (a buy or sale of an asset) as the tree draws it (TransactionViews.a): the server's note, a sale's
 * payout time (SettleComposablesKt's settle row), its status badge, the units and their rial value, the ID (a tap copies
 * it) and the receipt button ([onReceipt]), from the transaction's details (ComponentAdapter's fetchTransactionDetails).
 */
@Composable
private fun WealthTransactionView(adapter: ComponentAdapter, request: ReceiptRequest, onReceipt: () -> Unit) {
    var copied by remember { mutableStateOf(false) }
    val detail by produceState<Result<aw9>?>(null, request.id) {
        value = try {
            Result.success(adapter.fetchTransactionDetails(request.id))
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Result.failure(e)
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(request.title, fontWeight = FontWeight.Bold)
        val result = detail
        when {
            result == null -> CircularProgressIndicator()
            result.isFailure -> Text("Could not load the transaction")
            else -> {
                val model = result.getOrThrow()
                TransactionViews.a(wealthStateOf(model, request.title, onReceipt), object : jo3 {
                    override fun invoke(p1: Any?): Any { copied = true; return bca.a }
                }, wq3.of(currentComposer), 0)
                if (copied) Text("Transaction ID copied")
            }
        }
    }
}

/** The state TransactionViews.a draws of a wealth transaction's details (its rial value, then its units): a sale that pays out later shows when. */
fun wealthStateOf(model: aw9, name: String, onReceipt: () -> Unit): WealthTransactionState {
    val status = TxnStatus.entries.firstOrNull { it.name == model.status }
    val units = model.sourceAmount ?: 0.0
    return WealthTransactionState(
        TxnKind.entries.firstOrNull { it.name == model.operationType } ?: if (units < 0) TxnKind.SELL else TxnKind.BUY,
        status, status != null, "Value", model.sourceValue ?: 0.0, "Rial",
        "Amount", Math.abs(units), model.sourceAmountDisplayUnit.orEmpty(), model.transactionId, model.message,
        model.deferredPayoutAt?.let { ImageResource(it, name) }, true, status == null, onReceipt,
    )
}

/** A paged list with its states: loading, the refresh's error with a retry, and the end's loading or error. */
@Composable
private fun <T : Any> PagedList(
    items: PagedItems<T>, state: LazyListState, empty: String, errorItem: ((LoadState.Error, Int) -> wo3)? = null, row: @Composable (T) -> Unit,
) {
    val refresh = items.loadStates?.refresh
    when {
        refresh is LoadState.Error && items.count == 0 && errorItem != null ->
            LazyColumn(Modifier.fillMaxSize()) { item { errorItem(refresh, 0).invoke(this, wq3.of(currentComposer), 0) } }
        refresh is LoadState.Error && items.count == 0 -> ErrorState(refresh.error) { items.retry() }
        // The tree's placeholder rows (TransactionViews.j) while the first page loads.
        (refresh == null || refresh is LoadState.Loading) && items.count == 0 ->
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { TransactionViews.j(0, wq3.of(currentComposer)) }
        items.count == 0 -> Text(empty, Modifier.padding(16.dp))
        else -> LazyColumn(Modifier.fillMaxSize(), state) {
            items(items.count) { index ->
                items[index]?.let { row(it) }
                // The tree's list divider (TransactionViews.d, as between its placeholder rows).
                TransactionViews.d(0, wq3.of(currentComposer))
            }
            item {
                when (val append = items.loadStates?.append) {
                    is LoadState.Loading -> CircularProgressIndicator(Modifier.padding(16.dp))
                    is LoadState.Error -> if (errorItem != null) errorItem(append, 1).invoke(this, wq3.of(currentComposer), 0) else ErrorState(append.error) { items.retry() }
                    else -> Unit
                }
            }
        }
    }
}

/** The tree's retry box (TransactionViews.c: the message in an alert box, then its Retry button), with the error's cause. */
@Composable
private fun ErrorState(error: Throwable, retry: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        TransactionViews.c(RetryState("Could not load the list", retry), wq3.of(currentComposer), 0)
        Text(error.message.orEmpty())
    }
}

/**
 * The presenter's receipt sheet as the tree's receipt (CardRowKt) takes it: loading, its failure (the presenter's
 * message, Retry), or the transaction with its details (the amount, the destination's holder and card, the tracking
 * number, a failure's reason, the settle timer; the status, date and time; Share when it can be shared).
 */
fun receiptItemOf(sheet: ReceiptSheet): Any = when (sheet) {
    is ReceiptLoading -> WithdrawalLoading(Transaction(sheet.header, "", "", "", "", ""))
    is ReceiptError -> FailedReceipt(sheet.message)
    is ReceiptContent -> {
        val (code, text) = when (sheet.status) {
            TransferStatus.FAILED -> "FAILED" to "Failed"
            TransferStatus.PENDING -> "PENDING" to "Pending"
            null -> if (sheet.notCompleted) "UNKNOWN" to "Unknown" else "COMPLETED" to "Completed"
        }
        val fields = listOfNotNull(
            ReceiptField("AMOUNT", "Amount", null, formatAmount(sheet.amount, sheet.unitLabel), false),
            sheet.failureReason?.let { ReceiptField("REASON", "Reason", null, it, false) },
            sheet.cardName?.let { ReceiptField("TO", "To", null, it, false) },
            sheet.cardNumber?.takeIf { sheet.cardName != null }?.let { ReceiptField("CARD", "Card", it, it, true) },
            sheet.trackingCode?.let { ReceiptField("TRACKING", "Tracking number", it, it, true) },
            sheet.timer?.let { ReceiptField("SETTLES", "Settles in", null, "${it.seconds} s", false) },
        )
        val at = Instant.ofEpochMilli(sheet.time)
        DetailedReceipt(
            Transaction(sheet.title, formatAmount(sheet.amount, null), sheet.currency, code, sheet.trackingCode.orEmpty(), (sheet.time / 1000).toString()),
            EntryDetails(ArrayList(fields), code, text, sheet.title, DAY.format(at), TIME.format(at), if (sheet.shareable) "Share" else "",
                sheet.shareable, "", sheet.subtitle.orEmpty()),
        )
    }
}

private val DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC)
private val TIME = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneOffset.UTC)

/**
 * The tree's receipt (CardRowKt.renderCardRow: its rows, copy, action and retry) in the tree's sheet (NodeInvalidator) on
 * the sheet host, its copy messages on the message host.
 */
@Composable
private fun TreeReceipt(row: CardRow) {
    val host = remember { MessageHost() }
    val sheets = remember { on6() }
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider((pn6.a.real as ProvidableCompositionLocal<on6>) provides sheets, MessageHostLocals.LocalMessageHost provides host) {
        Box(Modifier.fillMaxSize()) {
            CardRowKt.renderCardRow(row, wq3.of(currentComposer), 0)
            sheets.Content()
            HostMessage(host)
        }
    }
}

/** The rial account's statement: each entry's amount (signed) and the balance after it; a tapped entry opens its details. */
@Composable
fun StatementScreen(activity: MainActivity) {
    val repository = remember(activity) { repository(activity) }
    val flow = remember(repository) { repository.statement() }
    val items = rememberPagedItems(flow)
    val listState = rememberLazyListState()
    var open by rememberSaveable { mutableStateOf<Long?>(null) }
    val entry = open
    if (entry != null) {
        BackHandler { open = null }
        StatementEntryView(remember(activity) { adapter(activity) }, entry, items) { open = null }
        return
    }
    Column(Modifier.fillMaxSize()) {
        Text("Statement", Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
        // A failed page is the tree's list error item (HomeCardErrorContent: 0 the first page's, 1 a later page's, with Retry).
        val errorItem = remember(items) { { error: LoadState.Error, variant: Int -> HomeCardErrorContent(items, Modifier3.of(Modifier), error, variant) } }
        PagedList(items, listState, "No entries yet", errorItem) { item -> StatementRow(item) { open = item.documentId } }
    }
}

@Composable
private fun StatementRow(item: StatementItem, onClick: () -> Unit) {
    val display = item.display
    val unit = display?.amountUnit
    val out = item.debtor == true
    val tap = remember(onClick) { object : go3 { override fun invoke(): Any { onClick(); return bca.a } } }
    // The tree's transaction row (SharedUtilsKt.TripCard: a rial entry's arrow by its side, its title and date, the signed
    // amount's badge in its status's colours), then the balance after it.
    Column(Modifier.fillMaxWidth()) {
        SharedUtilsKt.TripCard(
            "BXFI", if (out) TradeSide.SELL else TradeSide.BUY, false, (if (out) "-" else "+") + formatAmount(item.amount, null),
            display?.title ?: item.type.orEmpty(), ((item.dateTime ?: 0L) / 1000).toString(), unit.orEmpty(), paymentStatusOf(item.status), null,
            Modifier3.of(Modifier), PaddingValues(horizontal = 16.dp), null, tap, wq3.of(currentComposer), 0, 0,
        )
        Text("Balance " + formatAmount(item.balanceAfter, unit), Modifier.padding(start = 76.dp, bottom = 8.dp))
    }
}

/** A statement entry's status as the row shows it: pending, failed, else done. */
fun paymentStatusOf(status: String?): PaymentStatus = when (status) {
    "PENDING" -> PaymentStatus.PENDING
    "FAILED" -> PaymentStatus.FAILED
    else -> PaymentStatus.SUCCESS
}

/** A receipt's labelled line (CardRowKt's `TextRow(label, value)`). */
data class TextRow(@JvmField val label: String, @JvmField val value: String) : ReceiptItem {
    override fun text() = label
}

/** A statement entry as the tree's receipt (CardRowKt) takes it: the entry, and its details (the amount first, then the sections' rows). */
fun StatementItem.toTransaction() = Transaction(
    display?.title ?: type.orEmpty(), formatAmount(amount, display?.amountUnit), display?.amountUnit.orEmpty(), status.orEmpty(), "",
    ((dateTime ?: 0L) / 1000).toString(),
)

fun n39.toReceiptDetails() = EntryDetails(
    ArrayList(listOf(ReceiptField("AMOUNT", "Amount", null, display.sign + formatAmount(amount, display.amountUnit.ifEmpty { null }), false)) +
        display.sections.flatMap { it.rows }.map { ReceiptField(it.key, it.label, it.rawValue, it.value, it.copyable) }),
    status, display.status, display.title, display.date, display.time, if (shareEnabled) "Share" else "", shareEnabled, disclaimer,
    display.description,
)

/** One statement entry's details, as the server lays them out in labelled rows. */
@Composable
private fun StatementEntryView(adapter: ComponentAdapter, documentId: Long, items: PagedItems<StatementItem>, close: () -> Unit) {
    val item = (0 until items.count).firstNotNullOfOrNull { i -> items[i]?.takeIf { it.documentId == documentId } }
    val transaction = item?.toTransaction() ?: Transaction("", "", "", "", "", "0")
    var attempt by remember { mutableIntStateOf(0) }
    val receipt by produceState<Any>(WithdrawalLoading(transaction), documentId, attempt) {
        value = WithdrawalLoading(transaction)
        value = try {
            DetailedReceipt(transaction, adapter.fetchStatementDetail(documentId.toString(), item?.debtor == true).toReceiptDetails())
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            FailedReceipt("Could not load the entry")
        }
    }
    val context = LocalContext.current
    TreeReceipt(CardRow(receipt, close, { shareReceipt(context, receipt) }, { attempt++ }))
}

/** The receipt's action: its title and lines to the system's share sheet. */
private fun shareReceipt(context: android.content.Context, receipt: Any) {
    val detailed = receipt as? DetailedReceipt ?: return
    val text = (listOf(detailed.details.title) + detailed.details.fields.map { "${it.label}: ${it.value}" }).joinToString("\n")
    val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, text)
    context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
}
