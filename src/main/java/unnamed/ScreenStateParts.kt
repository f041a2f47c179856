/*
 * Holds the screens' arguments, states and events, and the value producers, suspending loaders and
 * event callbacks that ScreenStateProvider builds by kind. Producers give a remembered state's
 * first value, loaders run as effects and either publish a value through produce or write straight
 * into MutableValues, and callbacks turn events into writes on those same MutableValues. The same
 * MutableValue objects are handed to several producers, loaders and handlers of one screen, so a
 * handler's write is what the loaders and the next state read. Each handler first gives the event
 * to back, so BackClicked never reaches the screen's own cases.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlin.reflect.KClass

// ScreenStateProvider's names, written from its calls (nothing else in the tree names them): the
// screens' arguments, states and events, and the producers, loaders and handlers that it builds by
// kind. The screens that draw these states and the services behind kinds 1-13 are not in the first
// commit, so the loaders read what the provider holds and the handlers take the events written here.

/** A screen's state factory (the provider's kinds). */
interface ScreenStateFactory {
    /**
     * Takes the composer that the screen's remembered values and effects go through, with the
     * caller's changed bits, and returns what the screen shows at that composition.
     */
    fun createState(changed: Int, composer: UiComposer): ScreenState
}

/** The provider's navigator is the app's. */
typealias ScreenNavigator = Navigator

/** A remembered scope (rememberCoroutineScope's). */
typealias TaskScope = CoroutineScope

/** A state's first value (rememberSaveable's init). */
typealias ValueProducer = ValueFactory

/** A flow of values that a screen collects. */
typealias ValueStream = Flow<Any?>

/** The Java names of a state's value, as the provider calls them. */
fun State<*>.getValue(): Any? = value
/**
 * Writing through this name is a plain MutableState write, so Compose readers of the state see the
 * new value on their next read.
 */
fun MutableState<Any?>.setValue(newValue: Any?) {
    value = newValue
}
/**
 * Java callers read the Int state through this name; it returns intValue as is.
 */
fun ft6.getIntValue(): Int = intValue

/** collectAsState(initial). */
object StreamValues {
    /**
     * The returned State holds initial until the stream's first emission and then each later
     * emission; composeValue runs collectAsState inside the given composer.
     */
    @JvmStatic
    fun collectAsValue(stream: ValueStream, initial: Any?, composer: UiComposer, changed: Int, mask: Int): State<Any?> =
        composeValue(composer) { stream.collectAsState(initial) }
}

/** Binds a screen's event type to its handler: events of the type go to the handler, others are dropped. */
object EventBindings {
    /**
     * Only type and handler are kept; navigator and composer are not read, and every call returns
     * a new TypedEvents.
     */
    @JvmStatic
    fun bind(navigator: ScreenNavigator, type: KClass<*>, handler: EventCallback, composer: UiComposer): EventCallback =
        TypedEvents(type, handler)
}

class TypedEvents(private val type: KClass<*>, private val handler: EventCallback) : EventCallback {
    /**
     * isInstance is false for null, so a null event never reaches the handler and gives null, the
     * same as an event of another type.
     */
    override fun invoke(event: Any?): Any? = if (type.isInstance(event)) handler.invoke(event) else null
}

/**
 * A request starts as Idle (CardFieldProducer), and CardLookupTask ends a lookup in Succeed or
 * Failure; ProviderEffect kind 6 watches for Failure.
 */
enum class RequestStatus { Idle, Loading, Succeed, Failure }

/** A list or page that loads: pending until its value comes. */
interface LoadResult
/**
 * The constructor is private, so DEFAULT is the only pending value and can be compared by
 * identity.
 */
class PendingResult private constructor() : LoadResult {
    companion object {
        @JvmField val DEFAULT = PendingResult()
    }
}
/**
 * Wraps whatever a loader produced, including null.
 */
class LoadedResult(@JvmField val value: Any?) : LoadResult
/**
 * TransferLoader builds this from a failed load's exception message, which may be null.
 */
class FailedResult(@JvmField val message: String?) : LoadResult

object Results {
    /**
     * Wraps the value in a new LoadedResult, so two calls with the same value give distinct
     * objects.
     */
    @JvmStatic fun successOf(value: Any?): LoadResult = LoadedResult(value)
}

// Events the handlers take (the screens that send them are not in the tree).
class TextChanged(@JvmField val field: Int, @JvmField val text: String)
/**
 * ScreenEventHandler kind 14 stores it as the setting's flag, and WithdrawActionHandler uses it to
 * show or hide its dialog.
 */
class FlagToggled(@JvmField val value: Boolean)
/**
 * Handlers compare events with == against this object, which works because an object declaration
 * has exactly one instance.
 */
object Submitted
object BackClicked
/**
 * The page index is stored as sent, with no range check.
 */
class PageSelected(@JvmField val page: Int)
/**
 * The item may be null, which clears the selection it is written to.
 */
class ItemSelected(@JvmField val item: Any?)

/** Goes back on BackClicked; true when it did. */
private fun back(provider: ScreenStateProvider, event: Any?): Boolean {
    /**
     * Any event other than BackClicked leaves everything untouched and returns false, so the
     * caller goes on to its own cases.
     */
    if (event != BackClicked) return false
    (provider.navigator as? ScreenNavigator)?.navigate(null)
    /**
     * True is returned either way, so BackClicked is consumed even when there was no navigator to
     * call.
     */
    return true
}

