package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

// What CardRowKt.renderCardRow (the receipt of a statement entry) calls and the tree lacks, written from its calls.

/**
 * The row whose receipt shows: [item] is its state (the tree's `Deposit`: the entry alone, `WithdrawalLoading`: its
 * details loading, [FailedReceipt], [DetailedReceipt]), or null for none; the sheet's close, action and retry.
 */
class CardRow(@JvmField val item: Any?, val onDismiss: () -> Unit, val onAction: () -> Unit, val onRetry: () -> Unit)

/** The details could not be loaded: the reason. */
data class FailedReceipt(@JvmField val message: String)

/** The entry with the server's details. */
data class DetailedReceipt(@JvmField val transaction: Transaction, @JvmField val details: EntryDetails)

/** One labelled value of the details; [code] is the raw value (a status's code, what a copy takes). */
data class ReceiptField(@JvmField val key: String, @JvmField val label: String, @JvmField val code: String?, @JvmField val value: String, @JvmField val copyable: Boolean)

/** The server's details of an entry: its fields, status, title, date and time, share action, note and description (blank when absent). */
data class EntryDetails(
    @JvmField val fields: ArrayList<ReceiptField>, @JvmField val status: String, @JvmField val statusText: String, @JvmField val title: String,
    @JvmField val date: String, @JvmField val time: String, @JvmField val shareText: String, @JvmField val shareEnabled: Boolean,
    @JvmField val note: String, @JvmField val description: String,
)

/** A receipt's status line: its label, text and code. */
data class StatusRow(@JvmField val label: String, @JvmField val text: String, @JvmField val code: String)

/** A receipt's line whose value can be copied ([code] when there is one, else the value). */
data class CopyableRow(@JvmField val label: String, @JvmField val value: String, @JvmField val code: String?)

/** The receipt's rows. */
class ReceiptRowFactory {
    companion object {
        /** The status line, none without a code; the text is the code's when the server gives none. */
        @JvmStatic
        fun statusRow(code: String?, text: String?, label: String): StatusRow? =
            if (code.isNullOrBlank()) null else StatusRow(label, if (text.isNullOrBlank()) code else text, code)
    }
}

/** A copied line (the value to the clipboard, the message from the template with the line's label). */
class ReceiptCopyAction(private val clipboard: ClipboardManager, private val host: MessageHost, private val template: String) : uo3 {
    override fun invoke(label: Any?, value: Any?): Any {
        clipboard.setText(AnnotatedString(value as String))
        MessageHost.announce(host, String.format(template, label as String), null, 6)
        return bca.a
    }
}

/** The sheet's callbacks over the row: 24 close, 25 the action, 26 retry. */
class a54(private val row: CardRow, private val kind: Int) : go3 {
    override fun invoke(): Any {
        when (kind) {
            24 -> row.onDismiss()
            25 -> row.onAction()
            else -> row.onRetry()
        }
        return bca.a
    }
}

/** renderCardRow's restart (3). */
class e51(private val row: CardRow, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        CardRowKt.renderCardRow(row, composer as wq3, v0d.d(this.changed or 1))
        return bca.a
    }
}

object ylc {
    /**
     * The receipt sheet, drawn in place while [visible]: its content is the tree's ComposeScreenLambda case 21 over the
     * sheet's state (the skeleton, the failure with its retry, or the receipt with its action), then Close.
     */
    @JvmStatic
    fun c(content: ReceiptSheetState, visible: Boolean, onDismiss: go3, onCopy: uo3, onAction: go3, onRetry: go3, composer: UiComposer, changed: Int) = compose(composer) {
        if (!visible) return@compose
        val sheet = remember(content) { p9c.j(content) }
        val body = remember(sheet, onCopy, onAction, onRetry) { ComposeScreenLambda(sheet, onCopy, onAction, onRetry, 21) }
        Column(Modifier.fillMaxWidth()) {
            body.invoke(wq3.of(currentComposer), 0)
            TextButton({ onDismiss.invoke() }, Modifier.padding(horizontal = 16.dp)) { Text("Close") }
        }
    }
}

/** A receipt's row (StatusRow, TextRow, CopyableRow): its label and value; a copyable one's Copy calls [onCopy] with its label and raw value. */
@Composable
fun ReceiptSheetLine(row: Any?, onCopy: uo3) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        when (row) {
            is StatusRow -> { Text(row.label, Modifier.weight(1f)); Text(row.text) }
            is TextRow -> { Text(row.label, Modifier.weight(1f)); Text(row.value) }
            is CopyableRow -> {
                Text(row.label, Modifier.weight(1f))
                Text(row.value)
                TextButton({ onCopy.invoke(row.label, row.code ?: row.value) }) { Text("Copy") }
            }
        }
    }
}
