package unnamed

import com.syrevio.password.data.network.RecoveryTokenResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.reflect.KClass
import androidx.compose.runtime.produceState

// AuthScreenContent's gaps that name it (written from its calls; they move into the build with it):
// its screens' keys and states, the initial values it remembers, its loaders and its event handlers.

class CardFieldInitializer(private val content: AuthScreenContent, private val kind: Int) : ClickHandler {
    override fun invoke(): Any? = if (kind == 2) LongCounter(0) else ComposeStates.mutableStateOf("")
}

class RecoveryFieldInit(private val content: AuthScreenContent, private val kind: Int) : ClickHandler {
    override fun invoke(): Any? {
        val data = content.payload as PasswordData
        return when (kind) {
            0 -> ComposeStates.mutableStateOf(data.recoveryId)
            1 -> ft6(data.codeLength)
            else -> ft6(data.expiresIn)
        }
    }
}

// The kinds' loaders and effects (suspend lambdas): the first commit holds none of their bodies, so they
// leave each state at its initial value.
class ContentTextLoader(private val content: AuthScreenContent, unused: Any?, private val kind: Int) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {}
}

/**
 * Kind 2's loader: the form is busy (`flag`, the handler's loading) until it ran. The first commit holds no call that
 * gives a name kept before, so the names start empty and the form is ready.
 */
class NameLoadTask(private val content: AuthScreenContent, private val first: b36, private val last: b36, private val flag: b36, unused: Any?) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        flag.value = false
    }
}

class AsyncAction(private val content: AuthScreenContent, private val first: b36, private val second: b36, unused: Any?, private val kind: Int) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {}
}

class EffectAction(private val state: b36, unused: Any?, private val kind: Int) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {}
}

class LoadingTask(private val content: AuthScreenContent, private val loading: b36, unused: Any?, private val kind: Int) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {}
}

// The kinds' event handlers (see ChangeHandler in AuthScreenParts.kt).
class CardDetailsActionHandler(
    private val content: AuthScreenContent, private val scope: CoroutineScope2, private val dialog: b36, private val actions: AmountState,
    private val status: AmountState, private val loading: b36, private val outcome: b36, private val pending: b36, private val reloads: ft6,
) : jo3 {
    override fun invoke(event: Any?): Any = bca.a
}

/**
 * Kind 5's events (the card order's invoice code): the typed code (digits, at most the params' length; typing
 * after a refusal clears it), its check through the key's [TransferCallbackHolder] (a refusal shows its message),
 * the code sent again, and close.
 */
class OtpActionHandler(
    private val scope: CoroutineScope2, private val content: AuthScreenContent, private val code: b36, private val state: b36,
    private val message: b36, private val kind: b36, private val verifying: b36, private val resending: b36,
) : EventHandler {
    private val service get() = content.callbacks as TransferCallbackHolder

    override fun onEvent(event: Any?, scope: EventScope?) {
        when (event) {
            is CodeEntered -> {
                code.value = event.code.filter(Char::isDigit).take((content.payload as VerificationParams).codeLength)
                if (state.value == PinStatus.Failure) clearFailure()
            }
            PinSubmitted -> if (verifying.value != true && resending.value != true) {
                verifying.value = true
                state.value = PinStatus.Loading
                this.scope.launch {
                    try {
                        service.verify(code.value as String)
                        state.value = PinStatus.Success
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        fail(if (e is java.io.IOException) PinError.Network else PinError.Verify, failureMessage(e, "The code was not accepted"))
                    } finally {
                        verifying.value = false
                    }
                }
            }
            ResendClicked -> if (resending.value != true && verifying.value != true) {
                resending.value = true
                this.scope.launch {
                    try {
                        service.resend()
                        code.value = ""
                        clearFailure()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        fail(PinError.Resend, failureMessage(e, "The code could not be sent again"))
                    } finally {
                        resending.value = false
                    }
                }
            }
            CloseClicked -> content.viewModel.navigate(null)
            else -> {}
        }
    }

    private fun clearFailure() {
        state.value = PinStatus.Idle
        message.value = null
        kind.value = PinError.None
    }

    private fun fail(error: PinError, text: String) {
        state.value = PinStatus.Failure
        kind.value = error
        message.value = text
    }
}

