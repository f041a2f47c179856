package unnamed

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// What the tree's card host (HomeCardComposables: the card with its flip, status message, share sheet, PIN reset
// and the card's extras) calls and the first commit holds nowhere, written from its calls on the served Compose.

/** The card host's model (the file's `CardModel`; CardOverview's CardModel is the server's card). */
class HomeCardModel(
    @JvmField val info: CardInfoState,
    /** The status message that shows over the home (a block's or a reset's result), if any. */
    @JvmField val menu: MenuEntry?,
    @JvmField val flipped: Boolean,
    @JvmField val enabled: Boolean,
    /** The share sheet of the card's numbers is open. */
    @JvmField val canShare: Boolean,
    /** The reset of a forgotten PIN waits for its confirmation, or is on its way. */
    @JvmField val resetPinAsked: Boolean,
    @JvmField val resettingPin: Boolean,
    /** The action whose SMS code the card waits for (ACTIVATE or UNBLOCK), if any, where it went and its length. */
    @JvmField val codeFor: String?,
    @JvmField val codeSentTo: String,
    @JvmField val codeLength: Int,
    @JvmField val block: CardBlockUiState,
    @JvmField val actions: HomeCardActions,
)

/** What the card host's parts do on the user's taps. */
interface HomeCardActions {
    fun flip()
    fun retry()
    fun dismissMessage()
    fun openShare()
    fun closeShare()
    fun activate()
    fun changePin()
    fun askResetPin()
    fun resetPin()
    fun cancelResetPin()
    fun toggleBlock()
    fun confirmCode(code: String)
}

/** A status message of the home (MenuEntry, as the host's StatusMessage reads it): a success or a failure. */
class HomeMessage(private val title: String, private val action: CardState) : MenuEntry {
    override fun getAction() = action
    override fun getDescription(): String? = null
    override fun getIcon() = if (action == CardState.Error) "error" else "check"
    override fun getKey(): String? = null
    override fun getSubtitle(): String? = null
    override fun getTitle() = title
}

/** The card host's callbacks by kind: 4 the bars' style (the back is light), 5 the header's front, 6 and 17 the flip,
 * 7 the turned flag's state, 8 retry, 18 and 19 the message's dismissal, 20 the share sheet closed. */
class CardAction(private val model: HomeCardModel, private val kind: Int) : go3 {
    override fun invoke(): Any? {
        val actions = model.actions
        when (kind) {
            4 -> return model.flipped
            7 -> return p9c.j(false)
            8 -> actions.retry()
            18, 19 -> actions.dismissMessage()
            20 -> actions.closeShare()
            else -> actions.flip()
        }
        return bca.a
    }
}

/** The card's style (rememberSaveable's init): the status bars' look while the card shows, light behind its light back. */
class CardStyleInit : go3 {
    override fun invoke(): Any = p9c.j(false)
}

object DescribeStylesKt {
    /** Applies the style to the window's status bar. */
    @JvmStatic
    fun StyledContent(style: b36, composer: UiComposer, changed: Int) = compose(composer) {
        val view = LocalView.current
        val light = style.value == true
        SideEffect {
            var context = view.context
            while (context is ContextWrapper && context !is Activity) context = context.baseContext
            (context as? Activity)?.window?.let { WindowCompat.getInsetsController(it, view).isAppearanceLightStatusBars = light }
        }
    }
}

object StyleProviders {
    /** The style takes the value that [value] gives (the card's side). */
    @JvmStatic
    fun provideStyle(style: b36, value: go3, composer: UiComposer, changed: Int) {
        style.value = value.invoke() as Boolean
    }
}

/** On a turn: the turned flag is set (the card was looked at from its back). */
class CardFlipLaunchEffect(
    private val model: HomeCardModel, private val style: b36, private val turned: b36, unused: Any?, private val kind: Int,
) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (model.flipped) turned.value = true
        style.value = model.flipped
    }
}

