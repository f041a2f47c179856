package unnamed

// What ComposeFactory (eleven small presenters) calls and no file of the tree holds, written from its calls: each
// presenter's arguments, the state it hands its screen (a ComposableOutput) and its remembered initial values and
// actions. Where the first commit holds no body for a producer or an action (the screens that would show these
// states are not in it), the written one says so and changes nothing.

// ---- arguments ----

/** Kind 1's argument: the observed screen's state. */
class ObservedScreenArgs(@JvmField val state: kotlinx.coroutines.flow.StateFlow<ObservedState?>)

/** What kind 1's screen observes (its body is not in the first commit). */
class ObservedState

/** Kind 2's argument (its body reads none). */
class TaskDispatcher3

/** Kind 5's argument (its body reads none). */
class ScopedScreenArgs

class TitledArgs(@JvmField val title: String, @JvmField val message: String)

class ToggleArgs(@JvmField val label: String, @JvmField val enabled: Boolean)

class MessageArgs(@JvmField val title: String, @JvmField val body: String)

class CategoryFilterArgs(@JvmField val accountId: String)

// ---- the states handed to the screens ----

class ObservedStateUi(@JvmField val state: ObservedState?, @JvmField val flag: Boolean, @JvmField val onEvent: jo3) : ComposableOutput

/** The accounts' selection (kind 2): the selected account, none at first. */
class Accounts : ft6(0) {
    private var selected: Int? = null
    fun getSelection(): Int? = selected
    fun select(index: Int?) {
        selected = index
    }
}

/** A value that loads: its value or the failure. */
class AsyncValue(@JvmField val value: Any?, @JvmField val error: Throwable?)

class AccountPortfolioUi(@JvmField val portfolio: AsyncValue?, @JvmField val flag: Boolean, @JvmField val text: String, @JvmField val onEvent: jo3) : ComposableOutput

class StatusScreenUi(@JvmField val status: StatusResult?, @JvmField val error: Throwable?, @JvmField val flag: Boolean, @JvmField val onEvent: jo3) : ComposableOutput

class TitledScreenUi(@JvmField val title: String, @JvmField val message: String, @JvmField val onEvent: jo3) : ComposableOutput

class ScopedScreenUi(@JvmField val onEvent: jo3) : ComposableOutput

class ToggleScreenUi(@JvmField val label: String, @JvmField val enabled: Boolean, @JvmField val onEvent: jo3) : ComposableOutput

/** Kind 7's selection: the chosen option, none at first. */
class SelectionState(@JvmField val selected: Any?)

class SelectionUi(@JvmField val selection: SelectionState, @JvmField val onEvent: jo3) : ComposableOutput

/** Kind 8: the trade receipt's values, in TransactionReceiptScreen's constructor order. */
class TransactionReceiptUi(
    @JvmField val id: String, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val pending: Boolean,
    @JvmField val cancellable: Boolean, @JvmField val timestamp: Long, @JvmField val amount: Double, @JvmField val amountLabel: String,
    @JvmField val fee: Double?, @JvmField val feeLabel: String, @JvmField val quantity: Double, @JvmField val quantityLabel: String,
    @JvmField val price: Double, @JvmField val priceLabel: String, @JvmField val total: Double, @JvmField val totalLabel: String,
    @JvmField val status: String, @JvmField val reference: String, @JvmField val onEvent: jo3,
) : ComposableOutput

class CategoryFilterUi(@JvmField val query: String, @JvmField val options: kotlinx.collections.immutable.ImmutableList<*>, @JvmField val accountId: String, @JvmField val onEvent: jo3) : ComposableOutput

class MessageScreenUi(@JvmField val title: String, @JvmField val body: String, @JvmField val onEvent: jo3) : ComposableOutput

// ---- remembered initial values ----

/** By kind: 8 the accounts (kind 2's selection; the trade order's retry count), 10 the order's percent; 7 and 13 an empty text; 11 none; 0, 6, 9, 12 and 14 a flag, off; 18-29 the PIN recovery's (FlowController). */
class StateInitializer(private val kind: Int) : go3 {
    override fun invoke(): Any = when (kind) {
        in 18..29 -> p9c.j(recoveryInitial(kind - 18))
        8 -> Accounts()
        10 -> ft6(0)
        7, 13 -> p9c.j("")
        11 -> p9c.j(null)
        else -> p9c.j(false)
    }
}

/** Kind 3's flag, off. */
class FlagInitializer(private val kind: Int) : go3 {
    override fun invoke(): Any = p9c.j(false)
}