/**
 * Kind 6's events, the password recovery's code: the typed code (digits, at most the code's length) is verified
 * against the started recovery (session: its id) through the kind's RemoteCallHelper once it is complete; a refused
 * code shows the server's message and is cleared, a verified one ends in Success (the route opens the waiting screen).
 */
class RecoveryActionHandler(
    private val scope: CoroutineScope2, private val content: AuthScreenContent, private val code: b36, private val state: b36,
    private val message: b36, private val kind: b36, private val length: ft6, private val verifying: b36, private val session: b36,
    private val remaining: ft6, private val resending: b36,
) : EventHandler {
    private val complete get() = (code.value as String).length == length.intValue

    override fun onEvent(event: Any?, scope: EventScope?) {
        when (event) {
            is CodeEntered -> {
                code.value = event.code.filter(Char::isDigit).take(length.intValue)
                if (state.value == PinStatus.Failure) {
                    state.value = PinStatus.Idle
                    message.value = null
                    kind.value = PinError.None
                }
                if (complete) verify()
            }
            PinSubmitted -> if (complete) verify()
            CloseClicked -> content.viewModel.navigate(null)
            else -> {}
        }
    }

    private fun verify() {
        if (verifying.value == true || state.value == PinStatus.Success) return
        verifying.value = true
        state.value = PinStatus.Loading
        val typed = code.value as String
        this.scope.launch {
            val result = (content.callbacks as RemoteCallHelper).query(session.value as String, typed) as Result<*>
            verifying.value = false
            result.onSuccess {
                (content.payload as PasswordData).verified = it as RecoveryTokenResponse
                state.value = PinStatus.Success
            }.onFailure {
                code.value = ""
                state.value = PinStatus.Failure
                kind.value = PinError.Verify
                message.value = (it as? ApiException)?.userMessage
            }
        }
    }
}

/** Kind 3's (the new transfer) and kind 7's (the postal code) events. */
class EventAction private constructor(
    private val kind: Int, private val scope: CoroutineScope2?, private val content: AuthScreenContent,
    private val states: Array<Any?>,
) : jo3 {
    constructor(content: AuthScreenContent, listener: AmountState, amountResult: b36, amount: b36, query: b36, retries: ft6, kind: Int) :
        this(kind, null, content, arrayOf(listener, amountResult, amount, query, retries))

    constructor(scope: CoroutineScope2, content: AuthScreenContent, canContinue: b36, postalCode: b36, error: b36, submitting: b36, kind: Int) :
        this(kind, scope, content, arrayOf(canContinue, postalCode, error, submitting))

    override fun invoke(event: Any?): Any {
        if (kind != 7) return bca.a
        val (canContinue, postalCode, error, submitting) = states.map { it as b36 }
        when (event) {
            is PostalCodeChanged -> {
                postalCode.value = event.code
                error.value = null
            }
            PostalCodeSubmitted -> if (canContinue.value == true && submitting.value != true) {
                submitting.value = true
                scope!!.launch {
                    try {
                        (content.callbacks as FlowCallbacks).submit(postalCode.value as String)
                        (content.payload as ScopeArgHolder).onSent.invoke()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = postalCodeError(e)
                    } finally {
                        submitting.value = false
                    }
                }
            }
        }
        return bca.a
    }
}

/** A refused postal code: the server's 400 is an unregistered code, no answer a network error. */
fun postalCodeError(error: Throwable): UiError = when {
    error is retrofit2.HttpException && error.code() == 400 -> PostalCodeUnregistered.a
    error is java.io.IOException -> PostalCodeNetworkError.a
    else -> PostalCodeServerError.a
}

/** The screen's result listener: send opens the screen whose result comes back. */
class AmountState(private val navigator: Navigator, private val type: KClass<*>, private val onResult: Function1<Any?, Any?>) {
    fun send(destination: Any?) = navigator.navigate(destination)
}

object ResultListeners {
    @JvmStatic
    fun rememberResultListener(navigator: Navigator, type: KClass<*>, onResult: Function1<*, *>, composer: UiComposer): AmountState {
        @Suppress("UNCHECKED_CAST")
        val handler = onResult as Function1<Any?, Any?>
        return composeValue(composer) { androidx.compose.runtime.remember(navigator, type, handler) { AmountState(navigator, type, handler) } }
    }
}

/** A pattern that a whole text must match. */
class Validator(pattern: String) {
    private val regex = Regex(pattern)
    fun matches(text: String): Boolean = regex.matches(text)
}