/** The host's messages (copied, blocked, unblocked): one at a time, shown for a while under the card. */
class MessageHost {
    var message by mutableStateOf<String?>(null)

    companion object {
        @JvmStatic
        fun announce(host: MessageHost, text: String, icon: String?, mask: Int) {
            host.message = text
        }
    }
}

object MessageHostLocals {
    @JvmField val LocalMessageHost = staticCompositionLocalOf { MessageHost() }
}

/** The host's message line: the last message, gone after three seconds. */
@Composable
fun HostMessage(host: MessageHost) {
    val message = host.message ?: return
    LaunchedEffect(message) {
        delay(3000)
        host.message = null
    }
    Text(message, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp))
}

/** The card's padding and the spacing of its parts (Dp, as gr2). */
object LocalDimens2 {
    @JvmField val KEY = staticCompositionLocalOf { gr2(16f) }
}

object LocalSpacing : Holds {
    override val real = staticCompositionLocalOf { gr2(8f) }
}

/** A face's progress (flipProgress) over the swap's animation: kind 0 the front, else the back. */
class SwapLambda(private val progress: o29, private val flipped: Boolean, private val kind: Int) : go3 {
    override fun invoke(): Any = HomeCardComposables.flipProgress(progress.value as Float, flipped, kind == 0)
}

/** derivedStateOf's calculation: the face's progress. */
class DerivedStateFunction(private val calculation: go3, private val kind: Int) : go3 {
    override fun invoke(): Any? = calculation.invoke()
}

/** The animated background colour: kind 1 gives it (mp1), kind 3 draws it behind the card. */
class AlphaLambda(private val color: o29, private val kind: Int) : go3 {
    override fun invoke(): Any? = color.value
}

class ClipLambda(private val color: o29, private val kind: Int) : jo3 {
    override fun invoke(scope: Any?): Any {
        val value = color.value as mp1
        (scope as androidx.compose.ui.graphics.drawscope.DrawScope).drawRect(value.real)
        return bca.a
    }
}

/** A copied number's message (the share sheet's copy): the PAN's, the IBAN's or the account number's. */
class CopyActions(
    private val host: MessageHost, private val panCopied: String, private val ibanCopied: String, private val accountCopied: String,
    private val kind: Int,
) : jo3 {
    override fun invoke(variant: Any?): Any {
        MessageHost.announce(
            host, when (variant as AccountVariant) {
                AccountVariant.PAN -> panCopied
                AccountVariant.IBAN -> ibanCopied
                AccountVariant.ACCOUNT_NUMBER -> accountCopied
            }, "content_copy", 4,
        )
        return bca.a
    }
}

/** The host's restarts: 1 CardWrapper, 2 CardDetails, 3 CardContent. */
class CardUpdateBlock(private val model: HomeCardModel, private val modifier: lx5, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as wq3
        val flags = v0d.d(this.changed or 1)
        when (kind) {
            1 -> HomeCardComposables.CardWrapper(model, modifier, c, flags)
            2 -> HomeCardComposables.CardDetails(model, modifier, c, flags)
            else -> HomeCardComposables.CardContent(model, modifier, c, flags)
        }
        return bca.a
    }
}

object CardActionSheetKt {
    /** A light tick each time the card turns (not when it first shows). */
    @JvmStatic
    fun FlipEffect(changed: Int, mask: Int, composer: UiComposer, flipped: Boolean) = compose(composer) {
        val haptics = LocalHapticFeedback.current
        val first = androidx.compose.runtime.remember { booleanArrayOf(true) }
        LaunchedEffect(flipped) {
            if (first[0]) first[0] = false else haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        }
    }
}

object HomeCardHeader {
    /** The back's header: its title and the way back to the front. */
    @JvmStatic
    fun render(title: String, onBack: go3, composer: UiComposer, changed: Int) = compose(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(title)
            TextButton({ onBack.invoke() }) { Text("Front") }
        }
    }
}