/**
 * Handlers start suspending work from a plain callback this way: the block is wrapped in a Task
 * and passed with the scope to jwa.f together with the fixed arguments shown.
 */
private fun launch(scope: TaskScope, block: suspend CoroutineScope.() -> Unit) = jwa.f(scope, null, null, Task(block), 3)

/**
 * Adapts a suspend lambda to IntroEffect, whose run receives the scope the block then runs in.
 */
private class Task(private val block: suspend CoroutineScope.() -> Unit) : IntroEffect() {
    // The scope run receives becomes the lambda's receiver.
    override suspend fun run(scope: CoroutineScope) = block(scope)
}

// Kind 0: the address form (six fields; the fourth is optional).

class AddressArgs(@JvmField val fields: List<String>)
/**
 * FormActionHandler looks this up in provider.extra when the address is submitted.
 */
interface ServiceClient {
    suspend fun submitAddress(fields: List<String>): Result<Unit>
}

/**
 * Gives field index its text from the arguments.
 */
class AddressFieldProducer(private val provider: ScreenStateProvider, private val index: Int) : ValueProducer {
    /**
     * provider.args must be an AddressArgs or the cast throws; an index past the list's end gives
     * an empty string, so four preset fields leave fields five and six empty.
     */
    override fun invoke(): Any = p9c.j((provider.args as AddressArgs).fields.getOrElse(index) { "" })
}

/**
 * Every kind starts as false; kind is not read.
 */
class AddressFlagProducer(private val kind: Int) : ValueProducer {
    override fun invoke(): Any = p9c.j(false)
}

/** The form is valid when the required fields (one, two, three and six) hold text. */
class AddressValidityProducer(
    private val first: MutableValue, private val second: MutableValue, private val third: MutableValue,
    private val sixth: MutableValue, private val kind: Int,
) : ValueProducer {
    /**
     * Each value is cast to String, and text of spaces only counts as missing: "  " in the second
     * field makes the form invalid.
     */
    override fun invoke(): Any = p9c.j(listOf(first, second, third, sixth).all { (it.value as String).isNotBlank() })
}

/** Kind 0: field edits and the submit of the address (flag: sending); kind 3: the paged list's query, selection and page. */
class FormActionHandler private constructor(
    private val provider: ScreenStateProvider, private val scope: TaskScope, private val values: List<Any?>,
    private val kind: Int,
) : EventCallback {
    /**
     * Reorders the arguments into first through sixth at indexes 0 to 5 and flag at index 6, so a
     * TextChanged field number is used directly as the index: field 3 edits fourth.
     */
    constructor(
        scope: TaskScope, provider: ScreenStateProvider, fourth: MutableValue, flag: MutableValue, second: MutableValue,
        third: MutableValue, fifth: MutableValue, sixth: MutableValue, first: MutableValue, kind: Int,
    ) : this(provider, scope, listOf(first, second, third, fourth, fifth, sixth, flag), kind)

    /**
     * Lays the values out as query 0, text 1, message 2, flag 3, result 4, selection 5 and page 6,
     * the indexes the kind 3 branch writes.
     */
    constructor(
        provider: ScreenStateProvider, scope: TaskScope, text: MutableValue, message: MutableValue, flag: MutableValue,
        query: MutableValue, result: State<Any?>, selection: MutableValue, page: MutableIntValue, kind: Int,
    ) : this(provider, scope, listOf(query, text, message, flag, result, selection, page), kind)

    /**
     * Returns null for every event; the work is done only through the state writes.
     */
    override fun invoke(event: Any?): Any? {
        if (back(provider, event)) return null
        // Kind 0 is the address form; any other kind takes the paged list's branch.
        if (kind == 0) {
            when (event) {
                is TextChanged -> (values[event.field] as MutableValue).value = event.text
                // Without a ServiceClient in provider.extra, Submitted returns early and the
                // sending flag is never set.
                Submitted -> {
                    val client = provider.extra as? ServiceClient ?: return null
                    (values[6] as MutableValue).value = true
                    // The flag is set true before the launch so the screen shows sending at once,
                    // not only once the coroutine starts.
                    launch(scope) {
                        // The finally block clears the flag whether submitAddress returns, throws
                        // or is cancelled.
                        try {
                            // take(6) leaves out the flag at index 6; the field texts are read
                            // when the coroutine runs, not at the click.
                            client.submitAddress(values.take(6).map { (it as MutableValue).value as String })
                        } finally {
                            (values[6] as MutableValue).value = false
                        }
                    }
                }
            }
        } else {
            // Field 0 edits the query and any other field number edits the text: field 2 goes to
            // index 1.
            when (event) {
                is TextChanged -> (values[if (event.field == 0) 0 else 1] as MutableValue).value = event.text
                is ItemSelected -> (values[5] as MutableValue).value = event.item
                is PageSelected -> (values[6] as MutableIntValue).intValue = event.page
            }
        }
        return null
    }
}

/**
 * The screen's snapshot of the six field texts, the validity and sending flags, the load result
 * and the callback the screen sends its events to.
 */
class AddressFormState(
    @JvmField val first: String, @JvmField val second: String, @JvmField val third: String, @JvmField val fourth: String,
    @JvmField val fifth: String, @JvmField val sixth: String, @JvmField val valid: Boolean, @JvmField val result: LoadResult,
    @JvmField val sending: Boolean, @JvmField val events: EventCallback,
) : ScreenState

