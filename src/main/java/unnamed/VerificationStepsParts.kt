package unnamed

import android.content.Context
import com.syrevio.authsteps.data.network.StatusInfo
import com.syrevio.authsteps.data.network.VerificationStatus
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

// What VerificationStepsUi (the steps to open an account: the five verification steps with their statuses, the
// countdown of a step under review, the screen's status) calls and no file of the tree holds, written from its calls.

/** The verification steps, in the order that renderCountdown reads them by (3 the face, 4 the bank). */
enum class VerificationType { PhoneNumberVerification, PersonalInfoVerification, ReferralVerification, UserVerification, BankVerification }

/** Each step's title, description and status. */
typealias StepDataMap = Map<VerificationType, StepData>

/** mapStatus' table by TaskStatus2's ordinal: COMPLETED 1 (Accepted), PENDING 2 and UPCOMING 3 (BackLog), TODO 4, AWAITING 6 (Pending), FAILED 5 (Error). */
object TaskStatusMappings {
    @JvmField val `$EnumSwitchMapping$1` = intArrayOf(1, 2, 3, 4, 6, 5)
}

/** The screen's string ids, as VerificationStepsUi reads them. */
object CoroutineErrorsRes {
    @JvmField val auth_steps_birthdate_error = R.string.auth_steps_birthdate_error
    @JvmField val auth_steps_cooldown_toast = R.string.auth_steps_cooldown_toast
    @JvmField val auth_steps_countdown_bank = R.string.auth_steps_countdown_bank
    @JvmField val auth_steps_countdown_face = R.string.auth_steps_countdown_face
    @JvmField val auth_steps_countdown_identity = R.string.auth_steps_countdown_identity
    @JvmField val auth_steps_desc = R.string.auth_steps_desc
    @JvmField val auth_steps_desc_bank_checking = R.string.auth_steps_desc_bank_checking
    @JvmField val auth_steps_desc_bank_failed = R.string.auth_steps_desc_bank_failed
    @JvmField val auth_steps_desc_birthdate_failed = R.string.auth_steps_desc_birthdate_failed
    @JvmField val auth_steps_desc_face_checking = R.string.auth_steps_desc_face_checking
    @JvmField val auth_steps_desc_face_failed = R.string.auth_steps_desc_face_failed
    @JvmField val auth_steps_desc_face_todo = R.string.auth_steps_desc_face_todo
    @JvmField val auth_steps_success = R.string.auth_steps_success
}

/** The steps screen's events: its button (the next step), the countdown's end. */
sealed interface VerificationEvent {
    data object Continue : VerificationEvent
    data object CountdownFinished : VerificationEvent
}

/**
 * The steps screen's state: each step ([steps]), a notice that takes the whole screen ([notice]), the step under
 * review with its number and seconds left ([currentStep]; its banner takes the button's place), the button.
 */
class VerificationState(
    @JvmField val steps: StepDataMap,
    @JvmField val notice: String?,
    @JvmField val currentStep: VerificationType?,
    @JvmField val currentStepNumber: Int,
    @JvmField val remainingSeconds: Int,
    @JvmField val buttonText: String,
    @JvmField val buttonEnabled: Boolean,
    @JvmField val buttonLoading: Boolean,
    @JvmField val onEvent: (VerificationEvent) -> Unit,
)

/** The scaffold's content: kind 0 the notice, kind 1 the steps and the countdown of the step under review. */
class StatusContent(private val state: VerificationState, private val kind: Int) : wo3 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as wq3
        compose(c) {
            Column(Modifier.padding(padding as PaddingValues).padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                if (kind == 0) {
                    Text(state.notice.orEmpty())
                } else {
                    VerificationStepsUi.renderVerificationSteps(state.steps, wq3.of(currentComposer), 0)
                    val step = state.currentStep
                    if (step != null) {
                        VerificationStepsUi.renderCountdown(step, state.remainingSeconds, CountdownEnd(state), wq3.of(currentComposer), 0)
                    }
                }
            }
        }
        return bca.a
    }
}

