package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

// What CardActivateComposable (the card activation's fields: the card number, then the CVV2) calls, written
// from its calls in the served Compose.

/** How a card field stands after its check. */
object VerifyIdle : VerifyState

/** The server refused the field's value. */
object VerifyFailed : VerifyState

/** How a card field shows: plain, or with its error. */
enum class FieldVisualState { Normal, Error }

object FieldStates {
    @JvmStatic
    fun toVisual(state: VerifyState?): FieldVisualState = if (state === VerifyFailed) FieldVisualState.Error else FieldVisualState.Normal
}

/** A card field's edit, sent to the state's event sink: the card number (0) or the CVV2 (else). */
class CardFieldChangeHandler(private val state: CardVerifyUiState, private val field: Int) : UnaryFunction {
    override fun invoke(value: Any?): Any? {
        val text = value as String
        state.evenSink.invoke(if (field == 0) CardNumberChange(text) else Cvv2ChangedEvent(text))
        return kotlin.Unit
    }
}

/**
 * The card field: its value (digits only, at most [maxLength]), the placeholder as its label (also its semantics
 * text), the error under it in the Error state; [secret] hides the digits (the CVV2); [onDone] is the keyboard's done.
 */
object CardInputField {
    @JvmStatic
    fun render(
        value: String, modifier: Modifier?, visualState: FieldVisualState, placeholder: String, error: String?, maxLength: Int,
        readOnly: Boolean, secret: Boolean, onDone: go3?, onChange: UnaryFunction, composer: UiComposer, changed: Int, mask: Int,
    ) = compose(composer) {
        CardInputFieldContent(value, modifier ?: Modifier, visualState, placeholder, error, maxLength, readOnly, secret, onDone, onChange)
    }
}

@Composable
private fun CardInputFieldContent(
    value: String, modifier: Modifier, visualState: FieldVisualState, placeholder: String, error: String?, maxLength: Int,
    readOnly: Boolean, secret: Boolean, onDone: go3?, onChange: UnaryFunction,
) {
    Column(modifier.fillMaxWidth()) {
        OutlinedTextField(
            value, { onChange.invoke(it.filter(Char::isDigit).take(maxLength)) },
            Modifier.fillMaxWidth().semantics { text = AnnotatedString(placeholder) },
            readOnly = readOnly, label = { Text(placeholder) }, singleLine = true, isError = visualState == FieldVisualState.Error,
            visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }),
        )
        if (visualState == FieldVisualState.Error && error != null) Text(error, color = AppColors.current.error)
    }
}

/** animate: Crossfade(targetState, modifier, animationSpec, label, content). */
object AnimatedSwitcher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(target: Any?, modifier: Modifier?, spec: Any?, label: String, content: jt1, composer: UiComposer, changed: Int, mask: Int) =
        compose(composer) {
            val body = content.real
            Crossfade(target, modifier ?: Modifier, spec as FiniteAnimationSpec<Float>, label) { state -> CrossfadeContent(body, state) }
        }

    @Composable
    private fun CrossfadeContent(body: androidx.compose.runtime.internal.ComposableLambda, state: Any?) {
        body.invoke(state, androidx.compose.runtime.currentComposer, 0)
    }
}
