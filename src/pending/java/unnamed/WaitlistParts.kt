package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp

// What WaitlistContentLambda (the invitation's waiting-list form) calls and no file of the tree holds, written from its
// calls: the form's state and events, its field, the result dialog and its slots.

/** The request's outcome as the form shows it: none yet, on the list (the result dialog), refused (the error banner). */
sealed interface QrTab

object QrTabIdle : QrTab

object QrTabSuccess : QrTab

class QrTabFailure(@JvmField val title: String?, @JvmField val message: String?) : QrTab

/** The field's error (null: none) and whether it takes input. */
class FormFieldState(@JvmField val error: String?, @JvmField val enabled: Boolean)

sealed interface WaitlistEvent {
    class InputChanged(@JvmField val text: String) : WaitlistEvent
    object Submit : WaitlistEvent
    object DismissError : WaitlistEvent
    object DismissResult : WaitlistEvent
}

/** The waiting-list form: the phone number typed, the request's outcome, the field's state; onEvent takes the events. */
class WaitlistFormState(@JvmField val input: String, @JvmField val status: QrTab, @JvmField val fieldState: FormFieldState, @JvmField val onEvent: jo3)

/** The form's actions by kind: 0 submit, 4 the error banner's dismissal. */
class DispatchAction(private val state: WaitlistFormState, private val kind: Int) : go3 {
    override fun invoke(): Any = state.onEvent.invoke(if (kind == 0) WaitlistEvent.Submit else WaitlistEvent.DismissError)
}

/**
 * A merged small lambda by kind: 2 the waitlist field's change. (Its kind 4, the receipt's first content, and 10, a
 * completion handler of a library copy, come in with their files.)
 */
class SwitchFunction(private val kind: Int, private val target: Any?) : jo3 {
    override fun invoke(value: Any?): Any = (target as WaitlistFormState).onEvent.invoke(WaitlistEvent.InputChanged(value as String))
}

/** The result dialog's slots: 1 its text (on the list), 2 its confirm button (closes it). */
class WaitlistDialogSlot(private val state: WaitlistFormState, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(composer as UiComposer) {
            if (kind == 1) Text("You are on the waiting list. We will send you a message when your account can be opened.")
            else TextButton({ state.onEvent.invoke(WaitlistEvent.DismissResult) }) { Text("OK") }
        }
        return bca.a
    }
}

@Composable
private fun slot(content: uo3) {
    content.invoke(wq3.of(currentComposer), 0)
}

/** show(visible, onDismiss, confirm button, modifier, text): material3's AlertDialog while visible. */
object ResultDialog {
    @JvmStatic
    fun show(visible: Boolean, onDismiss: go3, confirmButton: uo3, modifier: lx5?, text: uo3, composer: UiComposer, changed: Int) = compose(composer) {
        if (visible) {
            AlertDialog({ onDismiss.invoke() }, { slot(confirmButton) }, (modifier as Modifier?) ?: Modifier, text = { slot(text) })
        }
    }
}

/** content(modifier, field state, input, onInputChange): the form's phone number field. */
object WaitlistForm {
    @JvmStatic
    fun content(modifier: lx5?, fieldState: FormFieldState, input: String, onInputChange: jo3, composer: UiComposer, changed: Int) = compose(composer) {
        Column((modifier as Modifier?) ?: Modifier) {
            OutlinedTextField(
                input, { onInputChange.invoke(it) }, Modifier.fillMaxWidth().padding(16.dp), enabled = fieldState.enabled,
                label = { Text("Phone number") }, isError = fieldState.error != null, supportingText = fieldState.error?.let { { Text(it) } },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone), singleLine = true,
            )
        }
    }
}

// jq (AnimatedVisibility's content scope, which the cases take and pass on) is in ComposeLambda2Parts.kt.
