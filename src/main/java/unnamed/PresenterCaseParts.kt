package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.collections.immutable.ImmutableList

// The other groups' cases of TradeScreenPresenter (tickets, verification, KYC, personal info, card PIN, charge,
// login, card activation, details, withdraw), written from its calls: their arguments, states and the
// lambdas that it builds. No route opens these screens yet (the card activation's code runs: CardActivationParts.kt; the card PIN: HomeScreens.kt; the charge's, the top-up: WalletChargeParts.kt); the first commit lacks the lambdas' bodies
// (their loads and events): these hold the initial states that the presenter's casts show, and the card PIN's effects (c0, dk, vo), written from its calls.

/** The presenter of a screen: its state in a composition. */
interface TransferUseCaseBase {
    fun present(changed: Int, composer: wq3): ScreenState
}

// Arguments and services of the constructors (nothing of them is called yet).
class PersonalInfoArgs
class TicketsArgs(val preloaded: TicketsInfo? = null)
class KycArgs(val defaultBadge: String? = null, val defaultMessage: String? = null)
/** The top-up's key (the deep link's, with its amount) is the charge presenter's input. */
typealias ChargeArgs = AmountArgs
/** The card activation's key is the tree's OtpActivateCard (HandlerDispatcher's case 5 builds the presenter with it). */
typealias CardActivationArgs = OtpActivateCard
class AccountArgs
class DetailArgs(val id: String, val header: String?)
class WithdrawArgs(val amount: Long)
interface WalletRepository
/** The charge's calls are the tree's top-up calls (the limits, the bank's page). */
typealias PaymentRepository = SessionFetcher
interface UserRepository
/** The card activation's calls (variant 8's handler, ok6): the code sent again for the card's number, and the code's check. */
interface CardRepository {
    suspend fun sendActivationCode(pan: String): VerifyResult

    suspend fun activate(code: String)
}
/** The card PIN's calls: the card's number (a new PIN may not stand in it) and the change, checked with the current PIN. */
interface PinRepository {
    suspend fun cardNumber(): String

    suspend fun changePin(oldPin: String, newPin: String)
}
interface VerificationRepository
interface SessionManager
interface AuthRepository
interface KycRepository
interface FeatureFlags
interface WithdrawRepository
interface BankRepository
interface LinkOpener
interface ContentRepository
interface DetailTracker

/** The app's configuration; its startup deep link. */
class DeepLink(val url: String)
class AppConfig(val deepLink: DeepLink)
interface AppConfigRepository {
    suspend fun fetchConfig(): g58
}
object SelectCardDestination
class MainDestination(val tab: Any?, val args: Any?)

/** A coroutine scope kept in a saveable slot (ScopeHolder, ScreenFactoryState.kt, is the other). */
class SavedScopeHolder(@JvmField val scope: z22)

private fun newScope(): z22 = CoroutineScope(SupervisorJob() + Dispatchers.Main)

// Tickets (variant 0).
enum class TicketTier { GOLD, SILVER, BRONZE, GENERAL }
class TicketTierItem(val tier: TicketTier, val available: Int, val total: Int, val id: String, val locked: Boolean, val title: String)
class TicketInfo(val tier: String, val available: Int, val used: Int, val id: String, val isLocked: Boolean, val title: String)
class TicketsInfo(val tickets: List<TicketInfo>, val termsUrl: String?, val refundUrl: String?)
class TicketsUiState(
    val tiers: de4, val info: TicketsInfo?, val isLoading: Boolean, val error: String?, val items: u45?, val termsUrl: String,
    val refundUrl: String, val tierError: String?, val generalError: String?, val rewardPhoneError: String?, val onAction: jo3,
) : ScreenState

// Verification (variant 1); the tree's VerificationUiState is the national card screen's (six fields).
enum class VerificationStage { Phone, NationalId, Done }
class VerificationStageUiState(val stage: VerificationStage?, val message: String?, val isLoading: Boolean, val isSubmitting: Boolean, val onAction: jo3) : ScreenState

// KYC (variant 2).
enum class StepStatus { PENDING, FAILED, SUCCEEDED, AWAITING }
enum class StepState { UPCOMING, PENDING, FAILED, COMPLETED, AWAITING }