// Kind 1: a card's title with the holder's name and phone number.

class CardTitleArgs(@JvmField val title: String)

/** 0 the holder's name, 1 the phone number, from the session's profile. */
class CardTitleLoader(private val provider: ScreenStateProvider, unused: Any?, private val kind: Int) : SuspendBlock() {
    /**
     * Kind 0 produces the holder's name and any other kind the phone number.
     */
    override suspend fun run(scope: CoroutineScope) {
        // Without a SessionStore or a profile, nothing is produced and the state keeps its first
        // value.
        val profile = (provider.extra as? SessionStore)?.profile() ?: return
        // trim drops the joining space when one name part is empty: first name "" and last name
        // "B" give "B"; a null phone number gives "".
        scope.produce(if (kind == 0) "${profile.firstName} ${profile.lastName}".trim() else profile.phoneNumber.orEmpty())
    }
}

/** Kind 27: the card title's back. */
class ProviderCallback(private val kind: Int, private val provider: ScreenStateProvider) : EventCallback {
    /**
     * The card title screen's only action is going back; every other event is dropped.
     */
    override fun invoke(event: Any?): Any? {
        // back's result is not needed, since null is returned whatever the event was.
        back(provider, event)
        return null
    }
}

class CardTitleState(
    @JvmField val title: String, @JvmField val name: String, @JvmField val phone: String, @JvmField val events: EventCallback,
) : ScreenState

// Kind 2: a card's entry (number, then its CVV2 code once the card is found).

class CardEntryArgs(@JvmField val cardNumber: String, @JvmField val secondaryValue: String)
/**
 * The entry starts at EnterNumber (CardFieldProducer kind 26), and CardLookupTask moves it to
 * EnterCvv2 once the number is accepted.
 */
enum class CardEntryStep { EnterNumber, EnterCvv2 }
class CardInfoRequest(@JvmField val cardNumber: String)
class CardInquiryResult(@JvmField val label: String, @JvmField val firstCode: String, @JvmField val secondCode: String)
class CardInfoAction(
    @JvmField val label: String, @JvmField val secondCode: String, @JvmField val firstCode: String, @JvmField val cardNumber: String,
)
interface CardInquiryService {
    suspend fun fetchCardInfo(request: CardInfoRequest): Result<CardInquiryResult>
}

/** The card screen's events: the number and the code typed. */
sealed interface CardScreenEvent
class CardNumberTyped(@JvmField val text: String) : CardScreenEvent
class CardCodeTyped(@JvmField val text: String) : CardScreenEvent

/** 24 number, 25 code, 26 step, 27 flag (the code is shown), 28 lookup status, 29 submit status. */
class CardFieldProducer(private val kind: Int) : ValueProducer {
    /**
     * Returns a new MutableValue each time, so states never share a first value.
     */
    override fun invoke(): Any = p9c.j(
        when (kind) {
            // Kinds 24 and 25 start empty, and the else case covers 28, 29 and any other kind with
            // Idle.
            24, 25 -> ""
            26 -> CardEntryStep.EnterNumber
            27 -> false
            else -> RequestStatus.Idle
        },
    )
}

class CardMessageProducer(private val kind: Int) : ValueProducer {
    /**
     * Every kind starts with an empty message.
     */
    override fun invoke(): Any = p9c.j("")
}

/**
 * The lookup that onCardNumberChanged starts: a card that matches the preset (or any card when none is
 * preset) is found and the code is asked for; another one fails with its message.
 */
class CardLookupTask(
    private val input: String, private val preset: String?, private val status: MutableValue, private val target: MutableValue,
    private val message: MutableValue, private val detail: MutableValue, private val step: MutableValue, unused: Any?,
    private val kind: Int,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // With no preset, any input is accepted; otherwise the match is exact string equality with
        // no trimming, so a preset "1234" rejects "1234 ".
        if (preset == null || preset == input) {
            // The accepted number is stored first, the detail is cleared and the step moves on
            // before status becomes Succeed, so a reader that sees Succeed also sees the new step.
            target.value = input
            detail.value = ""
            step.value = CardEntryStep.EnterCvv2
            status.value = RequestStatus.Succeed
        } else {
            // On a mismatch the fixed message text is stored and status becomes Failure; the step
            // and the target stay as they were.
            message.value = "\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a \u0646\u0627\u062f\u0631\u0633\u062a \u0627\u0633\u062a"
            status.value = RequestStatus.Failure
        }
    }
}

class CardEventHandler(
    private val scope: TaskScope, private val number: MutableValue, private val status: MutableValue, private val step: MutableValue,
    private val preset: String?, private val code: MutableValue, private val submitStatus: MutableValue, private val message: MutableValue,
) : EventCallback {
    /**
     * Number and code edits are handled here; every other event is ignored.
     */
    override fun invoke(event: Any?): Any? {
        when (event) {
            is CardNumberTyped ->
                ScreenStateProvider.onCardNumberChanged(scope, number, status, step, preset, number, message, code, event.text)
            is CardCodeTyped -> code.value = event.text
        }
        // Always returns null.
        return null
    }
}

