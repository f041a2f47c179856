package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.syrevio.transaction.data.network.response.TransactionItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow

// ScreenFactory's transactions kind (0), written from its calls: the arguments, the filters, the paged
// list's key and flow, the receipt sheet and its detail, the slider dialog, the state and its events.

/** The transactions screen's arguments: the wallet tab, a transaction whose receipt opens, a key that refreshes the list. */
data class TransactionsArgs(val tab: Int = 0, val detailKey: String? = null, val refreshKey: Any? = null)

/** A paged list's flow. */
typealias PagedFlow = Flow<PagingData<Any>>

/** The refresh's loading state (paging's). */
typealias LoadingStatus = LoadState.Loading

/** Collects a paged flow into the items a list shows. */
object PagedItemsCollector {
    @JvmStatic fun collect(flow: PagedFlow, composer: UiComposer): PagedItems<Any> = composeValue(composer) { rememberPagedItems(flow) }
}

/** The account's repositories: its transactions and its holder's profile. */
class AccountRepository(@JvmField val transactions: TransactionsRepository?, @JvmField val profile: ProfileService?)

/** The receipt's details by transaction id (the tree's transaction roles, ComponentAdapter). */
class DetailRepository(private val adapter: ComponentAdapter) {
    suspend fun detail(id: String): TransactionDetail = TransactionDetail.of(adapter.fetchTransactionDetails(id))
}

/** The list's options (none are read). */
class ScreenOptions

/** A network filter of the list (a chip): its query value, its label, whether it is the chosen one. */
data class FilterSelection(val value: String, val label: String, val chosen: Boolean = false)

/** The network filters the list offers, and which one is chosen. */
class FilterSource {
    @Volatile var chosen: String = "ALL"

    fun filters(): List<FilterSelection> = NETWORK_FILTERS.map { FilterSelection(it.first, it.second, it.first == chosen) }
}

/** The list's query: the chosen and all filters, whether they are loaded, how often, and the chosen one's label. */
data class FilterQuery(val selected: List<*>?, val all: List<*>?, val loaded: Boolean, val count: Int, val label: String?)

enum class RefreshMode { Initial, Manual, Silent }

/** A receipt that the list asks for: the transaction's id, its row's title and subtitle, its tracking reference. */
data class ReceiptRequest(val id: String, val title: String, val subtitle: String?, val reference: String)

/** The direction of a transaction as its receipt names it. */
enum class TransactionDirection { DEPOSIT, WITHDRAW, RECEIVED, PAID }

enum class TransferStatus { PENDING, FAILED }

enum class TimerKinds { ACTIVE, EXPIRED }

class Bank(@JvmField val code: String?)
class Party(@JvmField val bank: Bank?)
class ReceiptCard(@JvmField val holderName: String?, @JvmField val cardNumber: String?, @JvmField val amount: Double?)
class AmountInfo(@JvmField val time: Long?, @JvmField val unit: String?)

/** A receipt's detail, from the server's details of the transaction. */
class TransactionDetail(
    @JvmField val status: String?,
    @JvmField val isCompleted: Boolean?,
    @JvmField val amountInfo: AmountInfo?,
    @JvmField val currency: String?,
    @JvmField val amount: Double?,
    @JvmField val card: ReceiptCard?,
    @JvmField val side: String?,
    @JvmField val source: Party?,
    @JvmField val destination: Party?,
    @JvmField val trackingCode: String?,
    @JvmField val remainingTime: Long?,
    @JvmField val timerKind: TimerKinds?,
    @JvmField val failureReason: String?,
) {
    companion object {
        /**
         * The server's details: the operation is the side, the tracker the tracking code, its message the failure's reason;
         * the card is the destination's: its contact's name, its wallet's address (the card number) and the amount it got.
         */
        fun of(dto: TransactionDetailsModel): TransactionDetail = TransactionDetail(
            dto.status, dto.status == "COMPLETED", AmountInfo(dto.createdAt, dto.sourceAmountDisplayUnit), dto.sourceAmountDisplayUnit,
            dto.sourceAmount, dto.destination?.let { ReceiptCard(it.contact?.name, it.wallet?.address, dto.destinationAmount ?: dto.sourceAmount) },
            dto.operationType, null, null, dto.trackerId, null, null, dto.message,
        )
    }
}

/** The receipt sheet: loading, failed, or the receipt. */
sealed interface ReceiptSheet { val events: EventHandler }

class ReceiptLoading(@JvmField val header: String, @JvmField val subtitle: String?, override val events: EventHandler) : ReceiptSheet

