package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

// What ChargeGuideComposables (the wallet's charge guide: its IBAN and card to pay into, each with a copy button) calls that
// the first commit lacks, written from its calls.

/** A guide row's copy click (kinds 0 the card, 1 the IBAN): hands the row's value to the copy action. */
class GuideClick(private val onCopy: jo3, private val value: String, private val kind: Int) : go3 {
    override fun invoke(): Any {
        onCopy.invoke(value)
        return bca.a
    }
}

/** The card number's groups in Persian digits (MultiCaseAction kind 6's transform; that merged class is another shape). */
class PersianDigitsTransform(private val kind: Int) : jo3 {
    override fun invoke(group: Any?): Any = ChargeGuideComposables.toPersianDigits(group.toString())
}

/** format(value): the value kept left to right inside the right-to-left text (a first-strong isolate). */
object TextFormatting {
    @JvmStatic
    fun format(value: String): String = "\u2066$value\u2069"
}

/** The guide screen's subject: the wallet's IBAN and card number, and what closes the screen. */
class CopyTarget(@JvmField val iban: String, @JvmField val cardNumber: String, @JvmField val onClose: go3)

/** Kind 19: copies the value and shows the toast's text (value, toast). */
class CopyToClipboard(private val kind: Int, private val clipboard: ClipboardManager, private val message: b36) : uo3 {
    override fun invoke(value: Any?, toast: Any?): Any {
        clipboard.setText(AnnotatedString(value.toString()))
        message.value = toast
        return bca.a
    }
}

/** Kind 4: the toast's dismissal: no message. */
class CopiedDismiss(private val message: b36, private val kind: Int) : go3 {
    override fun invoke(): Any {
        message.value = null
        return bca.a
    }
}

/** show(text, modifier, delay, icon, onDismiss, ...): the copy's toast at the bottom, gone after two seconds. */
object CopyToast {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(text: String, modifier: Modifier, delayMillis: Long, icon: String, onDismiss: go3, composer: UiComposer, changed: Int, defaults: Int) {
        val colors = AppColors.current(composer)
        compose(composer) {
            LaunchedEffect(text) {
                delay(2000)
                onDismiss.invoke()
            }
            Box(modifier, contentAlignment = Alignment.BottomCenter) {
                Row(Modifier.padding(16.dp).background(color(colors.primaryText()), RoundedCornerShape(8.dp)).padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Icons.icon(icon, IconSize.SMALL, null, colors.onAccent(), currentUiComposer(), 0, 0)
                    Text(text, Modifier.padding(start = 8.dp), color = color(colors.onAccent()))
                }
            }
        }
    }
}

/** Kind 15: the guide screen's top bar: its title and what it is for, and Close. */
class ChargeGuideTopBar(private val kind: Int, private val target: CopyTarget) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as wq3
        val title = tcc.g(R.string.wallet_charge_guide_title, c)
        val description = tcc.g(R.string.wallet_charge_guide_desc, c)
        compose(c) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(title, Modifier.weight(1f))
                    TextButton(onClick = { target.onClose.invoke() }, contentPadding = PaddingValues(8.dp)) { Text("Close") }
                }
                Text(description)
            }
        }
        return bca.a
    }
}

/** Kind 5: the guide screen's content: the charge guide, whose copy buttons copy and show the toast's text. */
class CopyLambda(
    private val target: CopyTarget, private val copy: uo3, private val copiedIban: String, private val copiedCard: String, private val kind: Int,
) : wo3 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as wq3
        val insets = padding as androidx.compose.foundation.layout.PaddingValues
        compose(c) {
            Box(Modifier.padding(insets)) {
                ChargeGuideComposables.ChargeGuideSection(target.iban, target.cardNumber,
                    ValueCopy(copy, copiedIban), ValueCopy(copy, copiedCard), currentUiComposer(), 0)
            }
        }
        return bca.a
    }
}

/** A copy action with its toast's text. */
class ValueCopy(private val copy: uo3, private val toast: String) : jo3 {
    override fun invoke(value: Any?): Any = copy.invoke(value, toast)
}

/** The composer of the content being composed, as the tree's composables take it. */
@androidx.compose.runtime.Composable
internal fun currentUiComposer(): wq3 = wq3.of(currentComposer)

class CopyButtonUpdate(private val target: CopyTarget, private val modifier: Modifier3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        ChargeGuideComposables.CopyButton(target, modifier, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

class GuideRowUpdate(private val label: String, private val value: String, private val onCopy: go3, private val changed: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        ChargeGuideComposables.GuideRow(label, value, onCopy, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

class GuideCardUpdate(private val title: String, private val changed: Int, private val kind: Int, private val value: String) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        ChargeGuideComposables.GuideCard(title, value, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

/** Kind 0: a copy button's click: the haptic tick, then the copy. */
class CopyClick(private val feedback: go3, private val onCopy: go3, private val kind: Int) : go3 {
    override fun invoke(): Any {
        feedback.invoke()
        return onCopy.invoke()
    }
}
