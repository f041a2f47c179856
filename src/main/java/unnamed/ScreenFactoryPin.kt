package unnamed

import com.syrevio.profile.data.network.ProfileInfoResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// ScreenFactory's PIN kinds (2 login, 3 sign-up, 4 transaction), written from its calls: their arguments,
// the services the constructors take, the screens' state (PinScreenState) and the events that the
// state's handler takes (the names PinFlowHandler gives them: CodeEntered, ResendClicked, ...).

/** The login PIN's arguments. */
data class LoginPinArgs(val codeLength: Int, val countdownSeconds: Int, val subtitle: String?)

/** The sign-up PIN's arguments: the PIN's length, and where the sign-up goes after it (CodeSetupRoute's). */
data class SignUpPinArgs(
    val codeLength: Int,
    val countdownSeconds: Int,
    val subtitle: String?,
    val destination: Any?,
    val destinations: List<*>,
)

/** The transaction PIN's arguments: the transaction (tracker and id) whose verification asks for it. */
data class TransactionPinArgs(
    val trackerId: String,
    val transactionId: String,
    val codeLength: Int,
    val countdownSeconds: Int,
    val subtitle: String?,
    val transactionType: String,
    val isCashOperation: Boolean,
)

/** The PIN's check and store: the app lock's settings. */
typealias PinVerifier = SettingsStore

/** The session: the stored access token, and the signed-in user's profile. */
class SessionStore(private val prefs: UserPrefsStore, private val profiles: ProfileService? = null) {
    suspend fun awaitValue(): Any? = Flows.firstValue(prefs.accessTokens())

    suspend fun profile(): ProfileInfoResponse? = runCatching { profiles?.fetchProfile() }.getOrNull()
}

/** The deep link that waits for the sign-in (DeepLinkCoordinator's). */
class PendingLinkStore(@JvmField val coordinator: DeepLinkCoordinator) {
    /** The waiting link, else a failure. */
    fun fetch(): Outcome = coordinator.pendingDeepLink.value?.let { OutcomeSuccess(PendingLink(it)) }
        ?: OutcomeFailure(NoSuchElementException("no deep link waits"))
}

/** A waiting deep link: its match and the link it stands for. */
class PendingLink(@JvmField val match: DeepLinkMatch) {
    @JvmField val target = LinkTarget(
        "wallet://" + match.route.pattern.replace(Regex("\\{(\\w+)\\}")) { match.params.pathParams[it.groupValues[1]]?.toString().orEmpty() },
    )
}

class LinkTarget(@JvmField val link: String)

/** The transaction PIN's check: the server's verification of a performed transaction (ComponentAdapter's transaction role). */
class PinService(private val transactions: ComponentAdapter) {
    suspend fun verify(args: TransactionPinArgs, pin: String): TransactionVerifyModel =
        transactions.performVerification(args.trackerId, args.transactionId, pin)
}

/** Where a PIN could be kept on the device: the app keeps none (a transaction PIN is typed each time). */
class PinPreferences

/** What the screens' factories take from the graph beside their services. */
class ScreenDependencies(@JvmField val navigator: Navigator)

enum class PinStatus { Idle, Confirming, Loading, RetryLoading, Failure, Success }

/** How a PIN or code check failed (also the code screens' ErrorKind: a network failure, a refused code or resend). */
enum class PinError { None, WrongPin, Mismatch, Server, Network, Verify, Resend }

/** Whose PIN or code the screen checks. */
enum class PinPurpose { Login, SignUp, Transfer, AssetTransaction, CardActivate, CardOrder, PasswordRecovery }

/** A verified transaction PIN: the server's answer. */
class PinResult(@JvmField val response: TransactionVerifyModel)

/** The state of a PIN screen. */
class PinScreenState(
    @JvmField val code: String,
    @JvmField val subtitle: String?,
    @JvmField val codeLength: Int,
    @JvmField val secondsLeft: Int,
    @JvmField val message: String?,
    @JvmField val isLoading: Boolean,
    @JvmField val isComplete: Boolean,
    @JvmField val isVerified: Boolean,
    @JvmField val status: PinStatus,
    @JvmField val errorText: String?,
    @JvmField val errorKind: PinError,
    @JvmField val purpose: PinPurpose,
    @JvmField val result: PinResult?,
    @JvmField val events: EventHandler,
) : ComposableOutput {
    /** The compiled constructor's form: the last argument is its defaults mask. */
    constructor(
        code: String, subtitle: String?, codeLength: Int, secondsLeft: Int, message: String?, isLoading: Boolean,
        isComplete: Boolean, isVerified: Boolean, status: PinStatus, errorText: String?, errorKind: PinError,
        purpose: PinPurpose, result: PinResult?, events: EventHandler, mask: Int,
    ) : this(code, subtitle, codeLength, secondsLeft, message, isLoading, isComplete, isVerified, status, errorText, errorKind, purpose, result, events)

    fun onEvent(event: Any) = events.onEvent(event, null)
}