class ReceiptError(@JvmField val header: String, @JvmField val subtitle: String?, @JvmField val message: String, override val events: EventHandler) : ReceiptSheet

class ReceiptTimer(@JvmField val seconds: Long, @JvmField val reference: String)

class ReceiptContent(
    @JvmField val title: String, @JvmField val subtitle: String?, @JvmField val time: Long, @JvmField val unitLabel: String,
    @JvmField val amount: Double, @JvmField val currency: String, @JvmField val direction: TransactionDirection,
    @JvmField val cardName: String?, @JvmField val cardAmount: Double?, @JvmField val cardNumber: String?,
    @JvmField val trackingCode: String?, @JvmField val status: TransferStatus?, @JvmField val timer: ReceiptTimer?,
    @JvmField val notCompleted: Boolean, @JvmField val failureReason: String?, @JvmField val shareable: Boolean,
    @JvmField val statusUnknown: Boolean, override val events: EventHandler,
) : ReceiptSheet

object ReceiptHeaders {
    @JvmStatic fun headerOf(request: ReceiptRequest): String = request.title
}

/** Kotlin's Result checks under the names the receipt calls. */
object OutcomeChecks {
    @JvmStatic fun throwOnFailure(value: Any?) {
        if (value is FailureValue) throw value.error as Throwable
    }
}

object TextComparisons {
    @JvmStatic fun sameText(a: String?, b: String?): Boolean = a.equals(b, ignoreCase = true)
}

/** An asset's amount picked on a slider. */
class SliderAsset(
    @JvmField val title: String, @JvmField val defaultValue: Double, @JvmField val unitLabel: String, @JvmField val value: Double,
    @JvmField val minValue: Double, @JvmField val maxValue: Double, @JvmField val step: Double,
    @JvmField val description: String?, @JvmField val hint: String?,
)

class SliderRequest(@JvmField val asset: SliderAsset)

class SliderDialogState(
    @JvmField val title: String, @JvmField val defaultValue: Double, @JvmField val unitLabel: String, @JvmField val value: Double,
    @JvmField val minValue: Double, @JvmField val maxValue: Double, @JvmField val step: Double,
    @JvmField val description: String?, @JvmField val hint: String?, @JvmField val events: EventHandler,
)

/** The transactions screen's state. */
class TransactionsScreenState(
    @JvmField val items: PagedItems<*>?, @JvmField val selected: ImmutableList<*>?, @JvmField val tab: Int,
    @JvmField val filtersLoaded: Boolean, @JvmField val silentRefresh: Boolean, @JvmField val filterLabel: String?,
    @JvmField val search: String?, @JvmField val selection: FilterSelection?, @JvmField val receipt: ReceiptSheet?,
    @JvmField val slider: SliderDialogState?, @JvmField val refreshMode: RefreshMode?, @JvmField val snackbar: String?,
    @JvmField val events: EventHandler,
) : ComposableOutput {
    fun onEvent(event: Any) = events.onEvent(event, null)
}

/** The transactions screen's events. */
sealed interface TransactionsEvent
class TabSelected(@JvmField val index: Int) : TransactionsEvent
class FilterChosen(@JvmField val filter: FilterSelection) : TransactionsEvent
class RowClicked(@JvmField val request: ReceiptRequest) : TransactionsEvent
class SearchChanged(@JvmField val text: String) : TransactionsEvent
object RefreshPulled : TransactionsEvent
object SnackbarShown : TransactionsEvent
object ErrorDismissed : TransactionsEvent
object ReceiptDismissed : TransactionsEvent
object ReceiptRetried : TransactionsEvent
object SliderDismissed : TransactionsEvent

/** The first values of kind 0's states (by the slot's number). */
class InitialValues(private val kind: Int) : ValueFactory {
    override fun invoke(): Any = when (kind) {
        12, 14, 24 -> ft6(0)
        13, 15 -> p9c.j(false)
        16 -> p9c.j("")
        22 -> p9c.j(RefreshMode.Initial)
        25 -> ScopeHolder(MainScope())
        else -> p9c.j(null)
    }
}

/** The filters' first values: 25 not loaded, 26 loaded no time, 27 no label. */
class FilterDefaults(private val kind: Int) : ValueFactory {
    override fun invoke(): Any = when (kind) {
        25 -> p9c.j(false)
        26 -> ft6(0)
        else -> p9c.j(null)
    }
}

/** A value that starts empty (25: the last paging key). */
class TextDefaults(private val kind: Int) : ValueFactory {
    override fun invoke(): Any = p9c.j(null)
}

