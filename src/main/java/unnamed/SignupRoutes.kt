package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.syrevio.financial.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The sign-up's and sign-in's routes of MainNavigation: hosts on the served Compose that run the flow
// through the tree's pieces: ComposeHelpers3's header and phone field, codeVerification (the OTP check),
// OtpHeaderLambda and ComposeLambda2's kind 26 (the code field), ScreenFactory's login and sign-up PIN
// kinds on AppLockScreen's pad, VerificationStepsUi (the steps to open an account), the tree's errors and strings.

const val OTP_ROUTE = "otp"
const val PERSONAL_DETAILS_ROUTE = "personal_details"
const val SIGNUP_PIN_ROUTE = "signup_pin"
const val LOGIN_PIN_ROUTE = "login_pin"

/** The screen that a signed-in user sees first. */
const val SIGNED_IN_ROUTE = "home"

/** The phone field's errors (ComposeHelpers3.renderPhoneNumberField tells them apart). */
open class PhoneError
class EmptyPhoneError : PhoneError()
class IncompletePhoneError : PhoneError()
class InvalidPhoneError : PhoneError()
class ServerPhoneError(@JvmField val message: String?) : PhoneError()

/** A mobile number: 11 digits from 09; null when it passes. */
fun checkPhoneNumber(text: String): PhoneError? = when {
    text.isBlank() -> EmptyPhoneError()
    !text.all(Char::isDigit) || !text.startsWith("09") -> InvalidPhoneError()
    text.length < PHONE_LENGTH -> IncompletePhoneError()
    text.length > PHONE_LENGTH -> InvalidPhoneError()
    else -> null
}

private const val PHONE_LENGTH = 11

/** The personal details' route: whose details they are. */
data class PersonalDetailsArgs(val phoneNumber: String) : ScreenRoute {
    override val route: String get() = PERSONAL_DETAILS_ROUTE
}

/** A returning user (a stored session and an app lock PIN) starts at the login PIN. */
suspend fun isReturningUser(graph: AppComponentImpl): Boolean = runCatching {
    graph.signUpRepositoryProvider.get().hasSession() && Flows.firstValue(graph.appLockSettingsProvider.get().enabledFlag)
}.getOrDefault(false)

@Composable
fun PhoneNumberRoute(activity: MainActivity) {
    val graph = activity.dependencyHolder.appComponent
    val navigator = graph.navigatorProvider.get()
    var text by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<PhoneError?>(null) }
    var loading by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val onChange = remember { PhoneChange { typed -> text = typed; error = null } }
    // The continue button's click (ComposeLambda5's case 11 over the PhoneState: enabled, loading, its click).
    val onContinue = PhoneContinue {
        val phone = text.trim()
        error = checkPhoneNumber(phone)
        if (error == null) {
            loading = true
            scope.launch {
                try {
                    val result = graph.signUpRepositoryProvider.get().sendOtp(phone)
                    navigator.navigate(
                        if (result.needSignup) PersonalDetailsArgs(phone)
                        else OtpEntryArgs(phone, result.codeLength, result.expiresIn, SIGNED_IN_ROUTE)
                    )
                } catch (e: Exception) {
                    error = ServerPhoneError((serverFailure(e) as? UserMessageException)?.userMessage)
                }
                loading = false
            }
        }
    }
    // The tree's phone number screen (ComposeHelpers3.renderHeader): a scaffold of the phone number header
    // (SettlementDialogs.ContentSurface), the phone field (the error's text under it) and the continue button.
    ComposeHelpers3.renderHeader(PhoneState(!loading, loading, onContinue, text, error, onChange), ix5.a, wq3.of(currentComposer), 0)
}

/** The continue button's click (StateClick hands it the button's kind). */
private class PhoneContinue(private val onContinue: () -> Unit) : jo3 {
    override fun invoke(kind: Any?): Any {
        onContinue()
        return bca.a
    }
}

/** The phone field's change: the typed text (its error goes). */
private class PhoneChange(private val onChange: (String) -> Unit) : jo3 {
    override fun invoke(typed: Any?): Any {
        onChange(typed as String)
        return bca.a
    }
}

@Composable
fun PersonalDetailsRoute(activity: MainActivity) {
    val graph = activity.dependencyHolder.appComponent
    val navigator = graph.navigatorProvider.get()
    val args = navigator.arguments[PERSONAL_DETAILS_ROUTE] as? PersonalDetailsArgs ?: return
    var nationalId by remember { mutableStateOf("") }
    var birthDate by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    var loading by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.personal_details_title))
        OutlinedTextField(
            value = nationalId,
            onValueChange = { nationalId = it; error = null },
            label = { Text(stringResource(R.string.personal_details_national_id)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = birthDate,
            onValueChange = { birthDate = it; error = null },
            label = { Text(stringResource(R.string.personal_details_birth_date)) },
            modifier = Modifier.fillMaxWidth(),
        )
        error?.let { Text(it) }
        Button(enabled = !loading, modifier = Modifier.fillMaxWidth(), onClick = {
            loading = true
            scope.launch {
                try {
                    val result = MultiRoleAdapter(DispatchWrapper(graph.authApiProvider.get()))
                        .fetchWalletDetails(SignUpDetails(birthDate.trim(), nationalId.trim(), args.phoneNumber)).getOrThrow()
                    navigator.navigate(OtpEntryArgs(args.phoneNumber, result.optCodeLength, result.expireIn, SIGNED_IN_ROUTE))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error = (serverFailure(e) as? UserMessageException)?.userMessage ?: e.message
                }
                loading = false
            }
        }) { Text(stringResource(R.string.phone_number_continue)) }
    }
}

