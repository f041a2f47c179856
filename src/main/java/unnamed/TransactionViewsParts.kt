package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import java.text.DecimalFormat
import kotlinx.coroutines.launch

// What TransactionViews (a wealth transaction's rows, its status badge, the retry box, the placeholder rows and the
// copy-template sheet) calls and the tree lacks, written from its calls. The first commit lacks the bodies of its
// content lambdas (AmountLambda, NavigationLambda, SwipeContentLambda): they show what their arguments hold.


/** A transaction's state as the badge reads it: ordinal 0 pending, 1 failed. */
enum class TxnStatus { PENDING, FAILED }

/** A transaction's kind, in the order of the failed badge's texts. */
enum class TxnKind { BUY, SELL, DEPOSIT, WITHDRAW }

/** A wealth transaction as TransactionViews.a draws it (the tree's TransactionState; main's is the list's completion). */
class WealthTransactionState(
    @JvmField val type: TxnKind,
    @JvmField val status: TxnStatus?,
    @JvmField val showStatus: Boolean,
    @JvmField val amountLabel: String,
    @JvmField val amount: Double,
    @JvmField val unit: String,
    @JvmField val subAmountLabel: String,
    @JvmField val subAmount: Double,
    @JvmField val subUnit: String,
    @JvmField val txnId: String?,
    @JvmField val mint: String?,
    @JvmField val networkIcon: ImageResource?,
    @JvmField val showReceipt: Boolean,
    @JvmField val highlightReceipt: Boolean,
    private val receipt: () -> Unit,
) {
    fun onReceipt() = receipt()
}

/** TransactionViews.c's state (ComposableLambda2's PinState): the message and what its button retries. */
class RetryState(@JvmField val message: String, private val retry: () -> Unit) {
    fun retry() = retry.invoke()
}

/** The copy-template sheet's state: the text to copy and the sheet's dismissal. */
class CopyTemplateState(@JvmField val text: String, private val dismiss: () -> Unit) {
    fun onDismiss() = dismiss()
}

/** TransactionViews' clicks (the tree's ClickHandler kinds): 9 retries, 10 opens the receipt. */
class TxnClick(private val kind: Int, private val value: Any) : go3 {
    override fun invoke(): Any {
        if (kind == 9) (value as RetryState).retry() else (value as WealthTransactionState).onReceipt()
        return bca.a
    }
}

/** The copy-template sheet's dismissal (the tree's ActionFlow(template), a method reference). */
class CopyTemplateDismiss(private val template: CopyTemplateState) : go3 {
    override fun invoke(): Any {
        template.onDismiss()
        return bca.a
    }
}

/**
 * The amount row (0) and the sub-amount row (1): the label, then the amount and its unit; the rial amount in the format
 * (whole rials, grouped), the asset's units with their fraction (up to four digits).
 */
class AmountLambda(private val state: WealthTransactionState, private val format: DecimalFormat, private val kind: Int) : wo3 {
    override fun invoke(row: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as wq3
        val label = if (kind == 0) state.amountLabel else state.subAmountLabel
        val amount = if (kind == 0) state.amount else state.subAmount
        val unit = if (kind == 0) state.unit else state.subUnit
        TransactionViews.e(label, c, 0)
        bac.f(c, LayoutWeights.INSTANCE.weight(Modifier2.Default, 1f, true))
        val text = if (kind == 0) format.format(amount) else java.math.BigDecimal(amount).setScale(4, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        TransactionViews.f("$text $unit", c, 0)
        return bca.a
    }
}

/**
 * Kind 1: the transaction ID row (the clipboard, the ID, the screen's action sink): a tap copies the ID and hands it
 * to the sink. Kind 2: the copy-template sheet's content (the template, the copied note, its state): a tap copies.
 */
class NavigationLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : wo3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        if (kind == 1) {
            val clipboard = first as ClipboardManager
            val id = second as String
            val onAction = third as jo3
            compose(composer as wq3) { Text(id, Modifier.clickable { clipboard.setText(AnnotatedString(id)); onAction.invoke(id) }) }
        } else {
            val template = first as CopyTemplateState
            val copied = second as String
            val state = third as b36
            compose(composer as wq3) {
                val clipboard = LocalClipboardManager.current
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(template.text, Modifier.clickable { clipboard.setText(AnnotatedString(template.text)); state.value = copied })
                    (state.value as? String)?.let { Text(it) }
                }
            }
        }
        return bca.a
    }
}