/** A PIN screen's events. */
sealed interface ComposeState
class CodeEntered(@JvmField val code: String) : ComposeState
object PinSubmitted : ComposeState
object ResendClicked : ComposeState
object CloseClicked : ComposeState


/** The PIN kinds' common steps over the states that ScreenFactory remembers. */
abstract class PinEvents(
    @JvmField val scope: CoroutineScope,
    @JvmField val factory: ScreenFactory,
    @JvmField val code: MutableValue,
    @JvmField val status: MutableValue,
    @JvmField val errorText: MutableValue,
    @JvmField val errorKind: MutableValue,
    @JvmField val isVerified: MutableValue,
    @JvmField val length: MutableIntValue,
    @JvmField val isLoading: MutableValue,
) : EventHandler {
    /** Takes the typed code (digits, at most the PIN's length); a new code after a failure clears it. */
    protected fun type(text: String) {
        code.value = text.filter(Char::isDigit).take(length.intValue)
        if (status.value == PinStatus.Failure) {
            status.value = PinStatus.Idle
            errorText.value = null
            errorKind.value = PinError.None
        }
    }

    protected val complete get() = (code.value as String).length == length.intValue

    protected fun fail(kind: PinError, text: String?) {
        code.value = ""
        isLoading.value = false
        status.value = PinStatus.Failure
        errorKind.value = kind
        errorText.value = text
    }

    protected fun succeed() {
        isLoading.value = false
        status.value = PinStatus.Success
        isVerified.value = true
    }

    override fun onEvent(event: Any?, scope: EventScope?) {
        when (event) {
            is CodeEntered -> {
                type(event.code)
                if (complete && isLoading.value != true) submit(code.value as String)
            }
            PinSubmitted -> if (complete && isLoading.value != true) submit(code.value as String)
            CloseClicked -> factory.navigator.navigate(null)
            else -> {}
        }
    }

    protected abstract fun submit(pin: String)
}

/** Kind 2: the login PIN is checked against the app lock's; the right one signs in. */
class LoginPinEvents(
    scope: CoroutineScope, factory: ScreenFactory, code: MutableValue, status: MutableValue, errorText: MutableValue,
    errorKind: MutableValue, isVerified: MutableValue, @JvmField val countdown: MutableIntValue, length: MutableIntValue,
    isLoading: MutableValue, @JvmField val kind: Int,
) : PinEvents(scope, factory, code, status, errorText, errorKind, isVerified, length, isLoading) {
    override fun submit(pin: String) {
        isLoading.value = true
        status.value = PinStatus.Loading
        scope.launch {
            if ((factory.state as PinVerifier).checkPin(pin)) {
                succeed()
                openAfterSignIn(factory)
            } else {
                fail(PinError.WrongPin, null)
            }
        }
    }
}

/** Kind 3: the sign-up PIN is typed twice; when both agree it becomes the app lock's PIN (codeRequested: SignUpEffect goes on). */
class SignUpPinEvents(
    scope: CoroutineScope, factory: ScreenFactory, code: MutableValue, status: MutableValue, errorText: MutableValue,
    errorKind: MutableValue, isVerified: MutableValue, @JvmField val codeRequested: MutableValue,
    @JvmField val countdown: MutableIntValue, length: MutableIntValue, isLoading: MutableValue,
) : PinEvents(scope, factory, code, status, errorText, errorKind, isVerified, length, isLoading) {
    /** The first entry, while the second is asked for. */
    private var first: String? = null

    override fun submit(pin: String) {
        val entered = first
        when {
            entered == null -> {
                first = pin
                code.value = ""
                status.value = PinStatus.Confirming
            }
            entered != pin -> {
                first = null
                fail(PinError.Mismatch, null)
            }
            else -> {
                isLoading.value = true
                status.value = PinStatus.Loading
                scope.launch {
                    (factory.state as PinVerifier).setPin(pin)
                    succeed()
                    codeRequested.value = true
                }
            }
        }
    }
}

