package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// What TransactionComposables' number field (DrawTransactionRow) and its formatter call that the first commit lacks,
// written from their calls.

/** The field's state: its text's colour (secondary, primary, tertiary, onSurface) and whether it may be edited (Error, Idle). */
enum class RowState { Loading, Success, Error, Idle }

/** rememberCoroutineScope's scope, remembered in the slot that the caller has just read. */
object CoroutineScopes {
    @JvmStatic
    fun create(composer: UiComposer): CoroutineScope = ComposeStates.rememberCoroutineScope(composer).also { composer.updateRememberedValue(it) }
}

/** Modifier.onFocusChanged: the field's focus changes go to the handler (the tree calls it onKeyEvent). */
object FocusChanges {
    @JvmStatic
    fun onFocusChanged(modifier: Modifier, handler: Function1<Any?, Any?>): Modifier2 = Modifier3.of(modifier.onFocusChanged { handler.invoke(it) })
}

/** Kind 6: hands the field's focus (gained or lost) to the caller's focus callback, when it gave one. */
class LambdaDispatch2B(private val rowState: RowState, private val onFocusChange: Function1<Any?, Any?>?, private val text: MutableState<*>,
    private val kind: Int) : jo3 {
    override fun invoke(state: Any?): Any {
        onFocusChange?.invoke((state as FocusState).isFocused)
        return bca.a
    }
}

/** Asks for the field's focus when requestFocus is set (keyed on it). */
class FocusCoroutine(private val requestFocus: Boolean, private val requester: FocusRequester, unused: Any?) : uo3 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (requestFocus) runCatching { requester.requestFocus() }
        return bca.a
    }
}

/** Keyed on the field's state; the first commit holds no body for it (kind 0), so it changes nothing. */
class RefreshCoroutine(private val scope: CoroutineScope, private val rowState: RowState, private val text: MutableState<*>, unused: Any?,
    private val kind: Int) : uo3 {
    override fun invoke(scope: Any?, continuation: Any?): Any = bca.a
}

/** The lifecycle owner's effect (kind 0); the first commit holds no body for it, so it only registers its end. */
class LifecycleObserverEffect(private val owner: Any?, private val requester: FocusRequester, private val kind: Int) : jo3 {
    override fun invoke(scope: Any?): Any = (scope as DisposableEffectScope).onDispose { }
}

/**
 * The field's change: the typed text, its digits kept (and '.', '-' where separators are allowed, an "IR" the user typed
 * dropped when the IBAN prefix is shown), at most maxLength of them (24 for an IBAN), into the field's state; the
 * caller hears of it when it differs from the text it gave.
 */
class ValueChangeHandler(private val text: String, private val onValueChange: Function1<Any?, Any?>, private val state: MutableState<Any?>,
    private val allowSeparators: Boolean, private val maxLength: Int, private val prefixEnabled: Boolean) : jo3 {
    override fun invoke(value: Any?): Any {
        val typed = (value as TextFieldValue).annotatedText.text
        val unprefixed = if (prefixEnabled && typed.startsWith("IR", ignoreCase = true)) typed.drop(2) else typed
        val filtered = TransactionComposables.filterNumericChars(unprefixed, allowSeparators)
        val limit = when {
            TransactionComposables.containsDecimalSeparator(filtered, allowSeparators) -> filtered.length
            TransactionComposables.hasZeroThirdDigit(filtered, prefixEnabled) -> 24
            else -> maxLength
        }
        val kept = filtered.take(limit)
        val cursor = (value.selection.toInt()).coerceIn(0, kept.length)
        state.value = TextFieldValue(4, TextRanges.of(cursor, cursor), kept)
        if (kept != text) onValueChange.invoke(kept)
        return bca.a
    }
}

/**
 * The field's decoration: the label (its placeholder) while the text is empty, the field, and the number as it reads
 * with its IBAN prefix under it when that is shown; at least minHeight tall.
 */
