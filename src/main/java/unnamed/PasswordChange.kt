package unnamed

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syrevio.password.data.network.PasswordPolicyResponse
import javax.crypto.Cipher
import kotlinx.coroutines.launch

// The password change's glue, written from the callers of the tree's PasswordSheet and of
// MultiRoleAdapter's password calls (the repository of the view model below).

/** The step the password change is at (PasswordSheet picks its title and text by ordinal). */
enum class EntryMode { EnterCurrent, EnterNew, ConfirmNew }

/** The token that the server gives for the verified current password, good for expiresIn seconds. */
data class PasswordChangeToken(val changeToken: String, val expiresIn: Int)

/** The server's password policy (MultiRoleAdapter.fetchPasswordPolicy): the least length and the rules it names. */
fun PasswordPolicyResponse.toPasswordPolicy(): OtpCode<List<SearchFilter>> = OtpCode(
    length ?: 6,
    rules.orEmpty().mapNotNull { rule -> PasswordPolicy.entries.firstOrNull { it.name.equals(rule.key, true) }?.let { SearchFilter(it, rule.title ?: it.name) } },
)

/** What PasswordSheetResult shows once a step has an outcome. */
sealed interface PasswordResult
data class PasswordSucceeded(@JvmField val isBiometric: Boolean) : PasswordResult
object CancelledResult : PasswordResult
data class PasswordFailed(@JvmField val message: String?) : PasswordResult
data class InvalidInput(@JvmField val message: String?) : PasswordResult
data class FailedWithMessage(@JvmField val message: String?) : PasswordResult

/** The screen's events (PasswordCallback's kinds, the field and its button). */
sealed interface PasswordEvent {
    data class ValueChanged(val value: String) : PasswordEvent
    object Submit : PasswordEvent
    object Back : PasswordEvent
    object ForgotCurrent : PasswordEvent
    object DismissResult : PasswordEvent
    object EnableBiometric : PasswordEvent
    object Retry : PasswordEvent
    object BiometricUnavailable : PasswordEvent
}

/** The password change screen's state, as PasswordSheet and its content read it. */
class PasswordState(
    @JvmField val mode: EntryMode,
    @JvmField val value: String,
    @JvmField val error: String?,
    @JvmField val rules: List<AccountStatus>,
    @JvmField val busy: Boolean,
    @JvmField val cipher: Cipher?,
    @JvmField val result: PasswordResult?,
    @JvmField val card: PasswordChangedCard?,
    @JvmField val onEvent: (PasswordEvent) -> Unit,
)

/** PasswordCallback(state, kind): 0 back a step, 1 forgot the current password, 3 dismiss, 4 enable biometric, 5 retry. */
class PasswordCallback(private val state: PasswordState, private val kind: Int) : go3 {
    override fun invoke(): Any {
        state.onEvent(
            when (kind) {
                0 -> PasswordEvent.Back
                1 -> PasswordEvent.ForgotCurrent
                3 -> PasswordEvent.DismissResult
                4 -> PasswordEvent.EnableBiometric
                else -> PasswordEvent.Retry
            },
        )
        return bca.a
    }
}

/**
 * The password change: the current password gets a change token from the server, the new one is
 * checked against the rules (here, then by the server), the confirmation must match it, and the
 * change is sent with the token. onForgot opens the recovery.
 */
