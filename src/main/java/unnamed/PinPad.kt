package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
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
 * AppLockScreen's content: the title, the PinIndicator dots and a pad of digits with a delete key.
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
        val rows = listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("", "0", "⌫"))
        for (row in rows) {
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                for (key in row) {
                    Box(
                        Modifier.size(64.dp).clickable(enabled = key.isNotEmpty() && !isLoading) {
                            if (key == "⌫") {
                                pinState.pin = pinState.pin.dropLast(1)
                            } else if (pinState.pin.length < pinLength) {
                                pinState.pin += key
                                if (pinState.pin.length == pinLength) {
                                    val pin = pinState.pin
                                    pinState.pin = ""
                                    onPinEntered(pin)
                                }
                            }
                        },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(key, fontSize = 24.sp)
                    }
                }
            }
        }
    }
}
