package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// What CardBlockUtils' block and unblock dialogs call and no file of the tree holds: written from their calls.

/** What the card block dialogs send to their state's eventSink (CardBlockUiState). */
sealed interface CardBlockEvent

/** Block the card (the block dialog's confirm, and the retry after a failed block). */
object BlockRequest : CardBlockEvent

/** Unblock the card (the unblock dialog's confirm, and the retry after a failed unblock). */
object UnblockRequest : CardBlockEvent

/** Close the dialog or the error (cancel, dismiss). */
object CardBlockDismissed : CardBlockEvent

/** The dialogs' actions by kind: 1 confirm block, 3 confirm unblock; 0 (the error's dismiss), 2 and 4 (cancel) close. */
class CardBlockCallback(private val state: CardBlockUiState, private val kind: Int) : go3 {
    override fun invoke(): Any? = state.eventSink.invoke(
        when (kind) {
            1 -> BlockRequest
            3 -> UnblockRequest
            else -> CardBlockDismissed
        },
    )
}

/** Kind 12: CardBlockUtils.cardBlockDialogs' restart. */
class RestartCallback(private val state: CardBlockUiState, private val modifier: Modifier3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        CardBlockUtils.cardBlockDialogs(state, modifier, composer as wq3, v0d.d(this.changed or 1))
        return bca.a
    }
}

/**
 * confirmDialog(title, description, confirm, onConfirm, onCancel, ..., cancel, loading, enabled, ..., icon, ...): a
 * card over the screen with the icon's letter, the texts, the confirm button (a spinner while loading) and cancel.
 */
object SourceUtils {
    @JvmStatic
    fun confirmDialog(
        title: String, description: String?, confirmLabel: String, onConfirm: go3, onCancel: go3, confirmIcon: String?,
        cancelLabel: String?, loading: Boolean, enabled: Boolean, destructive: Boolean, modifier: Any?, icon: String?,
        a: Any?, b: Any?, c: Any?, d: Any?, composer: UiComposer, changed: Int, changed1: Int, mask: Int,
    ) = compose(composer) {
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                if (icon != null) Text(icon.take(1).uppercase(), style = MaterialTheme.typography.headlineMedium)
                Text(title, style = MaterialTheme.typography.titleMedium)
                if (description != null) Text(description)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A defaulted flag (the mask's bits 7 and 8, as the profile's sign-out dialog leaves them): not loading, enabled.
                    val on = isDefault(mask, 8) || enabled
                    if (cancelLabel != null) OutlinedButton({ onCancel.invoke() }, Modifier.weight(1f), enabled = on) { Text(cancelLabel) }
                    Button({ onConfirm.invoke() }, Modifier.weight(1f), enabled = on) {
                        if (loading && !isDefault(mask, 7)) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(confirmLabel)
                    }
                }
            }
        }
    }

    /**
     * dialog(title, text, confirm label, onConfirm, onDismiss, modifier, its optional parts, ...): material3's AlertDialog
     * (the blocked-device dialog).
     */
    @JvmStatic
    fun dialog(
        title: String, message: String, confirmText: String, onConfirm: go3, onDismiss: go3, modifier: Modifier,
        icon: Any?, option7: Boolean, option8: Boolean, option9: Boolean, part10: Any?, part11: Any?, part12: Any?,
        part13: Any?, part14: Any?, part15: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(confirmText) } },
            modifier = modifier,
            title = { Text(title) },
            text = { Text(message) },
        )
    }
}
