package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// What OtpHeaderLambda (the OTP screen's header and the action area under its field) reads and calls,
// written from it: its state, events and the composables it hands on to.

/** What the code was sent for (ComposeLambda2's purposes, in its order); the header's texts follow it. */
enum class OtpHeaderKind { Login, Signup, CardActivate, CardUnblock, CardOrder, Transfer, AssetTransaction, ChangePassword, PasswordRecovery }

/** The action area's state: Succeed (the code was taken) and RetryLoading (a new code is on its way) show a spinner. */
enum class LoadState { Normal, Succeed, RetryLoading }

/** The OTP screen's events from the header and the action area. */
sealed interface OtpEvent {
    object Back : OtpEvent
    object Resend : OtpEvent
    object CountdownFinished : OtpEvent
}

/**
 * The OTP screen's state as OtpHeaderLambda reads it: the header's title and description (blank: the
 * kind's texts; the generic description takes primaryDetail and secondaryDetail), the action area's
 * load state, whether a new code may be asked for, and the seconds that the code has left; ComposeLambda2's kind 26
 * (the code field) reads the code's status, the code, its length, the error (a message, else by type) and the banner.
 */
class OtpState(
    @JvmField val headerTitle: String,
    @JvmField val headerDescription: String,
    @JvmField val kind: OtpHeaderKind,
    @JvmField val primaryDetail: String,
    @JvmField val secondaryDetail: String,
    @JvmField val loadState: LoadState,
    @JvmField val actionEnabled: Boolean,
    @JvmField val counter: Int,
    @JvmField val status: tl6 = tl6.Idle,
    @JvmField val code: String = "",
    @JvmField val length: Int = 0,
    @JvmField val errorMessage: String? = null,
    @JvmField val errorType: OtpErrorType = OtpErrorType.None,
    @JvmField val banner: OtpBanner? = null,
    @JvmField val onEvent: (OtpEvent) -> Unit,
)

/** OtpHeaderLambda's handlers: 0 back, 3 a new code, 4 the countdown's end. */
class OtpHeaderAction(private val state: OtpState, private val kind: Int) : go3 {
    override fun invoke(): Any {
        state.onEvent(
            when (kind) {
                0 -> OtpEvent.Back
                3 -> OtpEvent.Resend
                else -> OtpEvent.CountdownFinished
            },
        )
        return bca.a
    }
}

/**
 * The merged class of small handlers that the screens remember (`ComposeLambda3Holder(kind)`); the
 * first commit holds none of its bodies, so the OTP header's trailing action (kind 26) does nothing.
 */
class ComposeLambda3Holder(@JvmField val kind: Int) : go3 {
    override fun invoke(): Any = bca.a
}

/** The screens' top bar: a back button, the title and a description under it. */
object ComposeLambdaHolder {
    @JvmStatic
    fun render(
        showBack: Boolean, centered: Boolean, title: String?, onBack: go3?, subtitle: String?, description: String?,
        a: Boolean, b: Boolean, c: Boolean, d: Any?, e: Any?, f: Boolean, g: Any?, trailing: go3?,
        composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (showBack && onBack != null) TextButton(onClick = { onBack.invoke() }) { Text("←") }
                Text(title.orEmpty(), style = MaterialTheme.typography.titleLarge)
            }
            if (!description.isNullOrBlank()) Text(description, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The action area's button for a new code. */
object CameraSpinner {
    @JvmStatic
    fun show(changed: Int, onClick: go3, composer: UiComposer, modifier: Modifier?) = compose(composer) {
        TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { Text(stringResource(R.string.otp_resend)) }
    }
}

/** The action area's countdown: the code's seconds left; onFinish once they have run out. */
object ErrorBanner {
    @JvmStatic
    fun show(counter: Int, changed: Int, onFinish: go3, composer: UiComposer, modifier: Modifier?) = compose(composer) {
        LaunchedEffect(counter <= 0) { if (counter <= 0) onFinish.invoke() }
        Text(stringResource(R.string.otp_countdown, counter), (modifier ?: Modifier).height(38.dp).padding(top = 8.dp))
    }
}

/** material3's CircularProgressIndicator(modifier, color, strokeWidth, strokeCap) with a defaults mask (bits 1-3). */
object q0d {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, strokeCap: Int, composer: UiComposer, changed: Int, defaults: Int) = compose(composer) {
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = if (isDefault(defaults, 1)) ProgressIndicatorDefaults.circularColor else color(color),
            strokeWidth = if (isDefault(defaults, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            strokeCap = if (isDefault(defaults, 3)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap],
        )
    }
}