/** The when-mapping of StepStatus: 1 PENDING, 2 FAILED, 3 COMPLETED, 4 AWAITING. */
object c60 {
    @JvmField val `$EnumSwitchMapping$0` = intArrayOf(1, 2, 3, 4)
}
class KycStepStatus(val status: StepStatus?, val title: String?, val description: String?)
class KycSummary(val badge: String?, val message: String?)
class KycStatus(
    val summary: KycSummary, val phoneNumber: KycStepStatus?, val personalInfo: KycStepStatus?, val referral: KycStepStatus?,
    val user: KycStepStatus?, val bank: KycStepStatus?,
)
class KycStepItem(val state: StepState, val title: String, val description: String)
class RefreshSignal
class KycUiState(
    val message: String, val steps: uz6?, val error: Throwable?, val errorText: String?, val isLoading: Boolean, val showSteps: Boolean,
    val currentStep: KycStep?, val secondsLeft: Int, val onAction: jo3,
) : ScreenState

// Personal info (variant 3).
class FormError(val message: String)
class PersonalInfoUiState(
    val nationalId: String?, val address: String?, val phone: String?, val isButtonEnabled: Boolean, val termsAccepted: Boolean,
    val error: FormError?, val isEligible: Boolean, val onAction: jo3,
) : ScreenState

// The card PIN (variant 5): the new PIN against its rules, its confirmation, then the current PIN, which goes to the
// server with the new one (its handler is PinFlowHandler state 0).
/** The steps, by ordinal as PinFlowHandler's back reads them. */
enum class PinStep { EnterNewPin, ConfirmNewPin, EnterOldPin }
typealias PinStage = PinStep
class PinException(private val why: String?) : Exception(why) {
    fun reason(): String? = why
}
/** The card PIN's rules (SideSheetOffsetHelper.evaluateCardPattern), each passed, failed or pending. */
enum class ValidationRule { Sequential, RepeatedDigit, InCardNumber }
enum class ValidationResult { Pending, Passed, Failed }
data class RuleResult(@JvmField val rule: ValidationRule, @JvmField val status: ValidationResult)
/** The rules before any digit: all pending (what back to the new PIN shows again). */
@Suppress("UNCHECKED_CAST")
object InitialValidation : ImmutableList<RuleResult> by SideSheetOffsetHelper.evaluateCardPattern("", "", null) as AccountList<RuleResult>
object PinDefaults {
    /** The new PIN's rules as the screen starts. */
    @JvmField val keypad: de4 = InitialValidation
}
class PinUiState(
    val stage: PinStage?, val mismatch: Boolean, val failure: Throwable?, val reason: String?, val isLoading: Boolean, val currentPin: String?,
    /** The new PIN's rules (RuleResult). */
    val rules: de4?, val onAction: jo3,
) : ScreenState

// Charge (variant 6).
/**
 * Why an amount can't go: the charge's (the first four) and the trade order's (TradeOrderStateProvider's, in its order of
 * checks, with the message that the order shows).
 */
enum class AmountError(val message: String? = null) {
    // The order's first five in the order that TradingUtils' amount content reads them (by ordinal).
    BelowMinimum("The amount is below the minimum"),
    AboveMaximum("The amount is above the maximum"),
    OverBalance("The amount is more than your balance"),
    AboveDailyLimit("The amount is above your daily limit"),
    AboveDailyRemaining("The amount is above what is left of your daily limit"),
    EmptyError, BelowMinAmountError, InvalidAmountError, RequestError,
}
// The charge's state and limits are case 12's of ComposeLambda2 (ComposeLambda2Parts.kt); the limits, TopUpInfoModel.
typealias LimitsState = ChargeInfoResult
typealias LimitsLoading = ChargeInfoLoading
typealias LimitsLoaded = ChargeInfoLoaded
typealias ChargeUiState = WalletChargeState

// Login (variant 7).
class LoginState
object LoginDefaults {
    @JvmField val initialState = LoginState()
}
class LoginUiState(
    val state: LoginState?, val isEnabled: Boolean, val isChecked: Boolean, val title: String?, val input: String?, val isSubmitting: Boolean,
    val error: String?, val onAction: jo3,
) : ScreenState