/** Kind 3's effect: once the PIN is set (codeRequested), the sign-up goes on where its arguments say. */
class SignUpEffect(private val codeRequested: MutableValue, private val factory: ScreenFactory, unused: Any?) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (codeRequested.value != true) return
        val args = factory.actions as SignUpPinArgs
        when {
            args.destinations.isNotEmpty() -> NavigationSteps.openAll(factory.navigator, args.destinations)
            args.destination == null || args.destination == SIGNED_IN_ROUTE -> openAfterSignIn(factory)
            else -> factory.navigator.navigate(args.destination)
        }
    }
}

/** Kind 4: the transaction PIN goes to the server's verification; its answer is the state's result. */
class TransactionPinEvents(
    scope: CoroutineScope, factory: ScreenFactory, code: MutableValue, status: MutableValue, errorText: MutableValue,
    errorKind: MutableValue, isVerified: MutableValue, @JvmField val savedPin: MutableValue,
    @JvmField val pendingRequest: MutableValue, @JvmField val pinResult: MutableValue, length: MutableIntValue,
    @JvmField val countdown: MutableIntValue, isLoading: MutableValue,
) : PinEvents(scope, factory, code, status, errorText, errorKind, isVerified, length, isLoading) {
    override fun onEvent(event: Any?, scope: EventScope?) {
        // The typed PIN waits for the pay button (PinSubmitted).
        if (event is CodeEntered) type(event.code) else super.onEvent(event, scope)
    }

    override fun submit(pin: String) {
        val args = factory.actions as TransactionPinArgs
        isLoading.value = true
        status.value = PinStatus.Loading
        pendingRequest.value = args
        scope.launch {
            runCatching { (factory.state as PinService).verify(args, pin) }.fold(
                onSuccess = {
                    pendingRequest.value = null
                    pinResult.value = PinResult(it)
                    succeed()
                },
                onFailure = {
                    pendingRequest.value = null
                    fail(PinError.WrongPin, messageOf(it))
                },
            )
        }
    }
}

/** The initial values of kind 4's saved states: 26 the PIN kept on the device (PinPreferences keeps none). */
class PinFactories(private val kind: Int, private val factory: ScreenFactory) : ValueFactory {
    override fun invoke(): Any = p9c.j(null)
}

/** After the sign-in: a deep link that waited for it, else the signed-in user's first screen. */
suspend fun openAfterSignIn(factory: ScreenFactory) {
    if ((factory.fetcher as PendingLinkStore).coordinator.pendingDeepLink.value != null) ScreenFactory.openPendingDeepLink(factory)
    else factory.navigator.replaceAll(SIGNED_IN_ROUTE)
}

/** openPendingDeepLink's names: a failed result's value (the chat's Outcome: a failure's value is itself), Dispatchers.Default, delay, durations, a list's first element. */
typealias FailureValue = OutcomeFailure

object DispatcherDefaults {
    @JvmField val DEFAULT = Dispatchers.Default
}

object Delays {
    @JvmStatic suspend fun delayFor(duration: Duration) = delay(duration)
}

typealias DurationUnitKind = DurationUnit

object Durations {
    @JvmStatic @JvmName("durationOf") fun durationOf(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
    @JvmStatic @JvmName("toMillis") fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}

object Lists {
    @JvmStatic fun elementOrNull(items: List<*>): Any? = items.firstOrNull()
}

/** Opens a waiting deep link when there is a session (open), else gives it up (fallback). */
object DeepLinkNavigation {
    @JvmStatic
    fun navigate(navigator: Navigator, segment: String, session: String?, open: go3, fallback: go3) {
        Timber.d("Opening the deep link's %s", segment)
        if (session.isNullOrEmpty()) fallback.invoke() else open.invoke()
    }
}

/** Kind 0 opens the waiting link's screen; 1 drops it and opens the signed-in user's first screen. */
class DeepLinkCallback(private val factory: ScreenFactory, private val pending: PendingLink, private val kind: Int) : go3 {
    override fun invoke(): Any {
        (factory.fetcher as PendingLinkStore).coordinator.pendingDeepLink.value = null
        val navigator = factory.navigator
        val screen = if (kind == 0) (pending.match.route.target(pending.match.params) as? DeepLinkTarget)?.screen else null
        navigator.replaceAll(screen as? String ?: SIGNED_IN_ROUTE)
        if (screen != null && screen !is String) navigator.open(screen)
        return Unit
    }
}
