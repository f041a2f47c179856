@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// What ComposeScreenLambda's app cases call and no file of the tree holds, written from those calls (README, Notes:
// ComposeScreenLambda). Composables hand on to the served material3; the states are the types the cases cast to.

private fun mod(modifier: Any?): Modifier = (modifier as? Modifier) ?: Modifier

// ---- case 7, the steps' bottom bar (VerificationStepsUi) ----

/** The banner of the step under review (its number); its button dismisses it (onDismiss). */
object StepBannerComposables {
    @JvmStatic
    fun render(step: VerificationType, stepNumber: Int, onDismiss: go3, composer: UiComposer, changed: Int) = compose(composer) {
        Column(
            Modifier.fillMaxWidth().background(color(AppColors.current(wq3.of(currentComposer)).countdownBackgroundColor()), RoundedCornerShape(12.dp))
                .padding(12.dp),
        ) {
            Text(stringResource(R.string.auth_steps_under_review, stepNumber))
            TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.auth_steps_got_it)) }
        }
    }
}

/** A text button with a Material Symbols icon's name after the text (render(text, modifier, icon, onClick, ..)). */
object LinkButtonComposables {
    @JvmStatic
    fun render(text: String, modifier: lx5?, icon: String?, onClick: go3, composer: UiComposer, changed: Int, defaults: Int) = compose(composer) {
        TextButton({ onClick.invoke() }, mod(modifier)) { Text(text) }
    }
}

/** The banner's dismissal (kind 13): the state on (the steps screen's cooldown toast shows). Kind 3: the selfie screen's effect. */
class StateUpdateLambda private constructor(private val state: b36, private val kind: Int, private val verifier: IdentityVerifier?) : go3, jo3 {
    constructor(state: b36, kind: Int) : this(state, kind, null)

    constructor(kind: Int, state: b36, verifier: IdentityVerifier) : this(state, kind, verifier)

    override fun invoke(): Any {
        state.value = true
        return bca.a
    }

    override fun invoke(scope: Any?): Any = selfieCameraEffect(state, verifier!!)
}

/** The steps screen's button (kind 0): the next step. */
class VerificationActionLambda(private val state: VerificationState, private val kind: Int) : go3 {
    override fun invoke(): Any {
        state.onEvent(VerificationEvent.Continue)
        return bca.a
    }
}

// ---- case 21, the receipt sheet's three states ----

/** The receipt is loading: the skeleton shows. */
object HiddenSheet : ReceiptSheetState

/** The receipt could not be had: its error and the retry button show. */
class ErrorSheet(@JvmField val error: String) : ReceiptSheetState