// Card activation (variant 8).
/** The code check's state and error kind (AuthScreenContent's names). */
typealias OtpStatus = PinStatus
typealias OtpErrorKind = PinError
typealias OtpPurpose = PinPurpose

// Details (variant 9).
class DetailContent
class DetailFooter
class DetailUiState(val header: String?, val content: DetailContent?, val footer: DetailFooter?, val onAction: jo3) : ScreenState

// Withdraw (variant 11).
class WithdrawUiState(val query: String?, val amount: Long, val items: u45, val isAvailable: Boolean, val isRefreshing: Boolean, val onAction: jo3) : ScreenState

/** Saveable initial states (go3) of the cases, by kind: Booleans false, texts empty, messages null, counts 0. */
private fun falseState() = p9c.j(false)
private fun emptyText() = p9c.j("")
private fun noValue() = p9c.j(null)

/** g6: 1 an error (null), 2 a count, 3 the tickets' scope, 25 the verification stage, 26/27 the phone and national ID, 28 a message, 29 loading. */
class g6(private val kind: Int) : go3 {
    override fun invoke(): Any = when (kind) {
        2 -> ft6(0)
        3 -> ScopeHolder(newScope())
        25 -> p9c.j(VerificationStage.Phone)
        26, 27 -> emptyText()
        29 -> falseState()
        else -> noValue()
    }
}

/** g7: 0 the tickets' loading (while no tickets were handed in), 25 the charge's amount (the link's, if any). */
class g7(private val kind: Int, private val presenter: Any) : go3 {
    override fun invoke(): Any = when (kind) {
        0 -> p9c.j(((presenter as TradeScreenPresenter).input as TicketsArgs).preloaded == null)
        24 -> (presenter as CardSelectionState).select()
        25 -> p9c.j(((presenter as TradeScreenPresenter).input as ChargeArgs).amount?.toString().orEmpty())
        else -> emptyText()
    }
}

/** rv: 28 the phone, 29 the address. nk0: 0 the national ID, 1 the form error, 17 the PIN's step, 18-22 the new PIN, its confirmation, the current PIN sent, as typed, the card's number. */
class rv(private val kind: Int) : go3 {
    override fun invoke(): Any = emptyText()
}

class nk0(private val kind: Int) : go3 {
    override fun invoke(): Any = when (kind) {
        0, 18, 19, 20, 21, 22 -> emptyText()
        17 -> p9c.j(PinStep.EnterNewPin)
        else -> noValue()
    }
}

/** vb1: 15 the amount's error, 16 a message, 17 submitting, 18 a count, 19 initialized. */
class vb1(private val kind: Int) : go3 {
    override fun invoke(): Any = when (kind) {
        17, 19 -> falseState()
        18 -> ft6(0)
        else -> noValue()
    }
}

/** qv1: 27 a count, 28 checked, 29 the title. tx2: 0 enabled, 1 the input, 2 submitting, 3 an error. */
class qv1(private val kind: Int) : go3 {
    override fun invoke(): Any = when (kind) {
        27 -> ft6(0)
        28 -> falseState()
        else -> noValue()
    }
}

class tx2(private val kind: Int) : go3 {
    override fun invoke(): Any = when (kind) {
        0, 2 -> falseState()
        1 -> emptyText()
        else -> noValue()
    }
}

/** iv6: 24 the content, 25 the footer. nd9: 27 the query, 28 refreshing, 29 the list's scope. */
class iv6(private val kind: Int) : go3 {
    override fun invoke(): Any = noValue()
}

class nd9(private val kind: Int) : go3 {
    override fun invoke(): Any = when (kind) {
        27 -> emptyText()
        28 -> falseState()
        else -> SavedScopeHolder(newScope())
    }
}

/** gw9: 4 whether withdrawing is available, 5 the list's source. */
class gw9(private val kind: Int, private val presenter: TradeScreenPresenter, private val with: Any?) : go3 {
    override fun invoke(): Any = if (kind == 4) falseState() else kotlinx.coroutines.flow.emptyFlow<Any>()
}

