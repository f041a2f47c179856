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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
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
// with the tree's step fields and button (ComposeLambda2 case 27, ComposeLambda5 case 8). What the tree's recovery
// screens (RecoveryScreensKt, pending) draw besides is drawn here: the SMS code step (the tree's presenter,
// AuthScreenContent's kind 6), the face step (the selfie video: stubs/camera) and the result sheet; the waiting screen.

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
    BackHandler { if (code != null) model.cancelCode() else state.onEvent.invoke(FaceStart) }
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.recovery_title), style = MaterialTheme.typography.titleLarge)
        val face = state.face
        when {
            face != null -> RecoveryResult(face) { state.onEvent.invoke(it) }
            code != null -> RecoveryCode(model, code, navigator, authenticator)
            state.step == VerificationStep.FaceIntro -> {
                Text(stringResource(R.string.recovery_face_intro))
                Button(onClick = { state.onEvent.invoke(FaceRetry) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.recovery_continue)) }
            }
            state.step == VerificationStep.Face -> Button(
                onClick = { state.onEvent.invoke(IdNumberEntered(Uri.fromFile(SelfieCamera.record(context)).toString())) },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.recovery_face_record)) }
            else -> {
                ComposeLambda2(27, state).invoke(PaddingValues(0.dp), wq3.of(currentComposer), 0)
                ComposeLambda5(8, state).invoke(wq3.of(currentComposer), 0)
            }
        }
        model.message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/** The SMS code of the started recovery: the tree's presenter, AuthScreenContent's kind 6; a verified code goes on. */
@Composable
private fun RecoveryCode(model: FlowViewModel, data: PasswordData, navigator: Navigator, authenticator: CardAuthenticator) {
    val factory = remember(data) { AuthScreenContent(data, navigator, RemoteCallHelper(authenticator, 0), MultiRoleAdapter(authenticator)) }
    val state = presented(factory) as PinScreenState
    LaunchedEffect(state.status) { if (state.status == PinStatus.Success) data.verified?.let(model::verified) }
    OutlinedTextField(
        value = state.code,
        onValueChange = { state.onEvent(CodeEntered(it)) },
        label = { Text(stringResource(R.string.recovery_code)) },
        isError = state.status == PinStatus.Failure,
        supportingText = state.errorText?.let { { Text(it) } },
        enabled = state.status != PinStatus.Loading,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = Modifier.fillMaxWidth(),
    )
}

/** The submit's result sheet (FaceState): sending, sent, the server's failure, the face check's, or a recovery to start again. */
@Composable
private fun RecoveryResult(face: FaceState, onEvent: (RecoveryEvent) -> Unit) {
    val (text, buttons) = when (face) {
        Empty -> R.string.recovery_sending to emptyList()
        Retry -> R.string.recovery_sent to listOf(R.string.recovery_waiting_got_it to ActionRequest)
        is Blocked -> R.string.password_sheet_failure_desc to listOf(R.string.recovery_try_again to CancelRequest, R.string.recovery_close to ActionRequest)
        Failure2 -> R.string.recovery_face_failed to listOf(R.string.recovery_face_again to ResetFlow, R.string.recovery_close to ActionRequest)
        else -> R.string.recovery_expired to listOf(R.string.recovery_start_again to ActionRequest)
    }
    Text((face as? Blocked)?.message ?: stringResource(text))
    for ((label, event) in buttons) Button(onClick = { onEvent(event) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(label)) }
}

/** The waiting screen (the tree's key): RecoveryStatusWorker checks the recovery until it ends and tells how. */
@Composable
fun PasswordRecoveryWaitingRoute(activity: MainActivity, screen: PasswordRecoveryWaitingScreen) {
    LaunchedEffect(screen) {
        scheduleRecoveryStatus(activity.applicationContext, screen.recoveryId, System.currentTimeMillis() + RECOVERY_REVIEW_MILLIS, ExistingWorkPolicy.REPLACE)
    }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.recovery_waiting_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.recovery_waiting_desc))
    }
}

/** How long the worker checks a submitted recovery (the server's review). */
private const val RECOVERY_REVIEW_MILLIS = 24 * 60 * 60 * 1000L
