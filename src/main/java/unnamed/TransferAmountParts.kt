package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// What TransferComposables (the transfer's amount entry) calls that the first commit lacks, written from its calls.

/** The amount field's errors by AmountError's ordinal: 1 the minimum's text, 2 the maximum's (the limit, the balance). */
object TransferWhenMappings {
    @JvmField val `$EnumSwitchMapping$0`: IntArray = IntArray(AmountError.entries.size).also {
        it[AmountError.BelowMinimum.ordinal] = 1
        it[AmountError.BelowMinAmountError.ordinal] = 1
        for (above in listOf(AmountError.OverBalance, AmountError.AboveDailyLimit, AmountError.AboveDailyRemaining, AmountError.AboveMaximum))
            it[above.ordinal] = 2
    }
}

/** The defaulted value callbacks (kinds 1 onValueChange, 2 onDone): they do nothing. */
class ValueCallbacks(private val kind: Int) : jo3 {
    override fun invoke(value: Any?): Any = bca.a
}

/** rememberCallback(composer): the field's reaction to a refused key, a haptic tick. */
object CallbackMemo {
    @JvmStatic
    fun rememberCallback(composer: UiComposer): go3 = composeValue(composer) {
        val haptics = LocalHapticFeedback.current
        remember(haptics) { object : go3 { override fun invoke(): Any { haptics.performHapticFeedback(HapticFeedbackType.LongPress); return bca.a } } }
    }
}

/** The field's effect under its key: each new key after the first runs the callback. */
class KeyEffect(private val key: Int, private val callback: go3, unused: Any?) : uo3 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (key != 0) callback.invoke()
        return bca.a
    }
}

/** The amount (the keypad's digits, grouped by thousands) and its format. */
object AmountInput {
    @JvmStatic
    fun formatAmount(amount: String): String = amount.toLongOrNull()?.let { "%,d".format(java.util.Locale.US, it) } ?: amount

    /** The amount as typed, large; in the error colour when the state is Error. onDone: the field has no keyboard of its own. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AmountTextField(amount: String, onDone: jo3, modifier: lx5, state: FieldState, composer: UiComposer, changed: Int) {
        val colors = AppColors.current(composer)
        compose(composer) {
            Text(formatAmount(amount).ifEmpty { "0" }, modifier, fontSize = 32.sp,
                color = color(if (state == FieldState.Error) colors.errorText() else colors.primaryText()))
        }
    }
}

/** detailRow(title, value, icon URL, onClick, ...): a row of the title and the value, which the click hands on. */
object DetailRows {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun detailRow(
        title: String, value: String, iconUrl: String?, onClick: go3, start: Float, top: Float, end: Float, bottom: Float,
        divider: Boolean, trailing: Any?, composer: UiComposer, changed: Int,
    ) = compose(composer) {
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(title)
            Text(value)
        }
    }
}

/** Kind 2: the keypad's taps beside its keys: a tap runs the first callback, a long press the second. */
class TapHandler(private val kind: Int, private val onTap: go3, private val onLongPress: go3) : PointerInputEventHandler {
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {
        detectTapGestures(onTap = { onTap.invoke() }, onLongPress = { onLongPress.invoke() })
    }
}

/** Kind 11: a key of the keypad: the enter key runs the second callback, the others go to onValueChange (a KeypadKey). */
class KeyHandler(private val kind: Int, private val onValueChange: jo3, private val onEnter: go3) : jo3 {
    override fun invoke(key: Any?): Any {
        if (key == EnterKey) onEnter.invoke() else onValueChange.invoke(key)
        return bca.a
    }
}

/**
 * numberPad: RegistrationActions' KeypadLayout with three more arguments: its enter key once there is an amount, its
 * delete key only when there is something to delete, and the pad's own modifier (the taps beside the keys).
 */
object NumberPad {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun numberPad(
        modifier: lx5, onKey: jo3, gap: Float, localDigits: Boolean, enabled: Boolean, hasAmount: Boolean, canDelete: Boolean,
        tapModifier: lx5, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        val keys = composeValue(composer) {
            remember(onKey, canDelete) {
                object : jo3 { override fun invoke(key: Any?): Any = if (key == BackspaceKey && !canDelete) bca.a else onKey.invoke(key) }
            }
        }
        RegistrationActions.KeypadLayout(keys, modifier.then(tapModifier), gap, localDigits, hasAmount, enabled, composer, 0, 0)
    }
}

class AmountFieldRestart(
    private val amount: String, private val value: Double, private val minError: AmountError?, private val enabled: Boolean,
    private val showError: Boolean, private val effectKey: Int, private val modifier: lx5, private val onValueChange: jo3,
    private val onDone: jo3, private val onStartIcon: go3, private val onFirst: go3, private val onSecond: go3, private val onThird: go3,
    private val changed: Int, private val defaults: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransferComposables.TransferAmountField(amount, value, minError, enabled, showError, effectKey, modifier, onValueChange, onDone,
            onStartIcon, onFirst, onSecond, onThird, composer as wq3, v0d.d(changed or 1), defaults)
        return bca.a
    }
}

// ItemPreview's (compile-only: nothing in the tree composes it).

/** The preview's arguments: the key that its saved amount is kept under. */
class ScreenArgs(@JvmField val inputKey: Any?)

/** Kind 0: the saved amount's first value, an empty amount. */
class InitialValueFactory(private val args: ScreenArgs, private val kind: Int) : go3 {
    override fun invoke(): Any = p9c.j("")
}

/** Kind 15: the preview's surface content, whose body the first commit lacks: it composes nothing. */
class ContentBlock private constructor(private val kind: Int, private val onBack: go3?) : uo3 {
    constructor(kind: Int, args: ScreenArgs, saved: b36) : this(kind, null)

    /** Kind 3: the selfie screen's back button (IdentityScreensKt.HelpSection's row). */
    constructor(onBack: go3, kind: Int) : this(kind, onBack)

    override fun invoke(composer: Any?, changed: Any?): Any {
        if (kind == 3) {
            HelpText.render("arrow_back", SizeClass.MEDIUM, onBack!!, null, AppColors.current(composer as wq3).foreground(), false, 0f, 0f, composer, 0, 488)
        }
        return bca.a
    }
}

/** Kind 9: ItemPreview's restart. */
class RestartBlock(private val args: ScreenArgs, private val modifier: lx5, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransferComposables.ItemPreview(args, modifier, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}