/** The copy-template sheet's header (its drag handle): TransactionViews.g, whose close hides the sheet, then dismisses. */
@OptIn(ExperimentalMaterial3Api::class)
class SwipeContentLambda(private val scope: Any?, private val sheet: Any?, private val template: Any?, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val state = sheet as SwipeSheetState
        val close = object : go3 {
            override fun invoke(): Any = (scope as EffectScope).launch {
                state.real.hide()
                (template as CopyTemplateState).onDismiss()
            }
        }
        TransactionViews.g(close, composer as wq3, 0)
        return bca.a
    }
}

/** The clipboard, as TransactionViews.a reads it (the tree's Theme2.LocalPlatformService). */
object ClipboardLocal {
    @JvmField val LOCAL = a49(LocalClipboardManager)
}

/** Restarts of TransactionViews' composables: 6 a, 7 k, 8 l. */
class ContentLambdaWrapper(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        val c = composer as wq3
        when (kind) {
            6 -> TransactionViews.a(first as WealthTransactionState, second as jo3, c, flags(changed))
            7 -> TransactionViews.k(first as TxnStatus, second as TxnKind, c, flags(changed))
            else -> TransactionViews.l(first as CopyTemplateState, second as Modifier3?, c, flags(changed))
        }
        return bca.a
    }
}

/** TransactionViews.b's restart. */
class RowContentRestart(private val content: jt1, private val changed: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransactionViews.b(content, composer as wq3, flags(changed))
        return bca.a
    }
}

/** Restarts of TransactionViews.e (3) and f (4). */
class TextLambda(private val text: String, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        if (kind == 3) TransactionViews.e(text, composer as wq3, flags(changed)) else TransactionViews.f(text, composer as wq3, flags(changed))
        return bca.a
    }
}

/** TransactionViews.g's restart. */
class CloseLambda(private val onClose: go3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransactionViews.g(onClose, composer as wq3, flags(changed))
        return bca.a
    }
}

/** TransactionViews.h's restart. */
class TwoLineLambda(private val title: String, private val changed: Int, private val kind: Int, private val subtitle: String) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransactionViews.h(title, subtitle, composer as wq3, flags(changed))
        return bca.a
    }
}

/** Restarts of TransactionViews.j (10) and d (12); 11 is the copy sheet's window insets (none: its content pads itself). */
class IntLambdaWrapper(private val changed: Int, private val kind: Int) : uo3 {
    constructor(kind: Int) : this(0, kind)

    override fun invoke(composer: Any?, unused: Any?): Any {
        when (kind) {
            10 -> TransactionViews.j(flags(changed), composer as wq3)
            12 -> TransactionViews.d(flags(changed), composer as wq3)
            else -> return WindowInsets(0, 0, 0, 0)
        }
        return bca.a
    }
}

/** The copy sheet's properties: kind 2, whether back dismisses it. */
class ContentInset(private val kind: Int, @JvmField val dismissOnBack: Boolean)

/** Where the sheet header's close button sits (a horizontal alignment in its column). */
class ArrangementHolder(@JvmField val alignment: cj0)

