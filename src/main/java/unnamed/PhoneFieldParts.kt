package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap

// Written from ComposeHelpers3 (the phone number screen and its field) and PlayerUiUtils' text field
// (renderSettingsItem): the screen's content, the field's keyboard options, its served text field, focus
// handling and action button, and the restart lambdas of the three composables.

/** The phone number screen's content (kind 29, in no file): the phone field over the state, inside the scaffold's padding. */
class HeaderFooter(private val kind: Int, private val state: PhoneState) : wo3 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val modifier = Modifier3.of(Modifier.padding(padding as PaddingValues))
        ComposeHelpers3.renderPhoneNumberField(state.text, state.error, modifier, state.onChange, composer as wq3, 0, 0)
        return bca.a
    }
}

/** Compose's window insets registry (touched by the inlined insets lookup). */
object InsetsRegistry {
    @JvmField val viewInsets = WeakHashMap<Any, Any>()
}

/** The keyboard options (the served KeyboardOptions in [real]): type and IME action as Compose numbers them. */
class KeyboardConfig(
    @JvmField val capitalization: Int, @JvmField val autoCorrect: Boolean?, @JvmField val keyboardType: Int, @JvmField val imeAction: Int,
) : Holds {
    /** The compiled constructor's form (capitalization, autoCorrect, type, IME action, platform options, hints). */
    constructor(capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, platform: Any?, hints: Any?) :
        this(capitalization, autoCorrect, keyboardType, imeAction)

    /** (type, IME action, defaults mask): the other options at their defaults. */
    constructor(keyboardType: Int, imeAction: Int, mask: Int) : this(0, null, keyboardType, imeAction)

    override val real: KeyboardOptions
        get() = KeyboardOptions(
            autoCorrectEnabled = autoCorrect,
            keyboardType = listOf(
                KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
                KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
            ).getOrElse(keyboardType) { KeyboardType.Text },
            imeAction = listOf(ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)
                .getOrElse(imeAction - 2) { ImeAction.Default },
        )

    companion object {
        @JvmField val DEFAULT = KeyboardConfig(0, null, 0, 0)
    }
}

/** A text alignment (Compose's TextAlign number). */
class TextAlignHolder(@JvmField val value: Int)

/** A solid colour brush (the served SolidColor in [real]). */
class SolidBrush(color: Long) : Holds {
    override val real = SolidColor(color(color))
}

/** The field's focus state mirrored into its flag (SuspendStateMachine's kind 20 there, a merged class that waits). */
class FocusMirrorEffect(private val flag: b36, private val focused: o29, unused: Any?, private val kind: Int) : IntroEffect() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        flag.value = focused.value
    }
}

object FocusInteractions {
    /** remember { MutableInteractionSource() }: the source, remembered in the caller's slot. */
    @JvmStatic
    fun rememberInteractionSource(composer: UiComposer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }

    /** collectIsFocusedAsState. */
    @JvmStatic
    fun collectIsFocused(source: MutableInteractionSource, composer: UiComposer, changed: Int): o29 =
        composeValue(composer) { state(source.collectIsFocusedAsState()) }
}

object FocusModifiers {
    @JvmStatic fun focusRequester(modifier: Modifier, requester: FocusRequester): Modifier2 = Modifier3.of(modifier.focusRequester(requester))
    /** onFocusChanged: the callback gets the FocusState. */
    @JvmStatic fun onFocusChanged(modifier: Modifier, onChange: jo3): Modifier2 = Modifier3.of(modifier.onFocusChanged { onChange.invoke(it) })
}

/** Asks for the field's focus when the screen resumes (autoFocus) and it has none (kind 3). */
class FocusLifecycleLambda(
    private val autoFocus: Boolean, private val owner: LifecycleOwner, private val focused: b36, private val requester: FocusRequester,
    private val kind: Int,
) : jo3 {
    override fun invoke(scope: Any?): Any {
        (scope as DisposableEffectScope).run {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME && autoFocus && focused.value != true) runCatching { requester.requestFocus() }
            }
            owner.lifecycle.addObserver(observer)
            return object : DisposableEffectResult {
                override fun dispose() = owner.lifecycle.removeObserver(observer)
            }
        }
    }
}

