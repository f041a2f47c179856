package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ripple
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

// What ReceiptComponents (a trade order's receipt: the asset's picture, its cards of rows, the copy rows and the
// copied toast) calls and the tree lacks, written from its calls. The first commit lacks the bodies of its content
// lambdas (SwitchFunction 4, fd9 10, jw9, w7): they lay out what the Receipt holds. The cards' blur is Haze's,
// which is not served (AutoModeState, TransferDialogsKt, AutoModeAction: no blur).


/**
 * A trade's receipt: the instrument's code (its picture), the title, the side, the units and their unit, the rials,
 * fee and total, the transaction's ID and tracking number (copy rows), its status and date; [close] leaves it.
 */
class Receipt(
    @JvmField val symbol: String,
    @JvmField val title: String,
    @JvmField val side: String,
    @JvmField val units: Double,
    @JvmField val unit: String,
    @JvmField val amount: Double,
    @JvmField val fee: Double,
    @JvmField val total: Double,
    @JvmField val transactionId: String,
    @JvmField val trackingId: String,
    @JvmField val status: String,
    @JvmField val date: String,
    private val close: () -> Unit,
) {
    fun onClose() = close()
}

/** What a card's builder adds: its rows, each a composable (composer, changed). */
class ItemListScope {
    @JvmField val items = ArrayList<uo3>()

    fun item(row: (wq3) -> Unit) {
        items.add(object : uo3 {
            override fun invoke(composer: Any?, changed: Any?): Any {
                row(composer as wq3)
                return bca.a
            }
        })
    }
}

/** The receipt's string ids. */
object Strings {
    @JvmField val transaction_receipt_copied_template = R.string.transaction_receipt_copied_template
    @JvmField val transaction_receipt_rial_template = R.string.transaction_receipt_rial_template

    /** The three texts joined (a null one reads "null", as Kotlin's string concatenation gives it). */
    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = "$a$b$c"
}

/** Kind 4: the first card, the order: what it bought or sold, the amount in rials, the fee and the total. */
class SwitchFunction(private val kind: Int, private val receipt: Receipt) : jo3 {
    override fun invoke(scope: Any?): Any {
        val list = scope as ItemListScope
        val r = receipt
        list.item { ReceiptComponents.showThreeLines(r.title, r.side, "${ReceiptComponents.formatNumber(r.units)} ${r.unit}", it, 0) }
        list.item { ReceiptComponents.showLabelValue("Amount", ReceiptComponents.formatRial(ReceiptComponents.formatNumber(r.amount), "Rial", it), it, 0) }
        list.item { ReceiptComponents.showLabelValue("Fee", ReceiptComponents.formatRial(ReceiptComponents.formatNumber(r.fee), "Rial", it), it, 0) }
        list.item { ReceiptComponents.showLabelValue("Total", ReceiptComponents.formatRial(ReceiptComponents.formatNumber(r.total), "Rial", it), it, 0) }
        return bca.a
    }
}

/** Kind 10: the second card, the transaction: its status and date, and its ID and tracking number, which a tap copies ([onCopied] gets the row's label). */
class fd9(private val kind: Int, private val receipt: Receipt, private val onCopied: jo3) : jo3 {
    override fun invoke(scope: Any?): Any {
        val list = scope as ItemListScope
        val r = receipt
        list.item { ReceiptComponents.showLabelValue("Status", r.status, it, 0) }
        list.item { ReceiptComponents.showLabelValue("Date", r.date, it, 0) }
        list.item { ReceiptComponents.showTransactionRow(0, onCopied, it, "Transaction ID", r.transactionId) }
        list.item { ReceiptComponents.showTransactionRow(0, onCopied, it, "Tracking number", r.trackingId) }
        return bca.a
    }
}

/** The receipt's top bar: its title and Done, which leaves it. */
class jw9(private val receipt: Receipt, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(composer as wq3) {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                Text("Receipt", Modifier.weight(1f).padding(12.dp), fontWeight = FontWeight.Bold)
                TextButton(onClick = { receipt.onClose() }) { Text("Done") }
            }
        }
        return bca.a
    }
}

/** Kind 6: the receipt's content (ReceiptComponents.showReceiptCard) in the scaffold's padding; a copied row sets the toast's text. */
class w7(private val receipt: Receipt, private val copiedTemplate: String, private val toast: b36, private val kind: Int) : wo3 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as wq3
        val modifier = composeValue(c) { Modifier.padding(padding as PaddingValues).verticalScroll(rememberScrollState()) }
        val onCopied = object : jo3 {
            override fun invoke(label: Any?): Any {
                toast.value = String.format(copiedTemplate, label)
                return bca.a
            }
        }
        ReceiptComponents.showReceiptCard(receipt, onCopied, Modifier3.of(modifier), c, 0)
        return bca.a
    }
}