/** An icon button by the icon's name (AppIconButton), at the holder's alignment. */
object IconButtons {
    /** IconButton: Stream's icon button: (onClick, modifier, enabled, style, size, icon, composer, changed, mask); mask 4 leaves enabled, 8 the style at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IconButton(onClick: go3, modifier: lx5, enabled: Boolean, style: IconButtonStyle?, size: ButtonSize, icon: RecordingIcon, composer: UiComposer, changed: Int, mask: Int) =
        compose(composer) {
            val colors = androidx.compose.material3.MaterialTheme.colorScheme
            val plain = isDefault(mask, 3) || style == null
            androidx.compose.material3.IconButton(
                onClick = { onClick.invoke() }, modifier = modifier.size(size.size.dp), enabled = isDefault(mask, 2) || enabled,
                colors = androidx.compose.material3.IconButtonDefaults.iconButtonColors(
                    containerColor = if (plain) colors.primary else color(style!!.containerColor),
                    contentColor = if (plain) colors.onPrimary else color(style!!.contentColor!!.a),
                    disabledContainerColor = if (plain) colors.surfaceVariant else color(style!!.disabledContainerColor),
                    disabledContentColor = if (plain) colors.onSurfaceVariant else color(style!!.disabledContentColor!!.a),
                ),
            ) { androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(icon.drawable), androidx.compose.ui.res.stringResource(icon.description)) }
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun iconButton(
        icon: String, size: SizeClass, onClick: go3, holder: ArrangementHolder?, color: Long, filled: Boolean, unused1: Float,
        unused2: Float, composer: UiComposer, changed: Int, mask: Int,
    ) = compose(composer) {
        AppIconButton(icon, IconButtonSize.MEDIUM, { onClick.invoke() }, Modifier.fillMaxWidth().wrapContentWidth(holder?.alignment ?: Alignment.Start))
    }
}

/** SurfaceContents.DEFAULT: a surface with no content. */
object SurfaceContents {
    @JvmField val DEFAULT: Any = bca.a
}

/** material3's Surface in the tree's argument order (modifier, shape, colour, content colour, elevations, border, content). */
object SurfaceHost {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun surface(
        modifier: Modifier, shape: e98, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: Any?, composer: UiComposer, changed: Int, mask: Int,
    ) = compose(composer) { Surface(modifier, shape, color(color), color(contentColor), tonalElevation.dp, shadowElevation.dp) {} }
}

/** The placeholder bars' shimmer: the bar as it is (no animation). */
object ShimmerModifiers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun shimmer(modifier: Modifier, spec: Any?, composer: UiComposer, changed: Int, mask: Int): Modifier2 = Modifier3.of(modifier)
}

/** A bottom sheet's widest width (material3's), in dp. */
object SpacingTokens {
    @JvmStatic fun current(composer: UiComposer): Float = composeValue(composer) { sheetMaxWidth().value }
}

/** The scrim behind a bottom sheet (material3's), packed. */
object ScrimColors {
    @JvmStatic fun current(composer: UiComposer): Long = composeValue(composer) { sheetScrimColor().value.toLong() }
}

/** The copy sheet's state: material3's SheetState. */
@OptIn(ExperimentalMaterial3Api::class)
class SwipeSheetState(@JvmField val real: SheetState)

/** material3's ModalBottomSheet and its state, in the tree's argument order. */
@OptIn(ExperimentalMaterial3Api::class)
object SwipeDefaults {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberState(confirmValueChange: Any?, composer: UiComposer, changed: Int, mask: Int): SwipeSheetState = composeValue(composer) {
        val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        remember(state) { SwipeSheetState(state) }
    }

    /** Mask bit 7: the content colour is the container's; bit 8: no elevation. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sheet(
        onDismiss: go3, modifier: Modifier?, state: SwipeSheetState, maxWidth: Float, unused: Boolean, shape: e98, containerColor: Long,
        contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: jt1, windowInsets: uo3, properties: ContentInset,
        content: jt1, composer: UiComposer, changed: Int, changed1: Int, mask: Int,
    ) = compose(composer) {
        ModalBottomSheet(
            onDismissRequest = { onDismiss.invoke() },
            modifier = modifier ?: Modifier,
            sheetState = state.real,
            sheetMaxWidth = maxWidth.dp,
            shape = shape,
            containerColor = color(containerColor),
            contentColor = if (mask and 128 != 0) contentColorFor(color(containerColor)) else color(contentColor),
            tonalElevation = (if (mask and 256 != 0) 0f else tonalElevation).dp,
            scrimColor = color(scrimColor),
            dragHandle = { dragHandle.invoke(wq3.of(currentComposer), 0) },
            contentWindowInsets = { windowInsets.invoke(null, null) as WindowInsets },
            properties = ModalBottomSheetProperties(shouldDismissOnBackPress = properties.dismissOnBack),
        ) { content.invoke(this, wq3.of(currentComposer), 0) }
    }
}

/** spacedFillWidth(spacer's modifier, height, composer, modifier, fraction): a gap of the height, then the modifier at full width. */
object TxnSpacing {
    @JvmStatic
    fun spacedFillWidth(spacerModifier: Modifier, height: Float, composer: UiComposer, modifier: Modifier, fraction: Float): Modifier2 {
        bac.f(composer, av8.d(spacerModifier, height))
        return av8.c(modifier, fraction)
    }
}