/** The preset number is looked up at the start. */
class CardEntryEffect(
    private val scope: TaskScope, private val number: MutableValue, private val status: MutableValue, private val step: MutableValue,
    private val preset: String?, private val code: MutableValue, private val submitStatus: MutableValue, private val message: MutableValue,
    unused: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // Runs only when a preset exists and nothing has been typed yet, so a number already
        // entered or restored is not overwritten.
        if (preset != null && (number.value as String).isEmpty()) {
            // this.scope picks the remembered TaskScope field rather than run's scope parameter;
            // the preset is passed as the typed text, and number is given in two argument
            // positions, as in CardEventHandler.
            ScreenStateProvider.onCardNumberChanged(this.scope, number, status, step, preset, number, message, code, preset)
        }
    }
}

/** The code's submit (the card's inquiry), and the rest of the events through the sink. */
class CardActionHandler(
    private val scope: TaskScope, private val sink: EventCallback, private val provider: ScreenStateProvider,
    private val number: MutableValue, private val status: MutableValue, private val step: MutableValue, private val preset: String?,
    private val code: MutableValue, private val submitStatus: MutableValue, private val message: MutableValue,
    private val presetCode: String?, private val flag: MutableValue,
) : EventCallback {
    override fun invoke(event: Any?): Any? {
        // Back is handled before Submitted, so a back press never starts the inquiry.
        if (back(provider, event)) return null
        // Submitted is compared by identity with the single object.
        if (event == Submitted) {
            launch(scope) {
                // presetCode, when given, is used in place of the typed code; code.value is read
                // when the coroutine runs, not when the click happens.
                ScreenStateProvider.onVerificationCodeEntered(
                    presetCode ?: code.value as String, provider, code, submitStatus, message, flag, number, code.value as String,
                )
            }
        } else {
            // Every event other than back and Submitted goes to sink, and the sink's result is
            // dropped.
            sink.invoke(event)
        }
        return null
    }
}

/** 6: the lookup's status clears the flag when it fails; 14: an identity's lookup; 17: a mobile number's check. */
class ProviderEffect(
    private val first: Any?, private val second: Any?, private val third: Any?, unused: Any?, private val kind: Int,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // Kind 6 reacts to the two statuses, kind 14 checks an identity, and every other kind
        // clears third.
        when (kind) {
            // A Failure in either status clears the flag; otherwise the flag is left untouched, so
            // a success does not set it back to true.
            6 -> if ((first as MutableValue).value == RequestStatus.Failure || (second as MutableValue).value == RequestStatus.Failure) {
                (third as MutableValue).value = false
            }
            // provider.extra must be a Regex, and matches needs the whole input to fit the
            // pattern, not just a part of it.
            14 -> {
                val input = (second as MutableValue).value as String
                val pattern = (first as ScreenStateProvider).extra as Regex
                (third as MutableValue).value = if (pattern.matches(input)) IdentityLookupResult(input) else null
            }
            else -> (third as MutableValue).value = null
        }
    }
}

class CardEntryState(
    @JvmField val number: String, @JvmField val code: String, @JvmField val step: CardEntryStep, @JvmField val complete: Boolean,
    @JvmField val codeShown: Boolean, @JvmField val status: RequestStatus, @JvmField val submitStatus: RequestStatus,
    @JvmField val message: String, @JvmField val events: EventCallback,
) : ScreenState

// Kind 3: the postal code.

class PostalArgs
class PostalLookupResult(@JvmField val postalCode: String)

class PostalCodeHandler(
    private val scope: TaskScope, private val provider: ScreenStateProvider, private val error: MutableValue,
    private val complete: MutableValue, private val code: MutableValue, private val result: MutableValue,
    private val loading: MutableValue, private val kind: Int,
) : EventCallback {
    override fun invoke(event: Any?): Any? {
        if (back(provider, event)) return null
        when (event) {
            is TextChanged -> {
                // Only digits and '-' are kept: "12a-3" becomes "12-3".
                code.value = event.text.filter { it.isDigit() || it == '-' }
                // Every edit clears the error, so the message shows only until the user types
                // again.
                error.value = null
            }
            // Comparing with true makes both null and false reject the code.
            Submitted -> if (complete.value == true) {
                // Hyphens are removed from the stored result: "12-3" gives "123".
                result.value = PostalLookupResult((code.value as String).replace("-", ""))
            } else {
                // An incomplete code sets the fixed error text, and the result is left as it was.
                error.value = "\u06a9\u062f \u067e\u0633\u062a\u06cc \u0646\u0627\u062f\u0631\u0633\u062a \u0627\u0633\u062a"
            }
        }
        return null
    }
}

class PostalCodeState(
    @JvmField val code: String, @JvmField val valid: Boolean, @JvmField val complete: Boolean,
    @JvmField val result: PostalLookupResult?, @JvmField val error: String?, @JvmField val loading: Boolean,
    @JvmField val events: EventCallback,
) : ScreenState

// Kind 4: a national ID (ten digits).

class IdentityArgs(@JvmField val number: String?)
class IdentityLookupResult(@JvmField val number: String)

/** 9 the field's label, 24 query, 25 page, 26 selection, 27 text, 28 flag, 29 message. */
class FormFieldProducer(private val kind: Int) : ValueProducer {
    /**
     * Kinds 25 and 28 give an Int state and a flag, kind 26 the shared NONE item, kind 9 the fixed
     * label text, and 24, 27, 29 or any other kind an empty string.
     */
    override fun invoke(): Any = when (kind) {
        9 -> p9c.j("\u06a9\u062f \u0645\u0644\u06cc")
        25 -> ft6(0)
        // NONE is one shared instance, so a selection can be checked against it by identity.
        26 -> p9c.j(SelectionItem.NONE)
        28 -> p9c.j(false)
        else -> p9c.j("")
    }
}