/** The screens' keys and arguments as the kinds read them. */
class CardAccount(@JvmField val id: String)
class CardTypeHolder(@JvmField val account: CardAccount, @JvmField val card: CardInfo)
class VerificationParams(
    @JvmField val phoneNumber: String, @JvmField val codeLength: Int, @JvmField val expiresIn: Int,
    @JvmField val accountId: Long, @JvmField val cardId: Long, @JvmField val sessionId: String?,
)
class PasswordData(@JvmField val phoneNumber: String, @JvmField val codeLength: Int, @JvmField val expiresIn: Int, @JvmField val recoveryId: String) {
    /** The verified code's answer (RecoveryActionHandler): the recovery's token. */
    @Volatile @JvmField var verified: RecoveryTokenResponse? = null
}
class SessionData(@JvmField val id: String?)
class OtpDetails(@JvmField val required: Boolean, @JvmField val params: Map<*, *>?)
class StatusResponse(@JvmField val status: String?, @JvmField val redirectUrl: String?, @JvmField val details: OtpDetails?)
class WebRedirectRequest(@JvmField val url: String, @JvmField val otpRequired: Boolean)
object ResultDestination
class TransferModel
class CardStatusResult
class CardActionResult

/** The English name screen's callbacks: the step that opens after it. */
class CardTypeCallbacks2(@JvmField val nextStep: Any?)
class TransferCallbacks
/** Kind 5's service: checks the invoice's code (throws the server's refusal) and has it sent again. */
interface TransferCallbackHolder {
    suspend fun verify(code: String)
    suspend fun resend()
}
/** The face check's key (kind 8): what opens once the video and serial code are sent. */
class AuthCallbacks(@JvmField val onSent: Function0<Unit>)

/** Sends kind 8's document (the selfie video's file) with its description (the national card's serial code); throws the refusal. */
fun interface DocumentUpload {
    suspend fun upload(document: android.net.Uri, description: String)
}
class ActionFactoryHolder

/** The postal code screen's key: what opens after the code is sent. */
class ScopeArgHolder(@JvmField val onSent: Function0<Unit>)

/** Sends the postal code (kind 7's continue); throws the server's refusal. */
fun interface FlowCallbacks {
    suspend fun submit(postalCode: String)
}

/** The postal code screen's continue. */
object PostalCodeSubmitted : PostalFormEvent

/** The screens' states (ComposableOutput), by kind. */
data class CodeInputState(val title: String, val subtitle: String, val showDialog: Boolean, val eventSink: Function1<*, *>) : ComposableOutput {
    constructor(title: String, subtitle: String, showDialog: Boolean, eventSink: Function1<*, *>, mask: Int) : this(title, subtitle, showDialog, eventSink)
}
data class PagePassModeUiState(
    val enabled: Boolean, val primary: Boolean, val secondary: Boolean, val loading: Boolean, val errorVisible: Boolean,
    val errorMessage: String?, val eventSink: Function1<*, *>,
) : ComposableOutput
data class CardTypeUiState(
    val firstName: String, val lastName: String, val loading: Boolean, val editRequested: Boolean, val dialog: DialogState?,
    val eventSink: Function1<*, *>,
) : ComposableOutput
data class TransferUiState(
    val amount: Double, val amountText: String, val amountFetch: FetchState?, val queryFetch: FetchState?, val eventSink: Function1<*, *>,
) : ComposableOutput
data class CardDetailsUiState(
    val first: String, val second: String, val time: Long, val outcome: String, val title: String, val isDefault: Boolean,
    val maskedNumber: String, val expiry: String, val bankName: String, val ownerName: String, val actions: ItemList,
    val isLoading: Boolean, val dialog: CardDialogState?, val eventSink: Function1<*, *>,
) : ComposableOutput
data class DocumentUiState(
    val upload: Any?, val description: String, val isSubmitting: Boolean, val submitEnabled: Boolean,
    val descriptionValid: Boolean, val eventSink: Function1<*, *>,
) : ComposableOutput

/** A lookup's state: loading, then its result. */
interface FetchState
object FetchLoading : FetchState

/** A dialog over the screen. */
interface DialogState
object NoDialog : DialogState
interface CardDialogState

/** The states' initial values (the init functions that the kinds remember). */
class ClickFactory(private val kind: Int) : ClickHandler {
    override fun invoke(): Any? = ComposeStates.mutableStateOf(false)
}

