package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope

// Written from KycComposables (the KYC postal code field, its info banner, the KYC text input and its
// screen): the lambdas its composables remember and the restarts of three composables (textInput's is TierCardContent).

/** postalCodeInfo's restart. */
class PostalCodeInfoRestart(private val changed: Int, private val onClick: go3, private val modifier: lx5?) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        KycComposables.postalCodeInfo(v0d.d(this.changed or 1), onClick, composer as wq3, modifier)
        return bca.a
    }
}

/** postalCodeSection's restart. */
class PostalCodeSectionRestart(
    private val value: String, private val modifier: lx5, private val error: PostalCodeError?, private val errorMessage: String?,
    private val onInfoClick: go3, private val onValueChange: jo3, private val changed: Int,
) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        KycComposables.postalCodeSection(value, modifier, error, errorMessage, onInfoClick, onValueChange, composer as wq3, v0d.d(this.changed or 1))
        return bca.a
    }
}

/** topBar's restart (kind 4). */
class InputScreenRestart(private val model: InputFieldState, private val modifier: lx5, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        KycComposables.topBar(model, modifier, composer as wq3, v0d.d(this.changed or 1))
        return bca.a
    }
}

/** The input's focus effect (kind 21): when the field takes the focus, the cursor goes to the end of the value. */
class FieldCursorEffect(private val value: String, private val focused: o29, private val cursor: b36, unused: Any?, private val kind: Int) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (focused.value == true) cursor.value = value.length
    }
}

/** The input's change (kind 5): keeps the cursor's place and hands the text on. */
class FieldValueCallback(private val onValueChange: jo3, private val cursor: b36, private val kind: Int) : jo3 {
    override fun invoke(value: Any?): Any? {
        val field = value as TextFieldValue
        cursor.value = field.real.selection.start
        return onValueChange.invoke(field.annotatedText.text)
    }
}

/** The input's focus change (kind 1): hands on whether it has the focus. */
class FocusChangeCallback(private val kind: Int, private val onFocusChange: jo3) : jo3 {
    override fun invoke(state: Any?): Any? = onFocusChange.invoke((state as FocusState).isFocused)
}

/** While autoFocus holds (kind 2): asks for the focus each time the screen resumes. */
class ResumeFocusEffect(private val owner: w65, private val requester: FocusRequester, private val kind: Int) : jo3 {
    override fun invoke(scope: Any?): Any {
        (scope as DisposableEffectScope).run {
            val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) runCatching { requester.requestFocus() } }
            owner.real.lifecycle.addObserver(observer)
            return object : DisposableEffectResult {
                override fun dispose() = owner.real.lifecycle.removeObserver(observer)
            }
        }
    }
}

/** autoFocus (kind 3): the input asks for the focus when it first shows. */
class AutoFocusEffect(private val autoFocus: Boolean, private val requester: FocusRequester, unused: Any?, private val kind: Int) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (autoFocus) runCatching { requester.requestFocus() }
    }
}

/**
 * The one-field screen's model that KycComposables.topBar draws (a scaffold over ComposeLambda2's case 20): the field's value, hint and error, its change and its clear. Nothing in the tree builds one yet.
 */
class InputFieldState(@JvmField val value: String, @JvmField val hint: String, @JvmField val error: String?, @JvmField val onValueChange: jo3, @JvmField val onClear: go3)

/** topBar's top and bottom bars (kinds 0 and 1): their bodies are not in the first commit; they compose nothing. */
class InputScreenBar(private val model: InputFieldState, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any = bca.a
}