/** A list's source filtered by the query (kind 2). */
fun ah3(source: hg3, query: b36, kind: Int): hg3 = source

/** The cases' loaders, effects and event handlers: the first commit lacks their bodies. */
open class CaseLambda(vararg val captured: Any?) : jo3, uo3 {
    override fun invoke(p1: Any?): Any = bca.a
    override fun invoke(p1: Any?, p2: Any?): Any = bca.a
}

/**
 * A case's suspending effect, as uac's LaunchedEffect runs it: a uo3 alone (a cast to a suspend function type checks the
 * arity, which a class that is a one-argument function too fails); [run] is the body of its kind (the card PIN's, below).
 */
abstract class CaseEffect(vararg val captured: Any?) : uo3 {
    protected abstract suspend fun run(kind: Any?)

    private val body: suspend () -> Unit = { run(captured.last()) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any = (body as Function1<Any?, Any>).invoke(continuation)
}

/** Kind 19: the card PIN's card number, which a new PIN may not stand in. */
class c0(vararg captured: Any?) : CaseEffect(*captured) {
    override suspend fun run(kind: Any?) {
        if (kind != 19) return
        val presenter = captured[0] as TradeScreenPresenter
        (captured[1] as b36).value = try {
            (presenter.repository as PinRepository).cardNumber()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ""
        }
    }
}
class o7(vararg captured: Any?) : CaseLambda(*captured)
class h7(vararg captured: Any?) : CaseLambda(*captured)
class ev(vararg captured: Any?) : CaseLambda(*captured)
/** Kind 5: a new PIN that passed its rules is kept and its confirmation is asked for. */
class dk(vararg captured: Any?) : CaseEffect(*captured) {
    override suspend fun run(kind: Any?) {
        if (kind != 5) return
        val token = captured[0] as b36
        val accepted = token.value as String?
        if (accepted != null) {
            (captured[1] as b36).value = accepted
            (captured[2] as b36).value = PinStep.ConfirmNewPin
            token.value = null
        }
    }
}
class d60(vararg captured: Any?) : CaseLambda(*captured)
class e60(vararg captured: Any?) : CaseLambda(*captured)
/**
 * Kind 3: the change, once the current PIN is sent (and again on a retry): the new PIN, confirmed, with the current one;
 * done, the screen closes; a refusal is the failure that the screen shows (the server's message as its reason).
 */
class vo(vararg captured: Any?) : CaseEffect(*captured) {
    override suspend fun run(kind: Any?) {
        if (kind != 3) return
        val presenter = captured[0] as TradeScreenPresenter
        val current = (captured[1] as b36).value as String
        val pin = (captured[2] as b36).value as String
        val loading = captured[4] as b36
        val failure = captured[5] as b36
        if (current.isNotEmpty() && pin.isNotEmpty() && pin == (captured[3] as b36).value) {
            loading.value = true
            try {
                (presenter.repository as PinRepository).changePin(current, pin)
                presenter.navigator.goBack(null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure.value = PinException(failureMessage(e, "The card PIN was not changed"))
            } finally {
                loading.value = false
            }
        }
    }
}
/** The card PIN's event handler is PinFlowHandler's state 0. */
typealias r81 = PinFlowHandler
class wb1(vararg captured: Any?) : CaseLambda(*captured)
class ji2(vararg captured: Any?) : CaseLambda(*captured)
class kw7(vararg captured: Any?) : CaseLambda(*captured)

object CalendarUtils {
    /** The Julian day number of the calendar's date (the proleptic Gregorian date's). */
    @JvmStatic
    fun toJulianDay(calendar: java.util.GregorianCalendar): Int {
        val year = calendar.get(java.util.Calendar.YEAR)
        val month = calendar.get(java.util.Calendar.MONTH) + 1
        val day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
        val a = (14 - month) / 12
        val y = year + 4800 - a
        val m = month + 12 * a - 3
        return day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045
    }
}

/** The personal info's date check is the tree's TripleValueCheck (its states as `b36`). */
typealias ok0 = TripleValueCheck
