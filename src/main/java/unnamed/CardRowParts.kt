package unnamed

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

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

/** A receipt's status line: its label ([title]), the status's text on its badge ([label]) and the badge's kind. */
data class StatusRow(@JvmField val title: String, @JvmField val label: String, @JvmField val status: ReceiptStatus) : ReceiptItem {
    override fun text() = title
}

/** A receipt's line whose value can be copied ([code] when there is one, else the value). */
data class CopyableRow(@JvmField val label: String, @JvmField val value: String, @JvmField val code: String?) : ReceiptItem {
    override fun text() = label
}

/** The receipt's rows. */
class ReceiptRowFactory {
    companion object {
        /** The status line, none without a code; the text is the code's when the server gives none. */
        @JvmStatic
        fun statusRow(code: String?, text: String?, label: String): StatusRow? =
            if (code.isNullOrBlank()) null else StatusRow(label, if (text.isNullOrBlank()) code else text, ReceiptStatus.of(code))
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
