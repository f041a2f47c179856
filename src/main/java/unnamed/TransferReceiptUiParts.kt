package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp

// Written from TransferReceiptUi's app part (the receipt screen drawInfoRow and its details drawReceipt): the receipt's
// data, its rows, and the lambdas and composables that the first commit calls but does not hold, each with only what
// TransferReceiptUi reads or calls. The screen's top bar, bottom bar and body are lambdas whose bodies are not in the
// first commit: written here from what they are handed (the receipt, whether a bank paid it, the source's caption, the
// dialog's and the message's states).

/** Who paid the receipt: the wallet (BANX), a bank, or a transfer. */
enum class SourceType { BANX, BANK, TRANSFER }

/** A row of the receipt as the server gives it: its label and value, copyable or not. */
class ReceiptRowData(@JvmField val label: String, @JvmField val value: String, @JvmField val copyable: Boolean)

/**
 * A receipt: its header, amount (rials), status, type (TRANSFER, BUY, SELL, WITHDRAW) and method, the units of an
 * exchange, its source, tracking number and time (epoch seconds), the server's rows (when given they stand for the
 * built ones), an image of it, what its share sends, and whether it is still loading; [onBack] leaves the screen.
 */
class TransferReceiptData(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val amount: Double,
    @JvmField val status: String,
    @JvmField val type: String,
    @JvmField val method: String?,
    @JvmField val sourceUnit: String,
    @JvmField val targetUnit: String,
    @JvmField val sourceName: String,
    @JvmField val trackingNumber: String,
    @JvmField val time: Long,
    @JvmField val rows: List<ReceiptRowData>,
    @JvmField val receiptImage: String?,
    @JvmField val sourceType: SourceType,
    @JvmField val shareText: String,
    @JvmField val loading: Boolean,
    @JvmField val onBack: go3,
)

/** A row that the details draw; [text] is its label. */
interface ReceiptItem {
    fun text(): String
}

class ReceiptDetailLine(@JvmField val label: String, @JvmField val value: String) : ReceiptItem {
    override fun text() = label
}

/** A row with a copy action; [copyValue] is copied in place of the value when given. */
class ReceiptTrackingLine(@JvmField val label: String, @JvmField val value: String, @JvmField val copyValue: String?) : ReceiptItem {
    override fun text() = label
}

/** The details' lambdas: 3 the default copy action (nothing), 4 a row without a value, 5 a row with a label, 6 a row as drawn, 7 none. */
class ReceiptLambda(private val kind: Int) : jo3 {
    override fun invoke(value: Any?): Any = when (kind) {
        4 -> (value as ReceiptRowData).value.isBlank()
        5 -> (value as ReceiptRowData).label.isNotBlank()
        6 -> (value as ReceiptRowData).let { if (it.copyable) ReceiptTrackingLine(it.label, it.value, null) else ReceiptDetailLine(it.label, it.value) }
        else -> bca.a
    }
}

/** TypedList's element and list types: the tree calls no member of either. */
interface ListElement

interface ElementList

/** Kotlin's sequences under the details' names (the rows are a TypedList): a filter (keeping what matches sendWhen), a map, the list. */

class FilterSequence(private val source: Sequence<Any?>, private val sendWhen: Boolean, private val predicate: jo3) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.filter { predicate.invoke(it) as Boolean == sendWhen }.iterator()
}

class MapSequence(private val source: Sequence<Any?>, private val mapper: jo3) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.map { mapper.invoke(it) }.iterator()
}

object SequenceHelper {
    @JvmStatic fun toList(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}

/** The built rows' list. */
class RowListBuilder : ArrayList<Any?>()

object ListHelpers {
    @JvmStatic fun newList(): RowListBuilder = RowListBuilder()
    @JvmStatic fun build(list: RowListBuilder): List<Any?> = list
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/** The receipt's header: its title over its subtitle. */
object ReceiptHeader {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun draw(title: String, subtitle: String, modifier: Modifier3?, composer: UiComposer, changed: Int) = compose(composer) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title)
            if (subtitle.isNotEmpty()) Text(subtitle)
        }
    }
}

