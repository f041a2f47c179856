/*
 * Holds the state, events and Compose pieces of a form where the user types an English first and
 * last name. NameFormState carries the two names, the loading and error values, the server's
 * result and an eventSink; every keystroke and click becomes a NameFormEvent handed to that sink,
 * so whoever builds the state owns all changes. NameEditState's two FocusRequesters are attached
 * by NameFormContent and used by NameFormEffect, which focuses the first name once, and by
 * NameFieldAction, which moves on to the last name. Both set the same `focused` holder to true, so
 * the first-name focus happens at most once. ArrowHelpContent draws the top bar, NameFormContent
 * the fields and ArrowHelpHandler the confirm button, and all of their clicks go through
 * NameFormClick.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// What the card's English name form (EnglishNameComposablesKt) calls that the tree lacks, written from its calls.

/** The name check's outcome: none yet, accepted, or refused with the server's title and reason. */
interface NameResult

/**
 * The result while no check has answered.
 */
object NoResult : NameResult

/** The English name form's state: the two names, the rules' message, the server's answer and the events' sink. */
class NameFormState(
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val editing: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val result: NameResult,
    @JvmField val eventSink: (NameFormEvent) -> Unit,
)

/**
 * Each event comes from one place in this file: the two Changed events from the fields'
 * onValueChange, and Submit, Back and DismissResult from NameFormClick.
 */
sealed interface NameFormEvent {
    data class FirstNameChanged(val text: String) : NameFormEvent
    data class LastNameChanged(val text: String) : NameFormEvent
    data object Submit : NameFormEvent
    data object Back : NameFormEvent
    data object DismissResult : NameFormEvent
}

/** The form's fields' focus, remembered once. */
class NameEditState {
    /**
     * requestFocus on these throws unless a composed field carries the requester through
     * focusRequester, which is why both callers wrap it in runCatching.
     */
    @JvmField val first = FocusRequester()
    @JvmField val last = FocusRequester()
}

/** AutoModeState's mode (Auto) and its two holders: the tree calls their constructors alone, and reads none of them. */
enum class o24 { Auto }

class by8

class gy8

/** The first name's keyboard action: on to the last name. */
class NameFieldAction(private val scope: CoroutineScope2, private val focused: b36, private val edit: NameEditState) : jo3 {
    /**
     * A failed focus move is ignored, but `focused` is still set to true, so NameFormEffect will
     * not later pull focus back to the first name.
     */
    override fun invoke(unused: Any?): Any {
        runCatching { edit.last.requestFocus() }
        focused.value = true
        return bca.a
    }
}

/** Once the window has focus and no field has had it, the first name takes it and the keyboard opens. */
class NameFormEffect(
    private val windowFocused: Boolean, private val edit: NameEditState, private val keyboard: SoftwareKeyboardController?,
    private val focused: b36, unused: Any?, private val kind: Int,
) : IntroEffect() {
    /**
     * The effect returns early while the window lacks focus or once any field has been focused.
     * The keyboard is shown only if requestFocus succeeded, yet the flag is set either way, so the
     * effect tries at most once.
     */
    override suspend fun run(scope: CoroutineScope) {
        if (!windowFocused || focused.value == true) return
        runCatching { edit.first.requestFocus() }.onSuccess { keyboard?.show() }
        focused.value = true
    }
}

/** The accent's colour (the surface's). */
class AccentColorProvider(private val base: Long, private val faded: Long) : go3 {
    override fun invoke(): Any = Color2(base)
}

object WindowFocus {
    /**
     * Reads the window's focus from LocalWindowInfo during composition; the result is a plain
     * Boolean and keeps no link to later changes.
     */
    @JvmStatic fun focused(composer: UiComposer): Boolean = composeValue(composer) { LocalWindowInfo.current.isWindowFocused }
}

object Sessions {
    /**
     * The controller can be null; the callers use ?. on it, so a null controller just skips
     * showing or hiding the keyboard.
     */
    @JvmStatic fun current(composer: UiComposer): SoftwareKeyboardController? = composeValue(composer) { LocalSoftwareKeyboardController.current }
}

object InsetPadding {
    /**
     * Pads by the on-screen keyboard's height, so content above it stays visible while typing.
     */
    @JvmStatic fun keyboard(modifier: Modifier): Modifier2 = Modifier3.of(modifier.imePadding())
    @JvmStatic fun systemBars(modifier: Modifier): Modifier2 = Modifier3.of(modifier.systemBarsPadding())
}

/** A button's click: hands on to the callback. */
class ClickAction(private val callback: go3, private val kind: Int) : go3 {
    override fun invoke(): Any? = callback.invoke()
}