/** The countdown chip's tap (renderCountdown's onSimulate): the review's time is up, the state is asked for again. */
class CountdownEnd(private val state: VerificationState) : ClickHandler {
    override fun invoke(): Any {
        state.onEvent(VerificationEvent.CountdownFinished)
        return bca.a
    }
}

/** The top bar (kind 7): the tree's steps title bar (ComposeSlotRenderer's case 13) over the screen's description. */
class DescriptionBlock(private val kind: Int, private val state: VerificationState, private val description: String) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as wq3
        ComposeSlotRenderer(13).invoke(c, 0)
        compose(c) { Text(description, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
        return bca.a
    }
}

/** The cooldown toast's dismissal (kind 14): the toast's state off. */
class CooldownToastDismiss(private val toast: b36, private val kind: Int) : ClickHandler {
    override fun invoke(): Any {
        toast.value = false
        return bca.a
    }
}

object StepsToast {
    /** toast(text, modifier, duration (0: 4 s), icon, onDismiss): a snackbar that dismisses itself. */
    @JvmStatic
    fun toast(text: String, modifier: lx5?, duration: Long, icon: String, onDismiss: ClickHandler, composer: UiComposer, changed: Int, mask: Int) = compose(composer) {
        LaunchedEffect(text) {
            delay(if (duration > 0) duration else 4000L)
            onDismiss.invoke()
        }
        Snackbar(((modifier as Modifier?) ?: Modifier).padding(16.dp)) { Text(text) }
    }
}

object TextChip {
    /** A chip: the text on its background colour in its text colour; a tap calls onClick. */
    @JvmStatic
    fun render(
        text: String, modifier: lx5?, a: Boolean, b: Boolean, c: Boolean, d: Boolean, e: Boolean, f: Any?, g: Boolean, h: Any?,
        background: mp1, foreground: mp1, size: Float, icon: Any?, onClick: go3, composer: UiComposer, changed: Int, changed1: Int, mask: Int,
    ) = compose(composer) {
        Text(
            text, ((modifier as Modifier?) ?: Modifier).background(background.real, RoundedCornerShape(16.dp)).clickable { onClick.invoke() }
                .padding(horizontal = 12.dp, vertical = 6.dp),
            color = foreground.real,
        )
    }
}

/** A step's status as the steps screen tells it: no status yet is to do, a step sent (PENDING) or checked is under review. */
fun taskStatusOf(status: VerificationStatus?): TaskStatus2 = when (status) {
    null -> TaskStatus2.TODO
    VerificationStatus.SUCCEEDED -> TaskStatus2.COMPLETED
    VerificationStatus.FAILED -> TaskStatus2.FAILED
    VerificationStatus.PENDING, VerificationStatus.CHECKING -> TaskStatus2.AWAITING
}

/**
 * The steps screen's state from the server's KYC state: each step that the state holds; the first step under review
 * is the current one; the button is the server's routing button.
 */
fun verificationStateOf(kyc: KycState, onEvent: (VerificationEvent) -> Unit): VerificationState {
    val infos = listOf(
        VerificationType.PhoneNumberVerification to kyc.phoneVerification,
        VerificationType.PersonalInfoVerification to kyc.personalInfoVerification,
        VerificationType.ReferralVerification to kyc.referralVerification,
        VerificationType.UserVerification to kyc.userVerification,
        VerificationType.BankVerification to kyc.bankVerification,
    )
    val steps = infos.mapNotNull { (type, info: StatusInfo?) -> info?.let { type to StepData(taskStatusOf(it.status), it.title, it.description) } }.toMap()
    val current = steps.entries.firstOrNull { it.value.status == TaskStatus2.AWAITING }?.key
    return VerificationState(
        steps, null, current, if (current == null) 0 else current.ordinal + 1, 0,
        kyc.routingButton?.title.orEmpty(), kyc.routingButton != null, false, onEvent,
    )
}
