package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// What SettlementDialogs (a trade's settle-day dialogs, the card header and the titled rows) calls that the first commit
// lacks, written from its calls.

/** surface(modifier, alignment, content, ...): the content in a box, placed by the alignment; aspectRatio: Modifier.aspectRatio. */
object SurfaceLayout {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun surface(modifier: Modifier, alignment: ej0, content: jt1, composer: UiComposer, changed: Int, defaults: Int) = compose(composer) {
        Box(modifier, contentAlignment = alignment) { content.invoke(currentComposer, 0) }
    }

    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier2 = Modifier3.of(modifier.aspectRatio(ratio))
}

/** Kind 4: the surface's content: the block that drawContentSurface was given. */
class SurfaceContentLambda(private val content: jt1, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any = content.invoke(composer, 0)
}

/** Kind 2: the card header's texts over the card's picture: the title and, under it, the subtitle, in white. */
class CardTextLambda(private val title: String, private val subtitle: String, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(composer as wq3) {
            Column(Modifier.padding(16.dp)) {
                Text(title, color = Color.White)
                Text(subtitle, color = Color.White)
            }
        }
        return bca.a
    }
}

/** The day-change dialog's details: the split's text, else the entries (pairs of label and value) as titled rows. */
class DayChangeDetails(private val text: String?, private val entries: List<*>) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as wq3
        if (text != null) compose(c) { Text(text) }
        else for (entry in entries) {
            val pair = entry as fs6
            SettlementDialogs.titledText(pair.first as String, pair.second as String, c, 0)
        }
        return bca.a
    }
}

/** Kind 2: a part of the day's name (its enum name) to its label; empty when there is none. */
class MapLookupLambda(private val labels: Map<*, *>, private val kind: Int) : jo3 {
    override fun invoke(key: Any?): Any = labels.entries.firstOrNull { (it.key as Enum<*>).name == key }?.value ?: ""
}

/** What a settle-day dialog says: its icon's tag, title, description and the deferred part's text. */
class DialogContent(@JvmField val tag: String, @JvmField val title: String, @JvmField val description: String, @JvmField val detail: String)

/** The split dialog's details: the instant part, then the deferred part's text and its amount. */
class SplitDetailsLambda(private val instant: String, private val deferred: String, private val deferredAmount: String?) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as wq3
        SettlementDialogs.titledText(tcc.g(R.string.transaction_review_instant_recv, c), instant, c, 0)
        if (deferredAmount != null) SettlementDialogs.titledText(deferred, deferredAmount, c, 0)
        else compose(c) { Text(deferred) }
        return bca.a
    }
}


class ContentSurfaceRestart(private val modifier: Modifier3, private val content: jt1, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        SettlementDialogs.drawContentSurface(modifier, content, composer as wq3, flags(changed))
        return bca.a
    }
}

class CardHeaderRestart(private val title: String, private val subtitle: String, private val modifier: Modifier3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        SettlementDialogs.cardHeaderBlock(title, subtitle, modifier, composer as wq3, flags(changed))
        return bca.a
    }
}

class DayChangeDialogRestart(
    private val date: String, private val text: String?, private val entries: java.util.ArrayList<*>, private val onConfirm: go3,
    private val onDismiss: go3, private val changed: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        SettlementDialogs.dayChangeDialog(date, text, entries, onConfirm, onDismiss, composer as wq3, flags(changed))
        return bca.a
    }
}

class SettleDayDialogRestart(
    private val changed: Int, private val onConfirm: go3, private val onDismiss: go3, private val title: String, private val instant: String?,
    private val deferredAmount: String?, private val dayPart: String,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        SettlementDialogs.settleDayDialog(flags(changed), onConfirm, onDismiss, composer as wq3, title, instant, deferredAmount, dayPart)
        return bca.a
    }
}

class TitledTextRestart(private val title: String, private val changed: Int, private val kind: Int, private val value: String) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        SettlementDialogs.titledText(title, value, composer as wq3, flags(changed))
        return bca.a
    }
}