/** The served BasicTextField for the tree's TextFieldValue: each change goes to [onValueChange] as one. */
object TextFields {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun basicTextField(
        value: TextFieldValue, onValueChange: Function1<Any?, Any?>, modifier: Modifier, readOnly: Boolean, textStyle: nm9, keyboardOptions: KeyboardConfig,
        keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: VisualTransformation,
        onTextLayout: Any?, interactionSource: MutableInteractionSource, cursorBrush: SolidBrush, decorationBox: Any?, composer: UiComposer,
        changed: Int, changed1: Int, mask: Int,
    ) = compose(composer) {
        BasicTextField(
            value.real, { onValueChange.invoke(TextFieldValue(it)) }, modifier, readOnly = readOnly, textStyle = textStyle.real,
            keyboardOptions = keyboardOptions.real, keyboardActions = keyboardActions, singleLine = singleLine,
            visualTransformation = visualTransformation, interactionSource = interactionSource, cursorBrush = cursorBrush.real,
        )
    }
}

/** A text button in the colour (the field's action). */
object TextButtons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textButton(
        text: String, size: SizeClass, onClick: go3, modifier: Modifier?, color: Long, enabled: Boolean, a: Float, b: Float,
        composer: UiComposer, changed: Int, mask: Int,
    ) = compose(composer) { TextButton({ onClick.invoke() }, modifier ?: Modifier) { Text(text, color = color(color)) } }
}

object GroupHelpers {
    /** Opens a replace group (its caller ends it) with a spacer of the height. */
    @JvmStatic
    fun spacerGroup(composer: UiComposer, key: Int, modifier: Modifier, height: Float, same: UiComposer) {
        (composer as wq3).d0(key)
        bac.f(composer, av8.d(modifier, height))
    }
}

/** Kind 26: the field's action does nothing by default. */
class IndexedLambda(private val kind: Int) : go3 {
    override fun invoke(): Any = bca.a
}

/** renderHeader's restart (kind 22). */
class RestartLambda private constructor(private val kind: Int, private val target: Any, private val modifier: Modifier3, private val changed: Int) : uo3 {
    constructor(state: PhoneState, modifier: Modifier3, changed: Int, kind: Int) : this(kind, state, modifier, changed)

    /** The Canvas's restart (GestureDetectorKt.showContent). */
    constructor(changed: Int, onDraw: ActionCallback, modifier: Modifier3) : this(-1, onDraw, modifier, changed)

    override fun invoke(composer: Any?, unused: Any?): Any {
        if (kind == -1) GestureDetectorKt.showContent(v0d.d(changed or 1), target as ActionCallback, composer as Composer, modifier)
        else ComposeHelpers3.renderHeader(target as PhoneState, modifier, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

/** renderPhoneNumberField's restart (kind 8). */
class InputWrapper(
    private val text: String, private val input: PhoneError?, private val modifier: Modifier3, private val onChange: jo3, private val changed: Int,
    private val changed2: Int, private val kind: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        ComposeHelpers3.renderPhoneNumberField(text, input, modifier, onChange, composer as wq3, v0d.d(changed or 1), changed2)
        return bca.a
    }
}

/** renderSettingsItem's restart. */
class TextInputRestartLambda(
    private val value: String, private val onValueChange: jo3, private val label: String?, private val modifier: Modifier3,
    private val placeholder: String?, private val textAlign: TextAlignHolder?, private val isError: Boolean, private val errorText: String?,
    private val textStyle: nm9?, private val placeholderStyle: nm9?, private val singleLine: Boolean, private val transformation: VisualTransformation?,
    private val keyboardOptions: KeyboardConfig?, private val keyboardActions: KeyboardActions?, private val showAction: Boolean,
    private val alignEnd: Boolean, private val filterInput: Boolean, private val maxLength: Int?, private val actionText: String?,
    private val actionColor: Color2?, private val onActionClick: go3?, private val autoFocus: Boolean, private val focus: FocusRequester?,
    private val changed: Int, private val changed1: Int, private val changed2: Int, private val defaults: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        PlayerUiUtils.renderSettingsItem(
            value, onValueChange, label, modifier, placeholder, textAlign, isError, errorText, textStyle, placeholderStyle, singleLine,
            transformation, keyboardOptions, keyboardActions, showAction, alignEnd, filterInput, maxLength, actionText, actionColor,
            onActionClick, autoFocus, focus, composer as wq3, v0d.d(changed or 1), v0d.d(changed1), v0d.d(changed2), defaults,
        )
        return bca.a
    }
}
