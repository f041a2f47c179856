package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp

// What NodeInvalidator (the statement receipt sheet) calls that the first commit lacks, written from its calls.

/** A receipt status badge's kind, by the badge's colours: started (neutral), completed, pending, failed (the error icon). */
enum class ReceiptStatus {
    INITIATED, COMPLETED, PENDING, FAILED;

    companion object {
        /** The server's status code's kind (the codes FlagFactory.mapStatus sorts the same way). */
        @JvmStatic
        fun of(code: String?): ReceiptStatus = when (code?.trim()?.uppercase()) {
            "SUCCEED", "DONE", "SUCCESS", "SETTLED", "COMPLETED", "SETTLEMENT_DONE" -> COMPLETED
            "ERROR", "FAILURE", "FAILED", "EXPIRED", "CANCELLED", "CANCELED", "REJECTED", "SETTLEMENT_CANCELED", "SETTLEMENT_REJECTED" -> FAILED
            "CREATED", "NEW", "INITIATED", "PROCESSING", "IN_PROGRESS", "PENDING", "SETTLEMENT_REQUESTED", "SETTLEMENT_SENT" -> PENDING
            else -> INITIATED
        }
    }
}

/** Kind 29: a copyable row's tap: its label and raw value (the code when there is one) to the copy callback. */
class CopyAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val onItemClick: uo3, private val item: ReceiptItem) : go3 {
    override fun invoke(): Any {
        val row = item as CopyableRow
        onItemClick.invoke(row.label, row.code ?: row.value)
        return bca.a
    }
}

/** Kind 26: the receipt's rows' click when the caller gives none. */
class ItemClickNoOp(@Suppress("UNUSED_PARAMETER") kind: Int) : uo3 {
    override fun invoke(label: Any?, value: Any?): Any = bca.a
}

/**
 * renderSheet's effect (kind 1, keyed on expanded): shows the receipt sheet on the host, its content ComposeScreenLambda's
 * case 21 over the current sheet state, or takes it down once it is no longer expanded.
 */
class ReceiptSheetLauncher(
    private val expanded: Boolean, private val host: on6, private val background: Long, private val shape: e98, private val onDismiss: go3,
    private val shown: b36, private val sheetState: b36, private val onCopy: uo3, private val onAction: go3, private val onRetry: go3,
    @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : uo3 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (expanded) {
            val content = ComposeScreenLambda(sheetState, onCopy, onAction, onRetry, 21)
            host.show(background, shape, onDismiss) { content.invoke(wq3.of(currentComposer), 0) }
            shown.value = true
        } else if (shown.value == true) {
            host.hide()
            shown.value = false
        }
        return bca.a
    }
}

/** Kind 1: the status badge's content: its icon, then its label, in the badge's colour. */
class LabelLambda(private val icon: String, private val label: String, @Suppress("UNUSED_PARAMETER") kind: Int, private val color: Long) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(composer as wq3) {
            Row(Modifier.padding(horizontal = 8.dp, vertical = 2.dp), Arrangement.spacedBy(4.dp), Alignment.CenterVertically) {
                IconHelpers.IconBadge(icon, SizeClass.X_SMALL, null, color, wq3.of(currentComposer), 0, 4)
                Text(label, color = color(color))
            }
        }
        return bca.a
    }
}

/** The receipt's HTML values (a server's row may hold markup). */
object HtmlText {
    @JvmStatic fun fromHtml(html: String): AnnotatedString = AnnotatedString.fromHtml(html)
}

/** Kind 11: the receipt's note in its card; kind 10: renderText's restart. */
class TextScope(private val text: String, private val changed: Int, private val kind: Int) : uo3 {
    constructor(text: String, kind: Int) : this(text, 0, kind)

    override fun invoke(composer: Any?, changed: Any?): Any {
        if (kind == 10) {
            NodeInvalidator.renderText(text, composer as wq3, v0d.d(this.changed or 1))
        } else {
            compose(composer as wq3) { Text(text, Modifier.padding(12.dp)) }
        }
        return bca.a
    }
}

/** renderItem's restart (6). */
class RenderItemScope(private val item: ReceiptItem, private val onItemClick: uo3, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        NodeInvalidator.renderItem(item, onItemClick, composer as wq3, v0d.d(this.changed or 1))
        return bca.a
    }
}

/** renderDivider's restart. */
class DividerScope(private val width: Float, private val height: Float, private val changed: Int, private val color: Long) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        NodeInvalidator.renderDivider(width, height, color, composer as wq3, v0d.d(this.changed or 1))
        return bca.a
    }
}

/** renderSheet's restart. */
class SheetScope(
    private val sheetState: ReceiptSheetState, private val expanded: Boolean, private val onDismiss: go3, private val onCopy: uo3,
    private val onAction: go3, private val onRetry: go3, private val changed: Int,
) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        NodeInvalidator.renderSheet(sheetState, expanded, onDismiss, onCopy, onAction, onRetry, composer as wq3, v0d.d(this.changed or 1))
        return bca.a
    }
}

/** renderReceipt's restart. */
class RendererScope(
    private val detail: TransactionDetailUi, private val modifier: lx5, private val onCopy: uo3, private val onAction: go3, private val changed: Int,
    private val defaults: Int,
) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        NodeInvalidator.renderReceipt(detail, modifier, onCopy, onAction, composer as wq3, v0d.d(this.changed or 1), defaults)
        return bca.a
    }
}

/** renderButton's restart (7). */
class ButtonScope(private val label: String?, private val onClick: go3, private val modifier: lx5, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        NodeInvalidator.renderButton(v0d.d(this.changed or 1), onClick, composer as wq3, modifier, label)
        return bca.a
    }
}

/** renderSkeleton's restart. */
class SkeletonScope(private val modifier: lx5, private val restartFlags: Int, private val changed: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        NodeInvalidator.renderSkeleton(restartFlags, v0d.d(this.changed or 1), composer as wq3, modifier)
        return bca.a
    }
}

/** renderStatusBadge's restart (14). */
class StatusBadgeScope(private val label: String, private val status: ReceiptStatus, private val modifier: lx5, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        NodeInvalidator.renderStatusBadge(label, status, modifier, composer as wq3, v0d.d(this.changed or 1))
        return bca.a
    }
}
