package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.foundation.border
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

// Names that PinComponents' PIN composables call, written from their calls.

/** A PIN field's state: the dots in the accent while typing, all pending while the PIN is checked, all red on a refusal. */
enum class PinState { Idle, Validating, Error }

/** tk5.a(modifier, width, colour, shape): a border of that width in dp. */
object tk5 {
    @JvmStatic
    fun a(modifier: Modifier, width: Float, color: Long, shape: Any): Modifier2 =
        Modifier3.of(modifier.border(width.dp, color(color), served<Shape>(shape)!!))
}

/** lu8.a(target, spec, label, composer, changed, mask): animateColorAsState; the state's value is the colour as an mp1. */
object lu8 {
    @JvmStatic
    fun a(target: Long, spec: Any?, label: String, composer: UiComposer, changed: Int, mask: Int): o29 {
        val animated = AnimatedColors.animateColor(target, spring<Color>(), label, composer, changed, mask)
        return object : o29, State<Any?> {
            override val value: Any? get() = mp1((animated.value as Color).value.toLong())
        }
    }
}

/** A Column child aligned horizontally (ColumnScope's align), as pinInput places the keypad. */
class RippleInput(alignment: cj0) : Modifier2, Modifier by jq1.align(ix5.a, alignment) {
    override fun then(other: Modifier): Modifier2 = super<Modifier2>.then(other)
}

/** Kind 12: actionIcon's ring, a 1 dp circle in the colour behind the spinner. */
class ColorLambda(private val color: Long, private val kind: Int) : jo3 {
    override fun invoke(scope: Any?): Any {
        with(scope as DrawScope) { drawCircle(color(color), style = Stroke(1.dp.toPx())) }
        return bca.a
    }
}

// The PIN composables' restarts: each composes its function again with the values it was called with.

class IntStateRestarter(private val filled: Int, private val state: PinState, private val modifier: lx5, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        PinComponents.pinDots(filled, state, modifier, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

class PinInputRestarter(
    private val pin: String, private val onPinChange: jo3, private val modifier: lx5, private val filled: Int, private val state: PinState,
    private val errorMessage: String?, private val rulesTitle: String?, private val rules: de4, private val enabled: Boolean,
    private val footer: uo3?, private val changed: Int, private val defaults: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        PinComponents.pinInput(pin, onPinChange, modifier, filled, state, errorMessage, rulesTitle, rules, enabled, footer, composer as wq3, v0d.d(changed or 1), defaults)
        return bca.a
    }
}

class TextClickRestarter(private val text: String, private val onClick: go3, private val modifier: lx5, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        PinComponents.helpText(v0d.d(changed or 1), onClick, composer as wq3, modifier, text)
        return bca.a
    }
}

class ItemRestarter(private val rule: AccountStatus, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        PinComponents.pinRuleRow(rule, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

class TextListRestarter(private val text: String, private val rules: de4, private val modifier: lx5, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        PinComponents.textBlock(v0d.d(changed or 1), composer as wq3, rules, modifier, text)
        return bca.a
    }
}

class ModifierRestarter(private val modifier: lx5, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        PinComponents.actionIcon(modifier, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}