object AnimatedContentHost {
    /** The side's caption: on the front, the hint that a tap turns the card. */
    @JvmStatic
    fun render(flipped: Boolean, onClick: go3, composer: UiComposer, changed: Int, mask: Int) = compose(composer) {
        AnimatedContent(flipped, label = "cardSide") { back ->
            if (!back) Text("Tap the card for its details", Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp), color = AppColors.current.textSecondary())
        }
    }
}

object HomeCardBackground {
    /** The band behind the status bar, in the card's animated background colour, [extra] dp taller. */
    @JvmStatic
    fun render(style: b36, extra: Float, color: go3, composer: UiComposer, changed: Int) = compose(composer) {
        val top = (cqc.c(oz.o(composer).e, composer).a())
        Spacer(Modifier.fillMaxWidth().height((top + extra).dp).background((color.invoke() as mp1).real))
    }
}

object CardSurface {
    /** The card's surface: rounded, clickable while [enabled], its content inside [padding] dp. */
    @JvmStatic
    fun render(
        enabled: Boolean, onClick: go3, modifier: lx5, shape: Any?, color: Long, contentColor: Long, border: Any?, padding: Float,
        content: jt1, composer: UiComposer, changed: Int,
    ) = compose(composer) {
        Box(modifier.padding(horizontal = padding.dp).clip(RoundedCornerShape(16.dp)).clickable(enabled) { onClick.invoke() }) {
            content.real.invoke(currentComposer, 0)
        }
    }
}

/**
 * The card's two faces, each drawn while its progress (frontState, backState: 0 hidden .. 1 shown) is above 0 and
 * turned about its vertical axis by it: the front (number, expiry, balance, state) and the back (HomeCardKt's CardBack).
 */
class CardScaffoldContent(
    private val spacing: Float, private val topInset: Float, private val style: b36, private val model: HomeCardModel,
    private val cardPadding: Float, private val frontState: o29, private val frontProgress: go3, private val backState: o29,
    private val backProgress: go3, private val host: MessageHost, private val panCopied: String, private val ibanCopied: String,
    private val accountCopied: String,
) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(composer as UiComposer) { Faces() }
        return bca.a
    }

    @Composable
    private fun Faces() {
        val front = frontState.value as Float
        val back = backState.value as Float
        val clipboard = LocalClipboardManager.current
        val info = model.info
        val actions = model.actions
        Box {
            if (front > 0f) CardFace(info, Modifier.graphicsLayer { rotationY = (1f - front) * 90f })
            if (back > 0f) {
                CardBack(
                    CardWrapper(info), actions::activate, actions::changePin, actions::askResetPin, actions::toggleBlock, actions::openShare,
                    { value ->
                        clipboard.setText(AnnotatedString(value.toString()))
                        MessageHost.announce(host, if (value == info.pan) panCopied else if (value == info.iban) ibanCopied else accountCopied, "content_copy", 4)
                    },
                    Modifier.padding(top = spacing.dp).graphicsLayer { rotationY = (back - 1f) * 90f },
                )
            }
        }
    }
}

/** The card's front: its number, expiry and balance, and its state. */
@Composable
private fun CardFace(info: CardInfoState, modifier: Modifier) {
    Column(modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(AppColors.current.primary).padding(16.dp)) {
        Text(groupedPan(info.pan), color = Color.White)
        if (info.expireDate.isNotEmpty()) Text("Expires ${info.expireDate}", color = Color.White)
        Text("${info.amount} ${info.currency}", color = Color.White)
        val status = when {
            info.isCardBlocked -> "Blocked"
            !info.isCardActive -> "Not active"
            else -> null
        }
        if (status != null) Text(status, color = Color.White)
    }
}