/** The states that start from the arguments: 0 the tab, 1 the chosen row (none), 2 the transaction whose receipt opens. */
class ScreenInitials(private val factory: ScreenFactory, private val kind: Int) : ValueFactory {
    override fun invoke(): Any {
        val args = factory.actions as TransactionsArgs
        return when (kind) {
            0 -> ft6(args.tab.coerceIn(WALLET_TABS.indices))
            2 -> p9c.j(args.detailKey)
            else -> p9c.j(null)
        }
    }
}

/** 6: all the loaded filters; 7: the chosen ones (the source's choice). */
class ListSelectors(private val lists: androidx.compose.runtime.State<Any?>, private val kind: Int) : ValueFactory {
    override fun invoke(): Any {
        val all = (lists.value as List<*>?).orEmpty()
        return p9c.j(if (kind == 6) all else all.filter { (it as FilterSelection).chosen })
    }
}

/** 2: the paging key (network and wallet type) of the query and tab; 22: the paged flow of a key, cached in the scope. */
class DerivedValues(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : ValueFactory {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = if (kind == 2) {
        val filter = ((first as FilterQuery).selected?.firstOrNull() as FilterSelection?)?.value ?: "ALL"
        p9c.j(filter + "|" + WALLET_TABS[(third as ft6).intValue].first)
    } else {
        val key = first as String?
        val repository = (second as AccountRepository?)?.transactions
        p9c.j(if (key == null || repository == null) null else {
            val (network, walletType) = key.split('|')
            (repository.transactions(network, walletType) as Flow<PagingData<Any>>).cachedIn(third as CoroutineScope)
        })
    }
}

/** Loads the filters (kind 0) or the profile's form (kind 1, ProfileParts); the count is the version it loaded for. */
class FilterLoader private constructor(private val args: Array<Any?>, unused: Any?) : SuspendBlock() {
    constructor(version: Int, label: MutableValue, loaded: MutableValue, source: FilterSource?, count: MutableIntValue, unused: Any?) :
        this(arrayOf(version, label, loaded, source, count, 0), unused)

    constructor(session: SessionStore?, reload: Int, title: MutableValue, terms: MutableValue, version: MutableIntValue, unused: Any?) :
        this(arrayOf(reload, title, terms, session, version, 1), unused)

    override suspend fun run(scope: CoroutineScope) {
        val version = args[0] as Int
        if (args[5] == 0) {
            val source = args[3] as FilterSource?
            val filters = source?.filters().orEmpty()
            (args[1] as MutableValue).value = filters.firstOrNull { it.chosen }?.label
            (args[2] as MutableValue).value = source != null
            (args[4] as ft6).intValue = version
            scope.produce(filters)
        } else {
            scope.produce(loadForm(args[3] as SessionStore?, args[1] as MutableValue, args[2] as MutableValue))
            (args[4] as ft6).intValue = version
        }
    }
}

/** 6: a chosen filter (restored) goes to the source; 19: the profile's list refreshes on a reload. */
class ScreenEffects(private val first: Any?, private val second: Any?, unused: Any?, private val kind: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind == 6) {
            val chosen = (second as MutableValue).value as FilterSelection? ?: return
            ((first as ScreenFactory).state as FilterSource?)?.chosen = chosen.value
        } else if ((second as ft6).intValue > 0) {
            (first as PagedItems<*>?)?.presenter?.refresh()
        }
    }
}

/** A chosen row belongs to one list: another filter or tab drops it. */
class SelectionEffect(
    private val selected: List<*>?, private val selection: MutableValue, private val factory: ScreenFactory,
    private val tab: MutableIntValue, unused: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        selection.value = null
    }
}

/** 4: opens the receipt of the arguments' transaction; 5: a refresh asked for (the counter moved) reloads the list; 8: a reload clears the profile's dialog. */
class EffectBlocks(private val first: Any?, private val second: Any?, private val third: Any?, unused: Any?, private val kind: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val target = second as MutableValue
                val id = target.value as String? ?: return
                target.value = null
                (third as MutableValue).value = ReceiptRequest(id, id, null, id)
            }
            5 -> {
                val last = first as ft6
                val counter = third as ft6
                if (counter.intValue > last.intValue) {
                    last.intValue = counter.intValue
                    (second as PagedItems<*>?)?.presenter?.refresh()
                }
            }
            else -> (third as MutableValue).value = null
        }
    }
}