/** 18: the identity's input, the preset number or empty. */
class ProviderFieldProducer(private val kind: Int, private val provider: ScreenStateProvider) : ValueProducer {
    /**
     * provider.args must be IdentityArgs; a null preset number gives "".
     */
    override fun invoke(): Any = p9c.j((provider.args as IdentityArgs).number.orEmpty())
}

/** Whether the value matches the provider's pattern (0 the identity's, 6 the mobile number's). */
class ValidityProducer(private val kind: Int, private val provider: ScreenStateProvider, private val value: MutableValue) : ValueProducer {
    /**
     * The value must be a String, and the whole of it has to match the pattern held in
     * provider.extra.
     */
    override fun invoke(): Any = p9c.j((provider.extra as Regex).matches(value.value as String))
}

/** 11: the identity's edits and confirm; 14: the setting's choice; the transfer's selection and page. */
class ScreenEventHandler private constructor(
    private val provider: ScreenStateProvider, private val scope: TaskScope?, private val values: List<Any?>, private val kind: Int,
) : EventCallback {
    /**
     * Kind 11 values are laid out as valid 0, input 1, result 2.
     */
    constructor(provider: ScreenStateProvider, valid: MutableValue, input: MutableValue, result: MutableValue, kind: Int) :
        this(provider, null, listOf(valid, input, result), kind)
    /**
     * Kind 14 values are laid out as flag 0, setting 1.
     */
    constructor(provider: ScreenStateProvider, scope: TaskScope, flag: MutableValue, setting: MutableValue, kind: Int) :
        this(provider, scope, listOf(flag, setting), kind)
    /**
     * This constructor sets kind 0, which falls into the else branch with selection at 0 and page
     * at 1.
     */
    constructor(provider: ScreenStateProvider, scope: TaskScope, selection: MutableValue, page: MutableIntValue) :
        this(provider, scope, listOf(selection, page), 0)

    override fun invoke(event: Any?): Any? {
        if (back(provider, event)) return null
        when (kind) {
            // An identity edit keeps digits only, capped at ten: "12-345678901" becomes
            // "1234567890".
            11 -> when (event) {
                is TextChanged -> (values[1] as MutableValue).value = event.text.filter { it.isDigit() }.take(10)
                // Navigation happens only when the valid state holds true, and it goes straight to
                // the navigator; the result slot at index 2 is not written.
                Submitted -> if ((values[0] as MutableValue).value == true) {
                    (provider.navigator as ScreenNavigator).navigate(IdentityLookupResult((values[1] as MutableValue).value as String))
                }
            }
            // The setting takes the item selected, and the toggle sets the flag.
            14 -> when (event) {
                is ItemSelected -> (values[1] as MutableValue).value = event.item
                is FlagToggled -> (values[0] as MutableValue).value = event.value
            }
            else -> when (event) {
                is ItemSelected -> (values[0] as MutableValue).value = event.item
                is PageSelected -> (values[1] as MutableIntValue).intValue = event.page
            }
        }
        return null
    }
}

class IdentityState(
    @JvmField val input: String, @JvmField val label: String, @JvmField val result: IdentityLookupResult?,
    @JvmField val valid: Boolean, @JvmField val noPreset: Boolean, @JvmField val events: EventCallback,
) : ScreenState

// Kind 5: a paged list with a query.

class PagedListArgs
/**
 * NONE has a null id and an empty title.
 */
class SelectionItem(@JvmField val id: String?, @JvmField val title: String) {
    companion object {
        @JvmField val NONE = SelectionItem(null, "")
    }
}
interface PageResult
/**
 * The constructor is private, so INITIAL is the only loading value.
 */
class PageResultLoading private constructor() : PageResult {
    companion object {
        @JvmField val INITIAL = PageResultLoading()
    }
}
class PageItems(@JvmField val page: Int, @JvmField val items: List<Any?>) : PageResult

/** 26: the page's items (the list's source is not in the tree: no items). */
class PageLoader(private val provider: ScreenStateProvider, unused: Any?, private val kind: Int) : SuspendBlock() {
    /**
     * Produces page 0 with an empty list on each run; provider and kind are not read.
     */
    override suspend fun run(scope: CoroutineScope) = scope.produce(PageItems(0, emptyList()))
}

class PagedListState(
    @JvmField val query: String, @JvmField val result: PageResult, @JvmField val selection: SelectionItem,
    @JvmField val text: String, @JvmField val flag: Boolean, @JvmField val message: String, @JvmField val events: EventCallback,
) : ScreenState

// Kind 6: a mobile number.

class MobileSubmitResult(@JvmField val mobile: String)

class MobileFieldProducer(private val kind: Int) : ValueProducer {
    /**
     * Every kind starts with an empty number.
     */
    override fun invoke(): Any = p9c.j("")
}

class MobileSubmitHandler(
    private val scope: TaskScope, private val provider: ScreenStateProvider, private val valid: MutableValue,
    private val mobile: MutableValue, private val result: MutableValue, private val loading: MutableValue, private val kind: Int,
) : EventCallback {
    override fun invoke(event: Any?): Any? {
        if (back(provider, event)) return null
        // A mobile edit keeps digits only, capped at eleven: "0912-345 6789" becomes
        // "09123456789".
        when (event) {
            is TextChanged -> mobile.value = event.text.filter { it.isDigit() }.take(11)
            // The result is set only when the valid state holds true, and nothing is shown
            // otherwise.
            Submitted -> if (valid.value == true) result.value = MobileSubmitResult(mobile.value as String)
        }
        return null
    }
}