/** The form's clicks: 2 the result message's dismiss, 3 the top bar's back, 4 confirm. */
class NameFormClick(private val state: NameFormState, private val kind: Int) : ClickHandler {
    /**
     * Kind 2 dismisses and kind 3 goes back. Any other kind, not only 4, submits.
     */
    override fun invoke(): Any {
        state.eventSink(
            when (kind) {
                2 -> NameFormEvent.DismissResult
                3 -> NameFormEvent.Back
                else -> NameFormEvent.Submit
            },
        )
        return bca.a
    }
}

/** The form's top bar: its title and back. */
class ArrowHelpContent(
    private val autoMode: AutoModeState, private val accent: o29, private val editing: Boolean, private val state: NameFormState,
    private val hintColor: Long,
) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as wq3
        // The title and description come from string resources, and the back click sends Back
        // through kind 3.
        BankComposables.ChatTopBar(
            true, true, tcc.g(R.string.card_english_name_title, c), NameFormClick(state, 3), null, tcc.g(R.string.card_english_name_desc, c),
            false, false, false, null, null, false, null, ChatThemeDefaults(26), c, 54, 3072, 8144,
        )
        return bca.a
    }
}

/** The form's bottom bar: confirm, once both names are given. */
class ArrowHelpHandler(private val editing: Boolean, private val state: NameFormState, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(composer as wq3) {
            Column(Modifier.padding(16.dp)) {
                // isNotBlank treats a whitespace-only name such as "  " as missing, so both names
                // need a visible character.
                val ready = state.firstName.isNotBlank() && state.lastName.isNotBlank()
                // Kind 4 makes the confirm click send Submit.
                EnglishNameComposablesKt.drawConfirmLabel(state.loading, ready, NameFormClick(state, 4), wq3.of(currentComposer), 0)
            }
        }
        return bca.a
    }
}

/** The form: the first and last name (each labelled), the rules' message, and room for the keyboard while editing. */
class NameFormContent(
    private val editing: Boolean, private val keyboard: SoftwareKeyboardController?, private val autoMode: AutoModeState,
    private val state: NameFormState, private val firstPlaceholder: String, private val lastPlaceholder: String,
    private val bottomReserve: o29, private val firstLabel: String, private val textColor: Long, private val titleColor: Long,
    private val onAction: jo3, private val lastLabel: String, private val edit: NameEditState,
) : wo3 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        compose(composer as wq3) {
            // The scaffold's padding goes on first, then 16 dp more inside it, with 8 dp between
            // the children.
            Column(Modifier.padding(padding as PaddingValues).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The field only shows state.firstName, so each keystroke changes the text only
                // after the sink updates the state.
                OutlinedTextField(
                    state.firstName, { state.eventSink(NameFormEvent.FirstNameChanged(it)) },
                    Modifier.fillMaxWidth().focusRequester(edit.first).semantics { text = AnnotatedString(firstLabel) },
                    label = { Text(firstLabel) }, placeholder = { Text(firstPlaceholder) }, singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next), keyboardActions = KeyboardActions(onNext = { onAction.invoke(null) }),
                )
                // Done hides the keyboard but does not submit; only the bottom bar's button sends
                // Submit.
                OutlinedTextField(
                    state.lastName, { state.eventSink(NameFormEvent.LastNameChanged(it)) },
                    Modifier.fillMaxWidth().focusRequester(edit.last).semantics { text = AnnotatedString(lastLabel) },
                    label = { Text(lastLabel) }, placeholder = { Text(lastPlaceholder) }, singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done), keyboardActions = KeyboardActions(onDone = { keyboard?.hide() }),
                )
                // The message appears only when error is non-null, in the theme's error colour.
                state.error?.let { Text(it, color = Color(AppColors.current.error().toULong())) }
                // The height is value × 0.01 × 200 dp, that is twice the value. For example, 50
                // gives 100 dp and 0 gives no space. The cast throws if the holder's value is not
                // a Number.
                Spacer(Modifier.height(((bottomReserve.value as Number).toFloat() * 0.01f * 200f).dp))
            }
        }
        return bca.a
    }
}

class ConfirmLabelUpdate(private val loading: Boolean, private val outline: Boolean, private val onConfirm: go3, private val changed: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        // Redraws the confirm label with the arguments captured at creation, after setting the
        // lowest bit of the captured changed flags.
        EnglishNameComposablesKt.drawConfirmLabel(loading, outline, onConfirm, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

class EditLabelUpdate(private val loading: Boolean, private val onEdit: go3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        // Redraws the edit label in the same way, with its captured arguments and the lowest
        // changed bit set.
        EnglishNameComposablesKt.drawEditLabel(loading, onEdit, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

class ResultMessageRestart(private val result: NameResult, private val onRetry: go3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        // Redraws the result message with the same result and retry callback, with the lowest
        // changed bit set.
        EnglishNameComposablesKt.drawResultMessage(result, onRetry, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}