/** A copy row's tap (kind 2): the value on the clipboard, then the row's label to [onCopied]. */
class rz(private val clipboard: ClipboardManager, private val value: String, private val onCopied: jo3, private val label: String, private val kind: Int) : go3 {
    override fun invoke(): Any {
        clipboard.setText(AnnotatedString(value))
        onCopied.invoke(label)
        return bca.a
    }
}

/** The toast's close (kind 29): it empties the toast's state. */
class ToastDismiss(private val state: b36, private val kind: Int) : go3 {
    override fun invoke(): Any {
        state.value = null
        return bca.a
    }
}

object ToastMessage {
    /** A short message at the bottom that goes after three seconds (or on a tap), then runs [onDismiss]. */
    @JvmStatic
    fun show(text: String, modifier: lx5, color: Long, icon: String?, onDismiss: go3, composer: wq3, changed: Int, mask: Int) = compose(composer) {
        LaunchedEffect(text) {
            delay(3000)
            onDismiss.invoke()
        }
        Text(text, modifier.then(Modifier.background(Color(0xFF323232)).clickable { onDismiss.invoke() }.padding(16.dp)), color = Color.White)
    }
}

/** The asset picture's blur layer (Haze's, not served): the modifier as it is. */
object TransferDialogsKt {
    @JvmStatic fun chainModifier(modifier: lx5, state: AutoModeState): lx5 = modifier
}

/** A card's tap on the blur state (kind 6: Haze's, not served): nothing to change without it. */
class AutoModeAction(private val state: AutoModeState, private val kind: Int) : go3 {
    override fun invoke(): Any = bca.a
}

/** A ripple in the colour (the tree's indication of its cards). */
class ColorProvider(@JvmField val color: Long, private val mask: Int)

object IndicationFactory {
    @JvmStatic fun of(provider: ColorProvider): androidx.compose.foundation.Indication = ripple(color = Color(provider.color.toULong()))
}

object TransactionReviewCardsKt {
    /**
     * clickable(indication, onClick) with the defaults' mask: a tap on the card runs [onClick]. The card lies over the
     * asset's picture: it is filled, where the tree's cards blur what is behind them (Haze's, not served).
     */
    @JvmStatic
    fun `clickableCard$default`(modifier: lx5, onClick: go3, indication: androidx.compose.foundation.Indication, label: String?, mask: Int): lx5 =
        Modifier3.of(modifier.then(Modifier.background(Color.White).clickable(MutableInteractionSource(), indication) { onClick.invoke() }))
}

/** Restarts of ReceiptComponents' composables. */
class yy(private val text: String, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        ReceiptComponents.showCaption(text, composer as wq3, flags(changed))
        return bca.a
    }
}

class dh8(private val label: String, private val value: String, private val onCopied: jo3, private val changed: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        ReceiptComponents.showTransactionRow(flags(changed), onCopied, composer as wq3, label, value)
        return bca.a
    }
}

class ItemListRestart(private val modifier: lx5, private val content: jo3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        ReceiptComponents.showItemList(flags(changed), content, composer as wq3, modifier)
        return bca.a
    }
}

class ReceiptCardRestart(
    private val receipt: Receipt, private val onCopied: jo3, private val modifier: lx5, private val changed: Int, private val kind: Int, private val unused: Boolean,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        ReceiptComponents.showReceiptCard(receipt, onCopied, modifier, composer as wq3, flags(changed))
        return bca.a
    }
}

class xy(private val label: String, private val changed: Int, private val kind: Int, private val value: String) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        ReceiptComponents.showLabelValue(label, value, composer as wq3, flags(changed))
        return bca.a
    }
}

class ql8(private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        ReceiptComponents.showDivider(flags(changed), composer as wq3)
        return bca.a
    }
}

class wy(private val changed: Int, private val kind: Int, private val label: String, private val caption: String, private val value: String) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        ReceiptComponents.showThreeLines(label, caption, value, composer as wq3, flags(changed))
        return bca.a
    }
}

class g69(private val receipt: Receipt, private val modifier: lx5, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        ReceiptComponents.showCopyReceipt(receipt, modifier, composer as wq3, flags(changed))
        return bca.a
    }
}