/** Kind 7's selection, none. */
class SelectionInitializer(private val kind: Int) : go3 {
    override fun invoke(): Any = p9c.j(SelectionState(null))
}

/** Kind 9's query, empty. */
class QueryInitializer(private val kind: Int) : go3 {
    override fun invoke(): Any = p9c.j("")
}

/** Kind 3's values read from the produced result: 1 its failure, 2 whether it holds a value, 3 its status. */
class ResultInitializer(private val result: b36, private val kind: Int) : go3 {
    override fun invoke(): Any {
        val value = result.value as AsyncValue?
        return when (kind) {
            1 -> p9c.j(value?.error)
            2 -> p9c.j(value?.value != null)
            else -> p9c.j(value?.value as? StatusResult)
        }
    }
}

// ---- producers (produceState) ----

/** Kind 2's portfolio load (kind 4): the first commit holds no body; it produces nothing. */
class CoroutineTask(private val factory: ComposeFactory, private val flag: o29, private val text: o29, private val continuation: Any?, private val kind: Int) : uo3 {
    override fun invoke(scope: Any?, continuation: Any?): Any = bca.a
}

/** Kind 3's status load (kind 22): the first commit holds no body; it produces nothing. */
class ProducerTask(private val factory: ComposeFactory, private val continuation: Any?, private val kind: Int) : uo3 {
    override fun invoke(scope: Any?, continuation: Any?): Any = bca.a
}

// ---- actions ----

/**
 * A presenter's state change by kind: 2 the notifications setting (NotificationPreferences' `notifications_enabled`,
 * which BanxMessagingService reads) and its state, 7 a flag, 12 the accounts' selection.
 */
class FactoryStateAction(private val kind: Int, private val factory: ComposeFactory, private val target: Any) : jo3 {
    override fun invoke(value: Any?): Any {
        when (kind) {
            2 -> {
                (factory.input as NotificationPreferences).preferences.edit().putBoolean("notifications_enabled", value as Boolean).apply()
                (target as b36).value = value
            }
            12 -> (target as Accounts).select(value as Int?)
            else -> (target as b36).value = value
        }
        return bca.a
    }
}

/** Kind 3's result action: the status it carries becomes the shown one. */
class ResultAction(private val result: b36, private val status: b36, private val factory: ComposeFactory) : jo3 {
    override fun invoke(value: Any?): Any {
        status.value = value
        return bca.a
    }
}

/** Leaves the screen (the receipt's kind 5, the message's kind 12, the titled screen's FactoryAction 29). */
class NavigationAction(private val kind: Int, private val factory: ComposeFactory) : jo3 {
    override fun invoke(value: Any?): Any {
        factory.context.goBack(value)
        return bca.a
    }
}

class FactoryAction(private val kind: Int, private val factory: ComposeFactory) : jo3 {
    override fun invoke(value: Any?): Any {
        factory.context.goBack(value)
        return bca.a
    }
}

/** Kind 5's action in its scope (kind 5): the first commit holds no body; it does nothing. */
class ScopeAction(private val kind: Int, private val scope: kotlinx.coroutines.CoroutineScope, private val factory: ComposeFactory) : jo3 {
    override fun invoke(value: Any?): Any = bca.a
}

/** Kind 6's toggle (kind 21): the first commit holds no body; it does nothing. */
class ToggleAction(private val kind: Int, private val factory: ComposeFactory) : jo3 {
    override fun invoke(value: Any?): Any = bca.a
}

/** 18: kind 7's selection made; 22: kind 9's query typed. */
class ScopedStateAction(private val factory: ComposeFactory, private val source: Any?, private val state: b36, private val kind: Int) : jo3 {
    override fun invoke(value: Any?): Any {
        state.value = if (kind == 18) SelectionState(value) else value
        return bca.a
    }
}

// ---- ConsentStore's app part (kind 7's argument): its status fetch ----

/** A server's status of a request: SUCCEEDED or still running, its reference and detail. */
class ServiceStatus(@JvmField val status: String, @JvmField val reference: String?, @JvmField val detail: String?)

/** Where ConsentStore.fetchOutcome asks for that status. */
interface StatusService {
    suspend fun fetchStatus(): ServiceStatus
}

class CompletedOutcome(@JvmField val reference: String?, @JvmField val detail: String?)

class UnfinishedOutcome(@JvmField val reference: String?, @JvmField val detail: String?)