class TransactionContent(private val minHeight: Float, private val textAlign: Int, private val trailing: Function0<Any?>?,
    private val contentColor: Long, private val text: String, private val labelStyle: nm9, private val label: String?,
    private val showDisplayText: Boolean, private val displayText: String) : wo3 {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any {
        compose(composer as wq3) { Decoration(innerTextField as Function2<Any?, Any?, Any?>) }
        return bca.a
    }

    @Composable
    private fun Decoration(innerTextField: Function2<Any?, Any?, Any?>) {
        Column {
            Box(Modifier.defaultMinSize(minHeight = minHeight.dp), contentAlignment = Alignment.CenterStart) {
                if (text.isEmpty() && label != null) Text(label, style = labelStyle.real)
                innerTextField.invoke(currentComposer, 0)
            }
            if (showDisplayText && displayText.isNotEmpty() && displayText != text) Text(displayText, color = color(contentColor))
        }
    }
}

/** BasicTextField with the tree's decoration box (a composable lambda of the inner field). */
object TextFieldDelegate {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        value: TextFieldValue, onValueChange: Function1<Any?, Any?>, modifier: Modifier, enabled: Boolean, textStyle: nm9,
        keyboardOptions: KeyboardConfig, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation, onTextLayout: Any?, scope: Any?, cursorBrush: SolidBrush, decorationBox: jt1,
        composer: UiComposer, changed: Int, changed1: Int, mask: Int,
    ) = compose(composer) {
        BasicTextField(
            value.real, { onValueChange.invoke(TextFieldValue(it)) }, modifier, enabled = enabled, textStyle = textStyle.real,
            keyboardOptions = keyboardOptions.real, keyboardActions = keyboardActions ?: KeyboardActions.Default, singleLine = singleLine,
            maxLines = maxLines.coerceAtLeast(1), visualTransformation = visualTransformation,
            interactionSource = remember { MutableInteractionSource() }, cursorBrush = cursorBrush.real,
            decorationBox = { inner -> decorationBox.invoke(inner, currentComposer, 0) },
        )
    }
}

/**
 * PhoneNumberFormatter's offsets: the digits typed (the original text) and the same digits grouped with spaces (the
 * text shown); an offset moves past the spaces.
 */
class vj(private val digits: String, private val formatted: String, private val grouped: Boolean) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int {
        var seen = 0
        formatted.forEachIndexed { index, c ->
            if (seen == offset) return index
            if (c != ' ') seen++
        }
        return formatted.length
    }

    override fun transformedToOriginal(offset: Int): Int =
        formatted.take(offset.coerceIn(0, formatted.length)).count { it != ' ' }.coerceAtMost(digits.length)
}

/** DrawTransactionRow's restart block. */
class ScopeRestart(private val text: String, private val onValueChange: Function1<Any?, Any?>, private val modifier: Modifier3?,
    private val rowState: RowState, private val label: String?, private val labelStyle: nm9?, private val textStyle: nm9?,
    private val showDisplayText: Boolean, private val prefixEnabled: Boolean, private val allowSeparators: Boolean, private val textAlign: Int,
    private val maxLength: Int, private val requestFocus: Boolean, private val minHeight: Float, private val onKeyAction: Function1<Any?, Any?>?,
    private val trailing: Function0<Any?>?, private val changed: Int, private val changed1: Int, private val changed2: Int,
    private val defaults: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransactionComposables.DrawTransactionRow(text, onValueChange, modifier, rowState, label, labelStyle, textStyle, showDisplayText,
            prefixEnabled, allowSeparators, textAlign, maxLength, requestFocus, minHeight, onKeyAction, trailing, composer as wq3,
            v0d.d(changed or 1), v0d.d(changed1), v0d.d(changed2), defaults)
        return bca.a
    }
}

/** A card form's stored value, as its field hands it on (PlaybackCoroutine's kind 1). */
class StoredValueChange(@JvmField val value: String) : CardInputEvent