object CardErrorComposables {
    /** The card's load failed: its message and Retry. */
    @JvmStatic
    fun CardError(changed: Int, onRetry: go3, composer: UiComposer, modifier: lx5, error: String) = compose(composer) {
        Column(modifier.clip(RoundedCornerShape(16.dp)).background(AppColors.current.noticeBackground()).padding(16.dp)) {
            Text("The home could not be loaded")
            Text(error, color = AppColors.current.error)
            Button({ onRetry.invoke() }) { Text("Retry") }
        }
    }
}

object ResetPinComposables {
    /** The forgotten PIN's reset, once confirmed. */
    @JvmStatic
    fun ResetPinDialog(model: HomeCardModel, composer: UiComposer, changed: Int) {
        if (!model.resetPinAsked || model.resettingPin) return
        val actions = model.actions
        SourceUtils.confirmDialog(
            "Reset the card PIN?", "The card's PIN is forgotten; you then set a new one without the old.", "Reset",
            { actions.resetPin() }, { actions.cancelResetPin() }, null, "Cancel", false, true, false, null, "lock_reset",
            null, null, null, null, composer, 0, 0, 0,
        )
    }

    /** The reset on its way. */
    @JvmStatic
    fun ResetPinStatus(model: HomeCardModel, composer: UiComposer, changed: Int) = compose(composer) {
        if (model.resettingPin) Text("Resetting the card PIN…", Modifier.padding(horizontal = 16.dp))
    }
}

object CardExtras {
    /** The card's block and unblock dialogs (the tree's CardBlockUtils). */
    @JvmStatic
    fun render(model: HomeCardModel, modifier: lx5?, composer: UiComposer, changed: Int) =
        CardBlockUtils.cardBlockDialogs(model.block, Modifier3.of(Modifier.fillMaxWidth()), composer as wq3, 0)
}

object CardContentBlock {
    /** Under the card: the SMS code that its unblock waits for. */
    @JvmStatic
    fun render(model: HomeCardModel, composer: UiComposer, changed: Int) = compose(composer) {
        if (model.codeFor != null) {
            CardSmsCode(OtpHeaderKind.CardUnblock, model.codeSentTo, model.codeLength, "Confirm") { model.actions.confirmCode(it) }
        }
    }
}

// What HomeCardComposables2 (the card numbers' share sheet and its rows) calls, written from its calls.

/** The share sheet's requests (which number to copy or share): none at first. */
class ShareRequestInit : go3 {
    override fun invoke(): Any = p9c.j(null)
}

class ShareChooserRowRestart(
    private val pan: String, private val iban: String, private val accountNumber: String, private val visible: Boolean,
    private val onDismiss: go3, private val onCopied: jo3?, private val changed: Int, private val kind: Int,
) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        HomeCardComposables2.ShareChooserRow(pan, iban, accountNumber, visible, onDismiss, onCopied, composer as UiComposer, v0d.d(this.changed or 1))
        return bca.a
    }
}

class HomeCardDetailsRestart(
    private val pan: String, private val iban: String, private val accountNumber: String, private val onCopy: jo3, private val onShare: jo3,
    private val modifier: lx5?, private val onDone: go3, private val changed: Int, private val defaults: Int,
) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        HomeCardComposables2.HomeCardDetails(pan, iban, accountNumber, onCopy, onShare, modifier, onDone, composer as UiComposer, v0d.d(this.changed or 1), defaults)
        return bca.a
    }
}

/** A number row's copy (even kinds) or share (odd kinds) of the IBAN (0, 1), the PAN (2, 3) or the account number (4, 5); then the sheet closes. */
class CardFieldAction(private val action: jo3, private val onDone: go3, private val kind: Int) : go3 {
    override fun invoke(): Any {
        action.invoke(listOf(AccountVariant.IBAN, AccountVariant.PAN, AccountVariant.ACCOUNT_NUMBER)[kind / 2])
        onDone.invoke()
        return bca.a
    }
}