/** A silent refresh is over once no refresh is needed. */
class SilentRefreshEffect(private val needsRefresh: Boolean, private val pending: MutableValue, unused: Any?, private val kind: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (!needsRefresh) pending.value = false
    }
}

/** Follows the list's refresh: the loading shows (not for a silent one), a failure is the screen's error or, when silent, a snackbar. */
class LoadStateEffect(
    private val items: PagedItems<*>?, private val loadingShown: MutableValue, private val mode: MutableValue,
    private val loadError: MutableValue, private val snackbar: MutableValue, private val silentPending: MutableValue,
    unused: Any?, private val kind: Int,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val list = items ?: return
        snapshotFlow { list.loadStates?.refresh }.collect { refresh ->
            val silent = mode.value == RefreshMode.Silent
            loadingShown.value = refresh is LoadState.Loading && !silent
            if (refresh is LoadState.Error) {
                val message = ErrorMessages.extractErrorMessage(null, refresh.error)
                if (silent) snackbar.value = message else loadError.value = message
                silentPending.value = false
            } else if (refresh is LoadState.NotLoading) {
                loadError.value = null
                mode.value = RefreshMode.Initial
            }
        }
    }
}

/** Clears a request: 10 the receipt's (the sheet closes), 11 the slider's. Kind 1's form readers are in ProfileParts. */
class StateReaders private constructor(private val first: Any?, private val second: Any?, private val kind: Int) : ValueFactory {
    constructor(state: Any?, kind: Int) : this(state, null, kind)
    constructor(session: SessionStore?, form: androidx.compose.runtime.State<Any?>) : this(form, session, 21)

    override fun invoke(): Any = when (kind) {
        10, 11 -> {
            (first as MutableValue).value = null
            Unit
        }
        else -> formField((first as androidx.compose.runtime.State<*>).value as FormData?, kind)
    }
}

/** 3: the list's actions (a row's receipt, the error and snackbar shown); 11: the receipt sheet's (close, retry). */
class ActionHandlers(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val kind: Int,
) : EventHandler {
    override fun onEvent(event: Any?, scope: EventScope?) {
        if (kind == 3) {
            when (event) {
                is RowClicked -> (b as MutableValue).value = event.request
                ErrorDismissed -> (c as MutableValue).value = null
                SnackbarShown -> (e as MutableValue).value = null
                else -> (d as MutableValue).value = event
            }
        } else {
            when (event) {
                ReceiptDismissed -> (a as ValueFactory).invoke()
                ReceiptRetried -> (b as ft6).intValue++
                else -> (d as EventHandler).onEvent(event, scope)
            }
        }
    }
}

/** Loads a receipt's detail (a result: the detail or its failure). */
class DetailLoaders(private val repository: DetailRepository?, private val request: ReceiptRequest, unused: Any?, private val kind: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val source = repository ?: return
        scope.produce(runCatching { source.detail(request.id) }.fold({ OutcomeSuccess(it) }, { OutcomeFailure(it) }))
    }
}

/** The slider dialog's events: any closes it. */
class SliderDialogEvents(private val dismiss: ValueFactory, private val kind: Int) : EventHandler {
    override fun onEvent(event: Any?, scope: EventScope?) {
        dismiss.invoke()
    }
}

/** The list's events: a tab or a filter picks another list, a row opens its receipt, a pull refreshes. */
class TransactionsEvents(
    private val selected: List<*>?, private val all: List<*>?, private val factory: ScreenFactory, private val scope: CoroutineScope,
    private val tab: MutableIntValue, private val refreshMode: MutableValue, private val silentPending: MutableValue,
    private val filterVersion: MutableIntValue, private val pagingKey: MutableValue, private val refreshCounter: MutableIntValue,
    private val search: MutableValue, private val filterSelection: MutableValue, private val sliderRequest: MutableValue,
    private val snackbar: MutableValue, private val pendingAction: MutableValue, private val receiptRequest: MutableValue,
) : EventHandler {
    override fun onEvent(event: Any?, scope: EventScope?) {
        when (event) {
            is TabSelected -> tab.intValue = event.index
            is FilterChosen -> {
                (factory.state as FilterSource?)?.chosen = event.filter.value
                filterSelection.value = event.filter
                filterVersion.intValue++
            }
            is RowClicked -> receiptRequest.value = event.request
            is SearchChanged -> search.value = event.text
            RefreshPulled -> {
                refreshMode.value = RefreshMode.Manual
                refreshCounter.intValue++
            }
            SnackbarShown -> snackbar.value = null
            SliderDismissed -> sliderRequest.value = null
            else -> pendingAction.value = event
        }
    }
}
