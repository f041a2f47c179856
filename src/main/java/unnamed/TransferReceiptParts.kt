package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// What TransferReceiptComponents calls that the first commit lacks, written from its calls.


/** Kind 6: `shareSheetTheme`'s content. Nothing in the first commit composes it, and its body is not there: it draws nothing. */
class ShareSheetThemeContent(private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any = bca.a
}

/** Kind 6: a click that hands on to the option's onClick. */
class ClickAdapter(private val onClick: go3, private val kind: Int) : go3 {
    override fun invoke(): Any = onClick.invoke() ?: bca.a
}

class ShareOptionUpdate(private val changed: Int, private val kind: Int, private val onClick: go3, private val modifier: lx5,
    private val iconName: String, private val label: String) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransferReceiptComponents.drawShareOption(iconName, label, onClick, modifier, composer as wq3, flags(changed))
        return bca.a
    }
}

class ShowShareSheetUpdate(private val visible: Boolean, private val onDismiss: go3, private val onShareImage: go3,
    private val onCopyNotes: go3, private val changed: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransferReceiptComponents.showShareSheet(visible, onDismiss, onShareImage, onCopyNotes, composer as wq3, flags(changed))
        return bca.a
    }
}

class ShareSheetUpdate(private val onShareImage: go3, private val onCopyNotes: go3, private val modifier: lx5, private val changed: Int,
    private val kind: Int, private val unused: Boolean) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransferReceiptComponents.drawShareSheet(onShareImage, onCopyNotes, modifier, composer as wq3, flags(changed))
        return bca.a
    }
}

class TransferReceiptUpdate(private val modifier: lx5, private val amount: String, private val date: String, private val reference: String,
    private val timestamp: Long, private val recipient: String, private val note: String, private val visible: Boolean,
    private val shareTitle: String, private val shareText: String, private val accountList: AccountList<*>, private val scale: Float,
    private val onAction: jo3, private val changed: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransferReceiptComponents.drawTransferReceipt(modifier, amount, date, reference, timestamp, recipient, note, visible, shareTitle,
            shareText, accountList, scale, onAction, composer as wq3, flags(changed))
        return bca.a
    }
}

/**
 * The host of the app's bottom sheets (`pn6.a` holds it): a sheet is shown by `show` and drawn at the bottom of the
 * screen by whoever composes `Content()`, over a scrim that dismisses it.
 */
class on6 {
    private class Sheet(val color: Long, val shape: e98, val onDismiss: go3, val content: @Composable () -> Unit)

    private var sheet by mutableStateOf<Sheet?>(null)

    fun show(color: Long, shape: e98, onDismiss: go3, content: @Composable () -> Unit) {
        sheet = Sheet(color, shape, onDismiss, content)
    }

    fun hide() {
        sheet = null
    }

    @Composable
    fun Content() {
        val shown = sheet ?: return
        Box(Modifier.fillMaxSize().background(Color(0x66000000)).clickable { shown.onDismiss.invoke() }, contentAlignment = Alignment.BottomCenter) {
            Surface(Modifier.fillMaxWidth().clickable(enabled = false) {}, shape = shown.shape, color = color(shown.color)) {
                shown.content()
            }
        }
    }
}

/** The sheet host's local. */
object pn6 {
    @JvmField val a = a49(staticCompositionLocalOf { on6() })
}

/** showShareSheet's effect (keyed on visible): shows the share sheet on the host, or takes it down. */
class ShareSheetLauncher(private val visible: Boolean, private val host: on6, private val color: Long, private val shape: e98,
    private val onDismiss: go3, private val state: b36, private val onShareImage: go3, private val onCopyNotes: go3,
    @Suppress("UNUSED_PARAMETER") continuation: Any?) : uo3 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (visible) {
            host.show(color, shape, onDismiss) {
                TransferReceiptComponents.drawShareSheet(onShareImage, onCopyNotes, ix5.a, wq3.of(currentComposer), 0)
            }
            state.value = true
        } else if (state.value == true) {
            host.hide()
            state.value = false
        }
        return bca.a
    }
}

/**
 * drawTransferReceipt's content (right to left): the title, the amount, the recipient, the date, the reference and the
 * note, then the receipt's labelled rows (`TextRow`s), at the given scale; `visible` shows the share button (labelled
 * shareText), which hands "share" to onAction.
 */
class DrawTransferReceiptLambda(private val scale: Float, private val amount: String, private val date: String, private val reference: String,
    private val recipient: String, private val note: String, private val visible: Boolean, private val shareTitle: String,
    private val shareText: String, private val accountList: AccountList<*>, private val onAction: jo3) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(composer as wq3) { Receipt() }
        return bca.a
    }

    @Composable
    private fun Receipt() {
        Column(Modifier.fillMaxWidth().scale(scale).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
            Text(shareTitle, fontWeight = FontWeight.Bold)
            Text(amount, fontWeight = FontWeight.Bold)
            if (recipient.isNotEmpty()) Text(recipient)
            if (date.isNotEmpty()) Text(date)
            if (reference.isNotEmpty()) Text(reference)
            if (note.isNotEmpty()) Text(note)
            accountList.filterIsInstance<TextRow>().forEach { row ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(row.label)
                    Text(row.value)
                }
            }
            if (visible) Button(onClick = { onAction.invoke("share") }) { Text(shareText) }
        }
    }
}