class MobileEntryState(
    @JvmField val mobile: String, @JvmField val result: MobileSubmitResult?, @JvmField val loading: Boolean,
    @JvmField val valid: Boolean, @JvmField val events: EventCallback,
) : ScreenState

// Kind 7: a history with pages.

class HistoryArgs(@JvmField val active: Boolean, @JvmField val since: String, @JvmField val entries: List<Any?>)
typealias HistoryRouter = Navigator

class PageIndexProducer(private val kind: Int, private val provider: ScreenStateProvider) : ValueProducer {
    /**
     * Every history starts on page 0; kind and provider are not read.
     */
    override fun invoke(): Any = ft6(0)
}

/** 4: the history's caption (the user's name); 6: the report's pages; 22: the accounts (none known here). */
class ProviderLoader private constructor(
    private val provider: ScreenStateProvider, private val loading: MutableValue?, private val kind: Int,
) : SuspendBlock() {
    /**
     * This constructor leaves loading null, so the else branch writes no loading flag.
     */
    constructor(provider: ScreenStateProvider, unused: Any?, kind: Int) : this(provider, null, kind)
    constructor(provider: ScreenStateProvider, loading: MutableValue, unused: Any?, kind: Int) : this(provider, loading, kind)

    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            // The caption is the profile's first and last name joined and trimmed, or "" without a
            // SessionStore or profile.
            4 -> scope.produce((provider.extra as? SessionStore)?.profile()?.let { "${it.firstName} ${it.lastName}".trim() } ?: "")
            6 -> scope.produce(ReportPage(emptyList()))
            else -> {
                // loading is set before the value is produced and cleared after it; with a null
                // loading, neither write happens.
                loading?.value = true
                scope.produce(emptyList<Account>())
                loading?.value = false
            }
        }
    }
}

/** 21, 29: the page shown. */
class PageActionHandler(private val kind: Int, private val provider: ScreenStateProvider, private val page: MutableIntValue) : EventCallback {
    override fun invoke(event: Any?): Any? {
        // Back wins over everything else, and only PageSelected changes the page.
        if (!back(provider, event) && event is PageSelected) page.intValue = event.page
        return null
    }
}

class HistoryState(
    @JvmField val page: Int, @JvmField val caption: String, @JvmField val active: Boolean, @JvmField val since: String,
    @JvmField val entries: List<Any?>, @JvmField val events: EventCallback,
) : ScreenState

// Kind 8: a report by pages.

class ReportArgs
interface ReportResult
class ReportLoading private constructor() : ReportResult {
    companion object {
        @JvmField val INITIAL = ReportLoading()
    }
}
class ReportPage(@JvmField val rows: List<Any?>) : ReportResult

class ReportActionHandler(
    private val provider: ScreenStateProvider, private val report: State<Any?>, private val page: MutableIntValue, private val kind: Int,
) : EventCallback {
    override fun invoke(event: Any?): Any? {
        // The same page handling as PageActionHandler; report is not read.
        if (!back(provider, event) && event is PageSelected) page.intValue = event.page
        return null
    }
}

class ReportState(@JvmField val report: ReportResult, @JvmField val events: EventCallback) : ScreenState

// Kind 9: a setting.

class SettingsArgs(@JvmField val enabled: Boolean)
enum class SettingsValue { Off, On }
interface PreferenceSource
interface SettingsService

/** 21 the report's page, 23 the setting, 24 its flag. */
class SettingsFieldProducer(private val kind: Int) : ValueProducer {
    /**
     * Kind 21 gives an Int state at 0, kind 23 Off, and any other kind false.
     */
    override fun invoke(): Any = when (kind) {
        21 -> ft6(0)
        23 -> p9c.j(SettingsValue.Off)
        else -> p9c.j(false)
    }
}

class SettingsState(
    @JvmField val enabled: Boolean, @JvmField val setting: SettingsValue, @JvmField val flag: Boolean, @JvmField val events: EventCallback,
) : ScreenState

// Kind 10: a list by pages.

class ListArgs
interface ListResult
class ListLoading private constructor() : ListResult {
    companion object {
        @JvmField val INITIAL = ListLoading()
    }
}
class ListItems(@JvmField val items: List<Any?>) : ListResult

class ListFieldProducer(private val kind: Int) : ValueProducer {
    /**
     * Every kind starts at 0.
     */
    override fun invoke(): Any = ft6(0)
}

/** 19: the accounts' list (the repository's transactions are not a list of accounts: none). */
class ListLoader(private val provider: ScreenStateProvider, unused: Any?, private val kind: Int) : SuspendBlock() {
    /**
     * Produces an empty ListItems on each run; provider and kind are not read.
     */
    override suspend fun run(scope: CoroutineScope) = scope.produce(ListItems(emptyList()))
}

class ListState(@JvmField val list: ListResult, @JvmField val events: EventCallback) : ScreenState

// Kind 11: a transfer's form.

class TransferArgs
interface TransferService {
    suspend fun load(page: Int, query: String): LoadResult
}