/** The amount, in figures and in words, and the status. */
object ReceiptSummary {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun draw(amount: String, words: String, status: TaskStatus, modifier: Modifier3?, method: String?, composer: UiComposer, changed: Int) =
        compose(composer) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("$amount Rial")
                if (words.isNotEmpty()) Text(words)
                Text(when (status) { TaskStatus.COMPLETED -> "Successful"; TaskStatus.PENDING -> "Pending"; TaskStatus.FAILED -> "Failed" })
            }
        }
}

/** A row: its label and value; the copyable one offers Copy, which hands the copy value on. */
object ReceiptRowText {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun row(label: String, value: String, modifier: Modifier3?, composer: UiComposer, changed: Int) = compose(composer) {
        Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label)
            Text(value)
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copyableRow(label: String, value: String, modifier: Modifier3?, copyValue: String, onCopy: jo3, composer: UiComposer, changed: Int) =
        compose(composer) {
            Column(Modifier.fillMaxWidth().padding(top = 12.dp), horizontalAlignment = Alignment.End) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(label)
                    Text(value)
                }
                TextButton({ onCopy.invoke(copyValue) }) { Text("Copy $label") }
            }
        }
}

/** The screen's locals that it reads: the link handler (Compose's UriHandler). */
object ReceiptLocals {
    @Suppress("UNCHECKED_CAST")
    @JvmField val LINK_HANDLER = a49(LocalUriHandler as ProvidableCompositionLocal<Any?>)
}

/** The share's contract (kind 2: an activity started for its result, the system's chooser). */
class ClipboardLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : ActivityResultContract<Intent, ActivityResult>() {
    private val real = ActivityResultContracts.StartActivityForResult()
    override fun createIntent(context: Context, input: Intent): Intent = real.createIntent(context, input)
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = real.parseResult(resultCode, intent)
}

/** The share's launcher, remembered: the chooser's result goes to the callback. */
object ClipboardActions {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun register(contract: ClipboardLambda, callback: jo3, composer: UiComposer, changed: Int): ActivityResultLauncher<Intent> =
        composeValue(composer) { rememberLauncherForActivityResult(contract) { callback.invoke(it) } }
}

/** Back from the chooser (kind 21): the first commit holds no step after it. */
class CopyCallback(scope: EffectScope, context: Context, text: String, data: TransferReceiptData, @Suppress("UNUSED_PARAMETER") kind: Int) : jo3 {
    override fun invoke(result: Any?): Any = bca.a
}

/** The receipt's actions: 3 the system back, 4 closing its image (both leave the screen). */
class ReceiptAction(private val data: TransferReceiptData, @Suppress("UNUSED_PARAMETER") kind: Int) : ClickHandler {
    override fun invoke(): Any = data.onBack.invoke()
}

/** 1 closes the share dialog, 2 clears the message. */
class ReceiptCopyState(private val state: b36, private val kind: Int) : ClickHandler {
    override fun invoke(): Any {
        state.value = if (kind == 1) false else null
        return bca.a
    }
}

/** Shares the receipt's text through the system's chooser (kind 6). */
class ShareLambda(
    private val context: Context, private val launcher: ActivityResultLauncher<Intent>, scope: EffectScope, private val text: String,
    data: TransferReceiptData, @Suppress("UNUSED_PARAMETER") kind: Int,
) : ClickHandler {
    override fun invoke(): Any {
        launcher.launch(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
        return bca.a
    }
}

/** The dialog's other action (kind 24): the receipt's text to the clipboard. */
class ReceiptOpenLambda(private val context: Context, private val data: TransferReceiptData, navigator: UriHandler, @Suppress("UNUSED_PARAMETER") kind: Int) : ClickHandler {
    override fun invoke(): Any {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("Receipt", data.shareText))
        return bca.a
    }
}

/** The system back while the receipt is a transfer's (enabled), which leaves it. */
object SwitchRow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun handle(enabled: Boolean, onBack: ClickHandler, composer: UiComposer, changed: Int, defaults: Int) = compose(composer) {
        BackHandler(enabled) { onBack.invoke() }
    }
}

