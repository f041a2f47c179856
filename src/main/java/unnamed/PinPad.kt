package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The digits typed so far on AppLockScreen's pin pad. */
class PinPadState {
    var pin by mutableStateOf("")
}

@Composable
fun rememberPinPadState(): PinPadState = remember { PinPadState() }

/**
 * AppLockScreen's content: the title, the PinIndicator dots and the tree's keypad (digits and a delete key).
 * The fourth digit hands the PIN to onPinEntered and clears the pad; keys do nothing while loading.
 */
@Composable
fun PinPadContent(
    title: String,
    isError: Boolean,
    isLoading: Boolean,
    onPinEntered: (String) -> Unit,
    pinState: PinPadState,
) {
    val pinLength = 4
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, color = LocalAppColors.current.primary, fontSize = 18.sp, textAlign = TextAlign.Center)
        Box(Modifier.fillMaxWidth().height(160.dp)) {
            PinIndicator(pinState.pin.length, pinLength, isError = isError, isLoading = isLoading)
        }
        // The tree's keypad (RegistrationActions.KeypadLayout, as PinComponents calls it: defaults for the gap, digits and
        // special key); its keys show local digits and go to the tree's key handler (EditorActionFunction's kind 2: a digit
        // is added while fewer than four are typed, delete drops the last). The fourth digit hands the PIN on and clears the pad.
        val pin = pinState.pin
        val listener = remember(pin, onPinEntered) {
            EditorActionFunction(Flow { bca.a }, pin, { typed: Any? ->
                if ((typed as String).length == pinLength) {
                    pinState.pin = ""
                    onPinEntered(typed)
                } else {
                    pinState.pin = typed
                }
                bca.a
            }, false, Flow { bca.a })
        }
        RegistrationActions.KeypadLayout(listener, ix5.a, 0f, false, false, !isLoading, wq3.of(currentComposer), 0, 28)
    }
}
