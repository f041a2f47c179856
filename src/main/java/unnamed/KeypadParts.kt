package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.sp

// Written from RegistrationActions (the tree's keypad): its keys, their clicks, contents and restarts.

/** A key of the keypad, as the PIN screens' handler takes it. */
interface KeypadKey

/** A digit key (the ASCII digit, whatever the key shows). */
data class DigitKey(@JvmField val digit: Char) : KeypadKey

/** The delete key. */
object BackspaceKey : KeypadKey

/** A key's click: hands its key to the keypad's listener (codes as KeypadLayout gives them; 12 is the special key, enter). */
class KeyClick(private val code: Int, private val onAction: jo3) : go3 {
    override fun invoke(): Any {
        val key: KeypadKey? = when (code) {
            9 -> BackspaceKey
            12 -> EnterKey
            else -> DigitKey(DIGITS.getValue(code))
        }
        if (key != null) onAction.invoke(key)
        return bca.a
    }

    private companion object {
        val DIGITS = mapOf(11 to '0', 14 to '1', 13 to '2', 10 to '3', 5 to '4', 4 to '5', 15 to '6', 8 to '7', 7 to '8', 6 to '9')
    }
}

/** button(onClick, modifier, enabled, shape, container colour, content colour, .., content, composer, changed, defaults): material3's Button. */
object Buttons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun button(
        onClick: go3, modifier: Modifier, enabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, elevation: Float,
        border: Any?, padding: Any?, content: jt1, composer: UiComposer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Button(
            onClick = { onClick.invoke() },
            modifier = modifier,
            enabled = enabled,
            shape = shape ?: ButtonDefaults.shape,
            // No container colour (0): the key's own background (its modifier) shows.
            colors = ButtonDefaults.buttonColors(containerColor = if (containerColor == 0L) Color.Transparent else color(containerColor)),
            contentPadding = PaddingValues(),
        ) { content.real.invoke(this, currentComposer, 0) }
    }

    /**
     * button(text, modifier, .., enabled, icon, .., container colour, content colour, disabled container colour,
     * elevation, text style, onClick, composer, changed, changed1, defaults): a filled button with its text
     * (ComposeCardContent's confirm).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun button(
        text: String, modifier: Modifier?, flag1: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean, enabled: Boolean, icon: String?,
        flag5: Boolean, containerColor: Color2?, contentColor: Color2?, disabledContainerColor: Color2?, elevation: Float, textStyle: nm9?,
        onClick: go3, composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        val defaultColors = ButtonDefaults.buttonColors()
        Button(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(
                containerColor = containerColor?.let { color(it.value) } ?: defaultColors.containerColor,
                disabledContainerColor = disabledContainerColor?.let { color(it.value) } ?: defaultColors.disabledContainerColor,
            ),
        ) { Text(text, style = textStyle?.real ?: androidx.compose.material3.LocalTextStyle.current) }
    }
}

/** A digit key's content: the digit in its colour. */
class DigitButtonContent(private val digit: Char, private val color: Long) : wo3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        compose(composer as UiComposer) { Text(digit.toString(), color = color(color), fontSize = 24.sp) }
        return bca.a
    }
}

/** The icon keys' content (the icon font isn't here): 1 the delete key, 2 the special key. */
class KeypadIcon(private val color: Long, private val kind: Int) : wo3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        compose(composer as UiComposer) {
            if (kind == 1) Icon(Icons.AutoMirrored.Filled.ArrowBack, "Delete", tint = color(color))
            else Icon(Icons.Filled.Check, "Confirm", tint = color(color))
        }
        return bca.a
    }
}

class DigitButtonUpdate(private val digit: Char, private val enabled: Boolean, private val onClick: go3, private val changed: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        RegistrationActions.DigitButton(digit, enabled, onClick, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

class KeypadLayoutUpdate(
    private val onAction: jo3, private val modifier: Modifier3, private val gap: Float, private val localDigits: Boolean,
    private val special: Boolean, private val enabled: Boolean, private val changed: Int, private val defaults: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        RegistrationActions.KeypadLayout(onAction, modifier, gap, localDigits, special, enabled, composer as wq3, v0d.d(changed or 1), defaults)
        return bca.a
    }
}