object CardFieldRows {
    /** A number's row: its label and value, Copy and Share. */
    @JvmStatic
    fun row(label: String, value: String, onCopy: go3, onShare: go3, modifier: lx5?, composer: UiComposer, changed: Int) = compose(composer) {
        Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(label, color = AppColors.current.textSecondary())
                Text(value)
            }
            TextButton({ onCopy.invoke() }) { Text("Copy") }
            TextButton({ onShare.invoke() }) { Text("Share") }
        }
    }
}

/** The sheet's state (it is drawn in place, so it holds nothing to animate). */
class SheetStateHolder

/** The sheet's window options (secure policy, dismissed by back). */
class SheetProperties(@JvmField val securePolicy: Int, @JvmField val dismissOnBack: Boolean)

/**
 * The bottom sheet, drawn in place in the activity's window (as the status message's host `fwc.a` is, so the launcher
 * and the tests read it): its drag handle and content on the container colour; back dismisses it.
 */
object BottomSheets {
    @JvmStatic
    fun rememberSheetState(confirm: Any?, composer: UiComposer, changed: Int, mask: Int): SheetStateHolder =
        composeValue(composer) { androidx.compose.runtime.remember { SheetStateHolder() } }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun maxWidth(composer: UiComposer): Float = androidx.compose.material3.BottomSheetDefaults.SheetMaxWidth.value

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun scrimColor(composer: UiComposer): Long = composeValue(composer) { androidx.compose.material3.BottomSheetDefaults.ScrimColor }.value.toLong()

    @JvmStatic
    fun modalSheet(
        onDismiss: go3, modifier: Any?, state: SheetStateHolder, maxWidth: Float, unused: Boolean, shape: Any?, containerColor: Long,
        contentColor: Long, elevation: Float, scrimColor: Long, dragHandle: jt1?, insets: Any?, properties: SheetProperties, content: jt1,
        composer: UiComposer, changed: Int, changed1: Int, mask: Int,
    ) = compose(composer) {
        androidx.activity.compose.BackHandler(properties.dismissOnBack) { onDismiss.invoke() }
        Column(
            ((modifier as? Modifier) ?: Modifier).fillMaxWidth().padding(top = 8.dp).clip(served<androidx.compose.ui.graphics.Shape>(shape) ?: RoundedCornerShape(16.dp))
                .background(color(containerColor)).padding(bottom = 16.dp),
        ) {
            dragHandle?.real?.invoke(currentComposer, 0)
            content.real.invoke(this, currentComposer, 0)
        }
    }
}

/** The sheet's handle; a tap closes the sheet. */
class SheetDragHandle(private val scope: CoroutineScope2, private val state: SheetStateHolder, private val onDismiss: go3, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(composer as UiComposer) {
            Box(Modifier.fillMaxWidth().clickable { onDismiss.invoke() }.padding(vertical = 10.dp), contentAlignment = Alignment.Center) {
                Box(Modifier.height(4.dp).fillMaxWidth(0.15f).clip(RoundedCornerShape(2.dp)).background(AppColors.current.textSecondary()))
            }
        }
        return bca.a
    }
}

/** The sheet's body: the card's numbers (HomeCardDetails); a copy or share is requested, then the sheet closes. */
class ShareSheetContent(
    private val pan: String, private val iban: String, private val accountNumber: String, private val copyRequest: b36,
    private val shareRequest: b36, private val scope: CoroutineScope2, private val state: SheetStateHolder, private val onDismiss: go3,
) : wo3 {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any {
        val onCopy = object : jo3 { override fun invoke(variant: Any?): Any { copyRequest.value = variant; return bca.a } }
        val onShare = object : jo3 { override fun invoke(variant: Any?): Any { shareRequest.value = variant; return bca.a } }
        HomeCardComposables2.HomeCardDetails(pan, iban, accountNumber, onCopy, onShare, null, onDismiss, composer as UiComposer, 0, 0x20)
        return bca.a
    }
}