class PasswordChangeViewModel(
    private val context: Context,
    val repository: MultiRoleAdapter,
    private val onForgot: () -> Unit,
) : ViewModel() {
    // The states that the tree's loginFlow sets for the new password's check (as its parameters name them).
    private val confirmState = p9c.j(EntryMode.EnterCurrent)
    private val textState = p9c.j("")
    private val navigationState = p9c.j(null)
    private val fieldErrorState = p9c.j(null)
    private val checkState = p9c.j(Idle)
    private val fieldStatusState = p9c.j(FieldState.Normal)
    private val passwordInput = p9c.j("")
    private var mode: EntryMode
        get() = confirmState.value as EntryMode
        set(next) { confirmState.value = next }
    private var value: String
        get() = textState.value as String
        set(text) { textState.value = text }
    private var result: PasswordResult?
        get() = navigationState.value as PasswordResult?
        set(next) { navigationState.value = next }
    private var error by mutableStateOf<String?>(null)
    private var busy by mutableStateOf(false)
    private var card by mutableStateOf<PasswordChangedCard?>(null)
    private var rules by mutableStateOf(OtpCode(6, emptyList<SearchFilter>()))
    private var token: String? = null
    private val newPassword get() = passwordInput.value as String

    init {
        viewModelScope.launch { repository.fetchPasswordPolicy().onSuccess { @Suppress("UNCHECKED_CAST") rules = it as OtpCode<List<SearchFilter>> } }
    }

    val state: PasswordState
        get() = PasswordState(mode, value, error ?: (fieldErrorState.value as? AuthUiState.FieldError)?.message,
            ruleStatuses(), busy || checkState.value == Loading, null, result, card, ::onEvent)

    /** The tree's statuses: the length-checked rules from the typed value, the server's from its check (loginFlow's). */
    private fun ruleStatuses(): List<AccountStatus> = if (mode != EntryMode.EnterNew) emptyList() else
        buildStatuses(rules, value, checkState.value as UploadState)

    fun onEvent(event: PasswordEvent) {
        when (event) {
            is PasswordEvent.ValueChanged -> { value = event.value; error = null; fieldErrorState.value = null }
            PasswordEvent.Submit -> if (!busy) submit()
            PasswordEvent.Back -> when (mode) {
                EntryMode.ConfirmNew -> step(EntryMode.EnterNew)
                EntryMode.EnterNew -> { token = null; step(EntryMode.EnterCurrent) }
                EntryMode.EnterCurrent -> Unit
            }
            PasswordEvent.ForgotCurrent -> onForgot()
            PasswordEvent.DismissResult, PasswordEvent.Retry, PasswordEvent.EnableBiometric, PasswordEvent.BiometricUnavailable -> result = null
        }
    }

    private fun step(next: EntryMode) {
        mode = next
        value = ""
        error = null
    }

    /** The message for an entry that the rules refuse, or null when they accept it. */
    fun refusal(text: String): String? = when {
        text.isEmpty() -> context.getString(R.string.password_error_empty)
        mode != EntryMode.EnterCurrent && text.length < rules.limit -> context.getString(R.string.password_error_short, rules.limit)
        mode == EntryMode.EnterNew && !allPassed(rules, text) ->
            context.getString(R.string.password_error_rules)
        mode == EntryMode.ConfirmNew && text != newPassword -> context.getString(R.string.password_error_mismatch)
        else -> null
    }

    private fun submit() {
        val text = value
        refusal(text)?.let { error = it; return }
        busy = true
        viewModelScope.launch {
            when (mode) {
                EntryMode.EnterCurrent -> repository.verifyCurrentPassword(text)
                    .onSuccess { token = (it as PasswordChangeToken).changeToken; step(EntryMode.EnterNew) }
                    .onFailure { error = message(it) }
                EntryMode.EnterNew -> loginFlow(this@PasswordChangeViewModel, token.orEmpty(), text, checkState, passwordInput,
                    textState, fieldStatusState, confirmState, navigationState, fieldErrorState)
                EntryMode.ConfirmNew -> repository.changePassword(token.orEmpty(), newPassword, text)
                    .onSuccess { card = PasswordChangedCard(); result = PasswordSucceeded(false) }
                    .onFailure { result = PasswordFailed((it as? ApiErrorException)?.errorMessage) }
            }
            busy = false
        }
    }

    private fun message(e: Throwable): String =
        (e as? ApiErrorException)?.errorMessage ?: context.getString(R.string.password_sheet_failure_desc)

    companion object {
        /** The pause, in milliseconds, that loginFlow shows the accepted password's check for. */
        const val delayNanos = 400L
    }
}

/** The tree's name for the password change's view model (loginFlow's owner). */
typealias AuthViewModel = PasswordChangeViewModel