/** 8 flag, 9 text, 10 page, 11-13 the three fields, 14 the selection. */
class TransferFieldProducer(private val kind: Int) : ValueProducer {
    /**
     * Kind 14 starts with no selection, and 9 and 11 to 13 start with empty text.
     */
    override fun invoke(): Any = when (kind) {
        8 -> p9c.j(false)
        10 -> ft6(0)
        14 -> p9c.j(null)
        else -> p9c.j("")
    }
}

class TransferLoader(
    private val provider: ScreenStateProvider, private val page: MutableIntValue, private val flag: MutableValue,
    private val text: MutableValue, private val selection: MutableValue, private val first: MutableValue,
    private val second: MutableValue, private val third: MutableValue, unused: Any?, private val kind: Int,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // The cast comes before runCatching, so an extra that is not a TransferService throws
        // instead of becoming a FailedResult.
        val service = provider.extra as TransferService
        // The page and the text are read at run time; a thrown load becomes a FailedResult with
        // the exception's message.
        scope.produce(runCatching { service.load(page.intValue, text.value as String) }.getOrElse { FailedResult(it.message) })
    }
}

class TransferFormState(
    @JvmField val flag: Boolean, @JvmField val text: String, @JvmField val first: String, @JvmField val second: String,
    @JvmField val third: String, @JvmField val result: LoadResult, @JvmField val events: EventCallback,
) : ScreenState

// Kind 12: a withdrawal from the default account.

class Account(
    @JvmField val id: String, @JvmField val title: String, @JvmField val type: String, @JvmField val number: String,
    @JvmField val iban: String?, @JvmField val owner: String?, @JvmField val currency: String?, @JvmField val blockedAmount: Double,
    @JvmField val balance: Double, @JvmField val active: Boolean, @JvmField val iconUrl: String?, @JvmField val isDefault: Boolean,
)
enum class AmountLimit { BELOW_MIN, ABOVE_BALANCE }

/** 4 dialog, 5 loading, 6 amount, 7 amount error shown, 8 confirmed, 9 page. */
class WithdrawFieldProducer(private val kind: Int) : ValueProducer {
    /**
     * Kind 6 starts as empty text, kind 9 as page 0, and 4, 5, 7, 8 or any other kind as false.
     */
    override fun invoke(): Any = when (kind) {
        6 -> p9c.j("")
        9 -> ft6(0)
        else -> p9c.j(false)
    }
}

/** 13: the default account's live balance (no stream in the tree: none). */
class BalanceStreamProducer(private val kind: Int, private val provider: ScreenStateProvider) : ValueProducer {
    /**
     * flowOf(null) emits a single null and completes, so the collected balance stays null.
     */
    override fun invoke(): Any = flowOf<Any?>(null)
}

/** Once confirmed, the amount's errors show and the review page opens. */
class WithdrawEffect(
    private val confirmed: MutableValue, private val amount: MutableValue, private val amountError: MutableValue,
    private val page: MutableIntValue, unused: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // Nothing happens until confirmed holds true; then the amount's errors show and the page
        // moves to index 1.
        if (confirmed.value == true) {
            amountError.value = true
            page.intValue = 1
        }
    }
}

class WithdrawActionHandler(
    private val valid: Boolean, private val accounts: List<Account>?, private val provider: ScreenStateProvider,
    private val amount: MutableValue, private val amountError: MutableValue, private val confirmed: MutableValue,
    private val dialog: MutableValue,
) : EventCallback {
    override fun invoke(event: Any?): Any? {
        if (back(provider, event)) return null
        when (event) {
            is TextChanged -> {
                // Only digits are kept, and any edit clears confirmed, so a changed amount has to
                // be submitted again before the review page opens.
                amount.value = event.text.filter { it.isDigit() }
                confirmed.value = false
            }
            // An empty but non-null accounts list still counts; without validity or accounts only
            // the amount error shows.
            Submitted -> if (valid && accounts != null) confirmed.value = true else amountError.value = true
            is FlagToggled -> dialog.value = event.value
        }
        return null
    }
}

class WithdrawState(
    @JvmField val loading: Boolean, @JvmField val canCheckBalance: Boolean, @JvmField val result: LoadResult,
    @JvmField val dialogVisible: Boolean, @JvmField val amount: String, @JvmField val balance: Double,
    @JvmField val amountError: AmountLimit?, @JvmField val amountValid: Boolean, @JvmField val showAmountError: Boolean,
    @JvmField val page: Int, @JvmField val events: EventCallback,
) : ScreenState

// Kind 13: a receipt.

enum class ReceiptKind { BANX, TRANSFER, BANK }
enum class ReceiptSource { BANX, TRANSFER, BANK }
enum class LineType { PREVIEW, DETAIL }
enum class ReceiptTransferStatus { PENDING, REGISTERED, ACCEPTED, DONE, CANCELLED, UNKNOWN }
enum class ReceiptPaymentStatus { PENDING, SUCCESS, FAILED }

class ReceiptArgs(@JvmField val details: ReceiptDetails?, @JvmField val kind: ReceiptKind)

/**
 * Every field has a default, so ReceiptDetails() gives empty texts and zero amounts.
 */
class ReceiptDetails(
    @JvmField val referenceId: String = "", @JvmField val transferStatusCode: String? = null,
    @JvmField val paymentStatusCode: String? = null, @JvmField val title: String = "", @JvmField val subtitle: String = "",
    @JvmField val caption: String = "", @JvmField val originName: String = "", @JvmField val dateText: String = "",
    @JvmField val timeText: String = "", @JvmField val amount: Long = 0L, @JvmField val fromAccount: String = "",
    @JvmField val toAccount: String = "", @JvmField val createdAt: Long = 0L, @JvmField val description: String = "",
)

