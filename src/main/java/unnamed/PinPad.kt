package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.collections.immutable.persistentListOf

/** The digits typed so far on AppLockScreen's pin pad. */
class PinPadState {
    var pin by mutableStateOf("")
}

@Composable
fun rememberPinPadState(): PinPadState = remember { PinPadState() }

/**
 * AppLockScreen's content: the title over the tree's PIN input (PinComponents.pinInput: its dots, the error under
 * them, the spinner while the PIN is checked, and the keypad, whose keys go to ContinuationHandler's kind 13).
 * The fourth digit hands the PIN to onPinEntered and clears the pad.
 */
@Composable
fun PinPadContent(
    title: String,
    isError: Boolean,
    isLoading: Boolean,
    onPinEntered: (String) -> Unit,
    pinState: PinPadState,
) {
    Column(Modifier.fillMaxSize().padding(top = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, color = LocalAppColors.current.primary, fontSize = 18.sp, textAlign = TextAlign.Center)
        val onChange = remember(onPinEntered) {
            PinChange { typed ->
                if (typed.length == APP_LOCK_PIN_LENGTH) {
                    pinState.pin = ""
                    onPinEntered(typed)
                } else {
                    pinState.pin = typed
                }
            }
        }
        val state = if (isLoading) PinState.Validating else if (isError) PinState.Error else PinState.Idle
        PinComponents.pinInput(
            pinState.pin, onChange, ix5.a, APP_LOCK_PIN_LENGTH, state, stringResource(R.string.app_lock_error_mismatch), null,
            persistentListOf<Any>(), true, null, wq3.of(currentComposer), 0, 512,
        )
    }
}

/** The PIN input's change: the digits typed so far. */
private class PinChange(private val onChange: (String) -> Unit) : jo3 {
    override fun invoke(typed: Any?): Any {
        onChange(typed as String)
        return bca.a
    }
}