class MarkerSource(private val kind: Int) : ClickHandler {
    override fun invoke(): Any? = when (kind) {
        // The screen's own scope, saved with it (as TradeScreenPresenter's ScopeHolder).
        10 -> ScopeHolder(CoroutineScope(SupervisorJob() + Dispatchers.Main))
        9 -> ComposeStates.mutableStateOf("")
        else -> ComposeStates.mutableStateOf(false)
    }
}

class FlagInit(private val kind: Int, private val enabled: Boolean) : ClickHandler {
    override fun invoke(): Any? = ComposeStates.mutableStateOf(enabled)
}

class TransferFieldInit(private val kind: Int) : ClickHandler {
    override fun invoke(): Any? = when (kind) {
        20 -> ft6(0)
        22 -> ComposeStates.mutableStateOf(null)
        else -> ComposeStates.mutableStateOf("")
    }
}

class ProviderSource(private val kind: Int) : ClickHandler {
    override fun invoke(): Any? = ComposeStates.mutableStateOf(null)
}

class StateMapper(private val outcome: AnimatedValue, private val kind: Int) : ClickHandler {
    override fun invoke(): Any? = ComposeStates.mutableStateOf((outcome.value as? Outcome)?.value?.toString().orEmpty())
}

class StateFactory2(private val kind: Int) : ClickHandler {
    override fun invoke(): Any? = when (kind) {
        20 -> ComposeStates.mutableStateOf("")
        21 -> ft6(0)
        22 -> ComposeStates.mutableStateOf(false)
        else -> ComposeStates.mutableStateOf(null)
    }
}

class UriSource(private val state: b36, private val kind: Int) : ClickHandler {
    override fun invoke(): Any? = when (kind) {
        3 -> ComposeStates.mutableStateOf(null)
        4 -> ComposeStates.mutableStateOf(state.value != null)
        // Kind 8's description: the national card's serial code, by the pattern its constructor compiles.
        5 -> ComposeStates.mutableStateOf(NATIONAL_SERIAL_CODE.matches(state.value as String))
        else -> ComposeStates.mutableStateOf(true)
    }
}

// The kinds' event handlers. Only kind 7's (the postal code) has its events in the tree; the others'
// events are not in the first commit, so they take none.
class ChangeHandler(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : jo3 {
    override fun invoke(event: Any?): Any = bca.a
}

class FlowAction(private val state: b36, private val kind: Int) : jo3 {
    override fun invoke(result: Any?): Any = bca.a
}

// Compose names and holders that only AuthScreenContent calls (they move into the build with it).

/** produceState with one or two keys. */
object CoroutineDispatchers {
    @JvmStatic
    fun produceStateWithKey(initial: Any?, key: Any?, producer: Function2<*, *, *>, composer: UiComposer, changed: Int): MessagesLiveData =
        composeValue(composer) { messages(produceState(initial, key, producer = producer.suspending())) }

    @JvmStatic
    fun produceStateWithKeys(initial: Any?, key1: Any?, key2: Any?, producer: Function2<*, *, *>, composer: UiComposer, changed: Int): MessagesLiveData =
        composeValue(composer) { messages(produceState(initial, key1, key2, producer = producer.suspending())) }
}

/** rememberSaveable(inputs, saver, init) with a defaults mask: `kjc.e`. */
object KotlinResultHelper {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: ClickHandler, composer: UiComposer, changed: Int, mask: Int): Any? =
        kjc.e(inputs, saver, init, composer, changed, mask)
}

/** A Long state. */
class LongCounter(initial: Long) : b36 by p9c.j(initial) {
    fun getLongValue(): Long = value as Long
}

/** Kotlin's persistent list of the card's actions. */
class ItemList(private val items: List<Any?>) : List<Any?> by items

object ListConversions {
    @JvmStatic fun toPersistentList(items: Iterable<*>?): ItemList = ItemList(items?.toList().orEmpty())
    @JvmStatic fun toImmutableList(items: Iterable<*>?): ItemList = toPersistentList(items)
}

/** A refusal whose message is not for the user. */
class SilentApiException(message: String?) : ApiException(message)

/** A screen key's flag. */
class FlagHolder(@JvmField val enabled: Boolean)

/** The repositories and callbacks that the kinds' constructors take. */
class CoroutineScopeRef @JvmOverloads constructor(@JvmField val source: Any? = null)
class CoroutineOwnerC(@JvmField val source: Any?)
