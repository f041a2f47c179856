package unnamed

import android.content.Context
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.work.ExistingWorkPolicy
import com.syrevio.financial.MainActivity
import com.syrevio.password.data.background.scheduleRecoveryStatus
import com.syrevio.password.data.network.RecoveryTokenResponse
import com.syrevio.password.data.network.StartRecoveryRequest
import com.syrevio.password.data.network.StartRecoveryResponse
import com.syrevio.password.data.network.VerifyRecoveryOtpRequest
import kotlinx.coroutines.launch
import com.syrevio.password.data.network.ValidateRecoveryPasswordRequest
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

// The password recovery's glue, written from the callers (MultiRoleAdapter's startRecovery,
// RemoteCallHelper's verifyRecoveryOtp, PasswordRecoveryWaitingScreen) and the stub server's
// recovery endpoints: the tree's screens (RecoveryScreensKt) wait in src/pending. The code step runs on the
// tree's presenter, AuthScreenContent's kind 6 (its RecoveryActionHandler verifies the code).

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

enum class RecoveryStep { PhoneNumber, NationalId, Code, Waiting }

/**
 * The recovery: the phone number and national ID start it on the server (which sends a code), the
 * code is verified, and the waiting screen shows while the server reviews it; the
 * RecoveryStatusWorker checks its status and tells the user how it ended.
 */
class PasswordRecoveryViewModel(private val context: Context, private val authenticator: CardAuthenticator) : ViewModel() {
    var step by mutableStateOf(RecoveryStep.PhoneNumber); private set
    var value by mutableStateOf(""); private set
    var error by mutableStateOf<String?>(null); private set
    var busy by mutableStateOf(false); private set
    var waiting by mutableStateOf<PasswordRecoveryWaitingScreen?>(null); private set
    private var phoneNumber = ""
    private var recovery: StartRecoveryResponse? = null

    fun onValueChange(text: String) {
        value = text
        error = null
    }

    fun submit() {
        val text = value.trim()
        if (text.isEmpty()) { error = context.getString(R.string.password_error_empty_field); return }
        when (step) {
            RecoveryStep.PhoneNumber -> { phoneNumber = text; next(RecoveryStep.NationalId) }
            RecoveryStep.NationalId -> call { recovery = MultiRoleAdapter(authenticator).startRecovery(phoneNumber, text).getOrThrow(); next(RecoveryStep.Code) }
            RecoveryStep.Code, RecoveryStep.Waiting -> Unit
        }
    }

    /** The code step: the tree's presenter, AuthScreenContent's kind 6, over the started recovery. */
    fun codeScreen(navigator: Navigator): AuthScreenContent {
        val started = recovery!!
        return AuthScreenContent(
            PasswordData(phoneNumber, started.codeLength ?: 6, started.expiresIn ?: 300, started.recoveryId),
            navigator, RemoteCallHelper(authenticator, 0), MultiRoleAdapter(authenticator),
        )
    }

    /** The code was verified: RecoveryStatusWorker checks the recovery until it ends; the waiting screen shows. */
    fun verified() {
        val started = recovery ?: return
        if (step != RecoveryStep.Code) return
        val deadline = System.currentTimeMillis() + (started.expiresIn ?: 300) * 1000L
        scheduleRecoveryStatus(context, started.recoveryId, deadline, ExistingWorkPolicy.REPLACE)
        waiting = PasswordRecoveryWaitingScreen(started.recoveryId, RecoveryOrigin.ChangePassword)
        next(RecoveryStep.Waiting)
    }

    private fun next(next: RecoveryStep) {
        step = next
        value = ""
    }

    private fun call(block: suspend () -> Unit) {
        busy = true
        viewModelScope.launch {
            runCatching { block() }.onFailure {
                error = (it as? UserMessageException)?.userMessage ?: context.getString(R.string.password_sheet_failure_desc)
            }
            busy = false
        }
    }
}

/** The recovery's steps: one field each, then the waiting screen. */
@Composable
fun PasswordRecoveryRoute(activity: MainActivity) {
    val model: PasswordRecoveryViewModel = viewModel(factory = factoryOf {
        PasswordRecoveryViewModel(activity.applicationContext, activity.appComponent().cardAuthenticator())
    })
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.recovery_title), style = MaterialTheme.typography.titleLarge)
        val waiting = model.waiting
        if (waiting != null) {
            Text(stringResource(R.string.recovery_waiting_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.recovery_waiting_desc))
            return@Column
        }
        if (model.step == RecoveryStep.Code) {
            val factory = remember(model) { model.codeScreen(Navigator(activity.navigationHandler)) }
            val state = presented(factory) as PinScreenState
            LaunchedEffect(state.status) { if (state.status == PinStatus.Success) model.verified() }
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
            Button(onClick = { state.onEvent(PinSubmitted) }, enabled = state.status != PinStatus.Loading, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.password_continue))
            }
            return@Column
        }
        val label = when (model.step) {
            RecoveryStep.PhoneNumber -> R.string.recovery_phone_number
            else -> R.string.recovery_national_id
        }
        OutlinedTextField(
            value = model.value,
            onValueChange = model::onValueChange,
            label = { Text(stringResource(label)) },
            isError = model.error != null,
            supportingText = model.error?.let { { Text(it) } },
            enabled = !model.busy,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.fillMaxWidth(),
        )
        Button(onClick = model::submit, enabled = !model.busy, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.password_continue)) }
    }
}