/** The share dialog: the tree's share sheet (TransferReceiptComponents), its image option the share, its text option the other action. */
object ReceiptDialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(visible: Boolean, onDismiss: ClickHandler, onShare: ClickHandler, onOpen: ClickHandler, composer: UiComposer, changed: Int) {
        val share = object : go3 { override fun invoke(): Any { onShare.invoke(); return onDismiss.invoke() } }
        val open = object : go3 { override fun invoke(): Any { onOpen.invoke(); return onDismiss.invoke() } }
        TransferReceiptComponents.showShareSheet(visible, onDismiss, share, open, composer as wq3, 0)
    }
}

/** The screen's message (a copied row, a failure); a tap dismisses it. */
object ErrorText {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(message: String, modifier: Modifier3?, color: Long, style: Any?, onDismiss: ClickHandler, composer: UiComposer, changed: Int, defaults: Int) =
        compose(composer) { Text(message, Modifier.clickable { onDismiss.invoke() }.padding(16.dp)) }
}

/** The receipt's picture (its address) with Close. */
object ReceiptImage {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(onClose: ClickHandler, modifier: Modifier3?, description: String?, url: String, scale: Any?, composer: UiComposer, changed: Int, defaults: Int) =
        compose(composer) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                RemoteImage.load(url, "Receipt", Modifier.fillMaxWidth(), androidx.compose.ui.layout.ContentScale.Fit, wq3.of(currentComposer), 0, 0)
                TextButton({ onClose.invoke() }) { Text("Close") }
            }
        }
}

/** The screen's top bar: back and the receipt's kind (a bank's or the wallet's). */
class ReceiptTopBar(private val data: TransferReceiptData, private val isBank: Boolean) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(composer as UiComposer) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton({ data.onBack.invoke() }) { Text("Back") }
                Text(if (isBank) "Bank receipt" else "Receipt")
            }
        }
        return bca.a
    }
}

/** The bottom bar: where the money came from, Share (the dialog) and Done. */
class ReceiptInputLambda(private val data: TransferReceiptData, private val isBank: Boolean, private val source: String, private val dialog: b36) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(composer as UiComposer) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(source)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button({ dialog.value = true }) { Text("Share") }
                    TextButton({ data.onBack.invoke() }) { Text("Done") }
                }
            }
        }
        return bca.a
    }
}

/** The body: the receipt's details, scrolling; a row's copy puts its value on the clipboard and says so in the message. */
class ReceiptBody(private val data: TransferReceiptData, private val copied: String, private val message: b36, @Suppress("UNUSED_PARAMETER") kind: Int) : wo3 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as UiComposer
        val context = composeValue(c) { androidx.compose.ui.platform.LocalContext.current }
        val modifier = composeValue(c) { Modifier3.of(Modifier.padding(padding as PaddingValues).verticalScroll(rememberScrollState())) }
        val onCopy = object : jo3 {
            override fun invoke(value: Any?): Any {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("Receipt", value as String))
                message.value = String.format(copied, value)
                return bca.a
            }
        }
        TransferReceiptUi.drawReceipt(data, modifier, onCopy, c, 0)
        return bca.a
    }
}

/** Kind 19: drawReceipt again. */
class ReceiptRestart(private val data: TransferReceiptData, private val modifier: Modifier3?, private val onCopy: jo3?, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransferReceiptUi.drawReceipt(data, modifier, onCopy, composer as wq3, flags(changed))
        return bca.a
    }
}

/** Kind 5: drawReceiptDetails again. */
class ReceiptDetailsRestart(
    private val data: TransferReceiptData, private val modifier: Modifier3?, private val onCopy: jo3?, private val changed: Int, private val defaults: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransferReceiptUi.drawReceiptDetails(data, modifier, onCopy, composer as wq3, flags(changed), defaults)
        return bca.a
    }
}

/** Kind 12: the screen (drawInfoRow) again. */
class ReceiptScreenRestart(private val data: TransferReceiptData, private val modifier: Modifier3?, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransferReceiptUi.drawInfoRow(data, modifier, composer as wq3, flags(changed))
        return bca.a
    }
}