class ReceiptLine(
    @JvmField val type: LineType, @JvmField val title: String, @JvmField val value: String, @JvmField val iconName: String?,
    @JvmField val description: String?, @JvmField val highlighted: Boolean,
)

class ReceiptData(
    @JvmField val transferStatusCode: String?, @JvmField val paymentStatusCode: String?, @JvmField val title: String,
    @JvmField val subtitle: String, @JvmField val caption: String, @JvmField val amount: Long, @JvmField val fromAccount: String,
    @JvmField val toAccount: String, @JvmField val createdAt: Long, @JvmField val description: String,
    @JvmField val lines: Array<ReceiptLine>,
)

class ReceiptLineItem(
    @JvmField val title: String, @JvmField val value: String, @JvmField val iconName: String?, @JvmField val description: String?,
    @JvmField val highlighted: Boolean,
)

/** The receipt by its reference. */
interface ReceiptService {
    suspend fun receipt(referenceId: String): ReceiptData
}

object TransferStatusParser {
    /**
     * Matches the enum name case-insensitively: "done" gives DONE, while null or an unknown code
     * gives null rather than UNKNOWN.
     */
    @JvmStatic fun parse(code: String?): ReceiptTransferStatus? = ReceiptTransferStatus.entries.firstOrNull { it.name.equals(code, true) }
}

object PaymentStatusParser {
    /**
     * Case-insensitive like the transfer parser; null or an unknown code gives null.
     */
    @JvmStatic fun parse(code: String?): ReceiptPaymentStatus? = ReceiptPaymentStatus.entries.firstOrNull { it.name.equals(code, true) }
}

/** The receipt's status cases (a compiled when's tables): payment 1-3, transfer 1-6. */
object ReceiptWhenMappings {
    @JvmField val `$EnumSwitchMapping$1` = intArrayOf(1, 2, 3)
    @JvmField val `$EnumSwitchMapping$2` = intArrayOf(1, 2, 3, 4, 5, 6)
}

/** Loads the receipt by its reference (refreshed once it came); the failure's message shows. */
class ReceiptLoader(
    private val hasReference: Boolean, private val provider: ScreenStateProvider, private val details: ReceiptDetails,
    private val error: MutableValue, private val refreshed: MutableValue, unused: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // Without a ReceiptService nothing runs, and the error is left as it was.
        val service = provider.extra as? ReceiptService ?: return
        if (!hasReference) return
        // The old error is cleared before the call, so a retry hides the previous message while it
        // loads.
        error.value = null
        runCatching { service.receipt(details.referenceId) }
            .onSuccess {
                // The receipt is produced before refreshed is set, so a reader that sees refreshed
                // also has the receipt.
                scope.produce(it)
                refreshed.value = true
            }
            .onFailure { error.value = ErrorMessages.extractErrorMessage(it.toString(), it) }
    }
}

/** 13: Retry loads the receipt again (the page is its key). */
class ReceiptActionHandler(private val kind: Int, private val provider: ScreenStateProvider, private val page: MutableIntValue) : EventCallback {
    override fun invoke(event: Any?): Any? {
        // Each Submitted adds one to the page, so a retry from 0 moves it to 1.
        if (!back(provider, event) && event == Submitted) page.intValue++
        return null
    }
}

class ReceiptState(
    @JvmField val title: String, @JvmField val fromAccount: String, @JvmField val toAccount: String, @JvmField val subtitle: String,
    @JvmField val originName: String, @JvmField val dateText: String, @JvmField val timeText: String, @JvmField val amount: Long,
    @JvmField val createdAt: Long, @JvmField val showRetry: Boolean, @JvmField val refreshed: Boolean,
    @JvmField val errorMessage: String?, @JvmField val source: ReceiptSource, @JvmField val paymentStatus: String,
    @JvmField val transferStatus: String, @JvmField val heading: String, @JvmField val description: String,
    @JvmField val caption: String, @JvmField val lines: List<ReceiptLineItem>, @JvmField val events: EventCallback,
) : ScreenState

// ScreenStateSupplier's names (its cases are the card details' derived values and a navigator's reads).

/** A value of the state that the supplier computes (Function0). */
interface Action : go3

/** Kotlin's boxing of a derived value. */
object States {
    /**
     * Returns the value unchanged.
     */
    @JvmStatic fun wrap(value: Any?): Any? = value
}

interface Screen
class NavEntry(@JvmField val route: String?)
class NavigationState(val currentEntry: NavEntry?)
class OnboardingNext

/** The card's (account's) details as the card screen holds them: its status, codes and the card's delivery actions. */
class AccountState(@JvmField val details: AccountDetails?, @JvmField val bankAccount: BankAccount2?)
class AccountDetails(
    @JvmField val status: String?, @JvmField val currency: String?, @JvmField val network: String?,
    @JvmField val assetPair: String?, @JvmField val name: String?, @JvmField val description: String?,
    @JvmField val actions: ActionSet?,
)
/**
 * Any of the three delivery actions may be null.
 */
class ActionSet(@JvmField val deliver: ActionInfo?, @JvmField val post: ActionInfo?, @JvmField val print: ActionInfo?)
class ActionInfo(@JvmField val enabled: Boolean, @JvmField val label: String?, @JvmField val hint: String?)
enum class DeliveryMethod { Deliver, Post, Print }
