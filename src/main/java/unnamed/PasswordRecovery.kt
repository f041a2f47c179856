package unnamed

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import camera.SelfieCamera
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.work.ExistingWorkPolicy
import com.syrevio.financial.MainActivity
import com.syrevio.password.data.background.scheduleRecoveryStatus
import com.syrevio.password.data.network.RecoveryTokenResponse
import com.syrevio.password.data.network.StartRecoveryRequest
import com.syrevio.password.data.network.StartRecoveryResponse
import com.syrevio.password.data.network.VerifyRecoveryOtpRequest
import com.syrevio.password.data.network.ValidateRecoveryPasswordRequest
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

// The PIN recovery's route: the tree's presenter FlowController (its RecoveryState, its handler VerificationStateHandler)
// drawn by the tree's recovery screen (RecoveryScreensKt.RecoveryContent: the steps' scaffold with ComposeLambda2 case 27
// and ComposeLambda5 case 8, the face step's prompt, the result sheet). Drawn here: the SMS code step (the tree's
// presenter, AuthScreenContent's kind 6), the face step's video (stubs/camera) and the waiting screen.

/** Where a recovery was started from (PasswordRecoveryWaitingScreen parcels it by name). */
enum class RecoveryOrigin { ChangePassword, SignIn }

interface PasswordRecoveryApi {
    @POST("/api/v1/app/password/recovery/start")
    suspend fun startRecovery(@Body request: StartRecoveryRequest): StartRecoveryResponse

    @POST("/api/v1/app/password/recovery/verify-otp")
    suspend fun verifyRecoveryOtp(@Body request: VerifyRecoveryOtpRequest): RecoveryTokenResponse

    @POST("/api/v1/app/password/recovery/validate-password")
    suspend fun validateRecoveryPassword(@Body request: ValidateRecoveryPasswordRequest)

    @Multipart
    @POST("/api/v1/app/password/recovery/submit")
    suspend fun submitRecovery(
        @Part("recoveryToken") recoveryToken: String,
        @Part("nationalCardSerial") nationalCardSerial: String,
        @Part("newPin") newPin: String,
        @Part("confirmPin") confirmPin: String,
        @Part video: MultipartBody.Part,
    )
}

/** The recovery, from the deep link or the password change's "forgot": FlowController as the tree graph builds it. */
@Composable
fun PasswordRecoveryRoute(activity: MainActivity) {
    val navigator = remember { Navigator(activity.navigationHandler) }
    val authenticator = remember { activity.appComponent().cardAuthenticator() }
    val controller = remember {
        FlowController(FlowArgs(FlowType.Recovery, RecoveryOrigin.ChangePassword), navigator, RemoteCallHelper(authenticator, 0),
            MultiRoleAdapter(authenticator), RemoteCallHelper(authenticator, 2), RemoteCallHelper(authenticator, 1))
    }
    val state = presented(controller) as RecoveryState
    val model: FlowViewModel = viewModel(key = "FlowViewModel@${System.identityHashCode(navigator)}")
    val code = model.code.value
    if (code != null) {
        BackHandler { model.cancelCode() }
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) { RecoveryCode(model, code, navigator, authenticator) }
    } else Column {
        model.message.value?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(16.dp)) }
        RecoveryScreensKt.RecoveryContent(state, ix5.a, wq3.of(currentComposer), 0)
    }
}

/**
 * RecoveryContent's face step: the selfie video from the stand-in camera (stubs/camera). The tree's step (CameraPermissionGate,
 * KYC's IdentityVerificationContent) needs a face model that can't be had (README) and waits in RecoveryScreensKt.2.
 */
object RecoveryFaceStep {
    @JvmStatic
    fun show(state: RecoveryState, onBack: ClickHandler, modifier: Modifier3, composer: UiComposer, changed: Int) = compose(composer) {
        val context = LocalContext.current
        Button(
            onClick = { state.onEvent.invoke(IdNumberEntered(Uri.fromFile(SelfieCamera.record(context)).toString())) },
            modifier = modifier.fillMaxWidth().padding(16.dp),
        ) { Text(stringResource(R.string.recovery_face_record)) }
    }
}

/**
 * The SMS code of the started recovery: the tree's presenter, AuthScreenContent's kind 6, on the tree's OTP screen as
 * sign-up's is (OtpHeaderLambda's header of the recovery's kind, ComposeLambda2's code field, 26); a complete code is
 * verified as it is typed, a verified one goes on.
 */
@Composable
private fun RecoveryCode(model: FlowViewModel, data: PasswordData, navigator: Navigator, authenticator: CardAuthenticator) {
    val factory = remember(data) { AuthScreenContent(data, navigator, RemoteCallHelper(authenticator, 0), MultiRoleAdapter(authenticator)) }
    val state = presented(factory) as PinScreenState
    LaunchedEffect(state.status) { if (state.status == PinStatus.Success) data.verified?.let(model::verified) }
    val status = when (state.status) {
        PinStatus.Loading -> tl6.Loading
        PinStatus.Failure -> tl6.Error
        else -> tl6.Idle
    }
    val otpState = OtpState(
        "", "", OtpHeaderKind.PasswordRecovery, state.subtitle.orEmpty(), state.codeLength.toString(), LoadState.Normal, false,
        state.secondsLeft, status, state.code, state.codeLength, state.errorText,
    ) { event ->
        when (event) {
            // Back, or a new code (the field's resend after a refused code): the national ID step, whose Continue starts
            // the recovery again and sends a new code (the recovery's API has no resend).
            OtpEvent.Back, OtpEvent.Resend -> model.cancelCode()
            is OtpInputEvent.CodeChanged -> state.onEvent(CodeEntered(event.code.filter(Char::isDigit).take(state.codeLength)))
            else -> Unit
        }
    }
    OtpHeaderLambda(otpState, 0).invoke(wq3.of(currentComposer), 0)
    ComposeLambda2(26, otpState).invoke(PaddingValues(0.dp), wq3.of(currentComposer), 0)
}

/**
 * The waiting screen (the tree's key): RecoveryStatusWorker checks the recovery until it ends and tells how. Its title and
 * text are drawn here (its presenter, a TradeScreenPresenter variant, and its layout are in no file); its got-it button is
 * the tree's ComposeLambda5 case 15, whose kind 3 leaves the sent recovery for the signed-in user's first screen (home).
 */
@Composable
fun PasswordRecoveryWaitingRoute(activity: MainActivity, screen: PasswordRecoveryWaitingScreen) {
    LaunchedEffect(screen) {
        scheduleRecoveryStatus(activity.applicationContext, screen.recoveryId, System.currentTimeMillis() + RECOVERY_REVIEW_MILLIS, ExistingWorkPolicy.REPLACE)
    }
    val gotIt = remember(activity) { ConfirmState(WaitingEvent { activity.navigationHandler.replaceAll?.invoke(SIGNED_IN_ROUTE) }) }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.recovery_waiting_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.recovery_waiting_desc))
        ComposeLambda5(15, gotIt).invoke(wq3.of(currentComposer), 0)
    }
}

/** The waiting screen's events (ConfirmState's kinds): 3, its got-it, goes home. */
private class WaitingEvent(private val onGotIt: () -> Unit) : jo3 {
    override fun invoke(kind: Any?): Any {
        if (kind == 3) onGotIt()
        return bca.a
    }
}

/** How long the worker checks a submitted recovery (the server's review). */
private const val RECOVERY_REVIEW_MILLIS = 24 * 60 * 60 * 1000L