@Composable
fun OtpRoute(activity: MainActivity) {
    val graph = activity.dependencyHolder.appComponent
    val navigator = graph.navigatorProvider.get()
    val args = navigator.arguments[OTP_ROUTE] as? OtpEntryArgs ?: return
    val lock = graph.appLockSettingsProvider.get()
    val owner = remember(args) {
        OtpViewModel(args, navigator, graph.integrityStateProvider.get(), lock, LockSettings(LockSource(lock)), graph.signUpRepositoryProvider.get())
    }
    val code = remember { p9c.j("") }
    val loading = remember { p9c.j(false) }
    val error = remember { p9c.j(null) }
    // The seconds that the code has left (codeVerification checks it before each try).
    val counter = remember(args) { Counter().apply { value = args.expiresIn } }
    var secondsLeft by remember(args) { mutableIntStateOf(args.expiresIn) }
    var sent by remember(args) { mutableIntStateOf(0) }
    var resendEnabled by remember(args) { mutableStateOf(false) }
    var loadState by remember(args) { mutableStateOf(LoadState.Normal) }
    val cooldownSeconds = remember { LongHolder() }
    val cooldownEnd = remember { LongHolder() }
    val scope = rememberCoroutineScope()
    LaunchedEffect(args, sent) {
        while (secondsLeft > 0) {
            delay(1000)
            secondsLeft--
            counter.value = secondsLeft
        }
    }
    val verify = {
        if (loading.value != true) scope.launch { codeVerification(owner, counter, code, loading, error, cooldownSeconds, cooldownEnd) }
    }
    val resend = {
        loadState = LoadState.RetryLoading
        scope.launch {
            try {
                val result = graph.signUpRepositoryProvider.get().sendOtp(args.phoneNumber)
                secondsLeft = result.expiresIn
                counter.value = result.expiresIn
                resendEnabled = false
                sent++
            } catch (e: Exception) {
                error.value = (serverFailure(e) as? UserMessageException)?.userMessage ?: e.message
            }
            loadState = LoadState.Normal
        }
    }
    // The tree's OtpHeaderLambda draws the header (0) and the action area under the field (1).
    // ComposeLambda2's kind 26 draws the code field (its status, the server's error under it) over the same state.
    val codeStatus = if (loading.value == true) tl6.Loading else if (error.value != null) tl6.Error else tl6.Idle
    val otpState = OtpState(
        "", "", OtpHeaderKind.Signup, args.phoneNumber, args.codeLength.toString(), loadState, resendEnabled, secondsLeft,
        codeStatus, code.value as String, args.codeLength, error.value as String?,
    ) { event ->
        when (event) {
            OtpEvent.Back -> navigator.navigate(null)
            OtpEvent.Resend -> resend()
            OtpEvent.CountdownFinished -> resendEnabled = true
            is OtpInputEvent.CodeChanged -> {
                code.value = event.code.filter(Char::isDigit).take(args.codeLength)
                error.value = null
                if ((code.value as String).length == args.codeLength) verify()
            }
            else -> Unit
        }
    }
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OtpHeaderLambda(otpState, 0).invoke(wq3.of(currentComposer), 0)
        ComposeLambda2(26, otpState).invoke(PaddingValues(0.dp), wq3.of(currentComposer), 0)
        OtpHeaderLambda(otpState, 1).invoke(wq3.of(currentComposer), 0)
    }
}

/** The sign-up PIN: the app lock's PIN, typed twice (ScreenFactory's sign-up PIN kind); then what the verified code was to open. */
@Composable
fun SignUpPinRoute(activity: MainActivity) {
    val graph = activity.dependencyHolder.appComponent
    val setup = graph.navigatorProvider.get().arguments[SIGNUP_PIN_ROUTE] as? CodeSetupRoute
    val factory = remember(setup) { graph.signUpPinScreen(activity.deepLinkCoordinator, setup) }
    val state = presented(factory) as PinScreenState
    val mismatch = state.errorKind == PinError.Mismatch
    val title = if (state.status == PinStatus.Confirming) R.string.signup_pin_confirm_title else R.string.signup_pin_title
    Column(Modifier.fillMaxSize()) {
        if (mismatch) Text(stringResource(R.string.signup_pin_error_mismatch), Modifier.padding(16.dp))
        AppLockScreen(stringResource(title), pinLength = state.codeLength, isError = mismatch, isLoading = state.isLoading) { pin ->
            state.onEvent(CodeEntered(pin))
        }
    }
}

/** The login PIN (the app lock) of a returning user: ScreenFactory's login PIN kind. */
@Composable
fun LoginPinRoute(activity: MainActivity) {
    val factory = remember { activity.dependencyHolder.appComponent.loginPinScreen(activity.deepLinkCoordinator) }
    val state = presented(factory) as PinScreenState
    AppLockScreen(
        stringResource(R.string.login_pin_title), pinLength = state.codeLength,
        isError = state.errorKind == PinError.WrongPin, isLoading = state.isLoading,
    ) { pin -> state.onEvent(CodeEntered(pin)) }
}

/**
 * The steps to open an account (the tree's VerificationStepsUi.renderStatus) over the server's KYC state: the KYC
 * route shows it once every step is done; its button is the server's routing button, the countdown's end loads again.
 */
@Composable
fun AuthStepsScreen(activity: MainActivity, kyc: KycState, reload: () -> Unit) {
    val state = remember(kyc) {
        verificationStateOf(kyc) { event ->
            when (event) {
                VerificationEvent.Continue -> appLinkRoute(kyc.routingButton?.deeplink)?.let { activity.navigationHandler.replaceAll?.invoke(it) }
                VerificationEvent.CountdownFinished -> reload()
            }
        }
    }
    VerificationStepsUi.renderStatus(state, ix5.a, wq3.of(currentComposer), 0)
}
