package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.activity.compose.BackHandler
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.CoroutineScope

// What ComposeComponents' status message (StatusContent, StatusMessageBody, StatusMessageWithDefaults,
// LoadingStatusMessage, ThemedIconLabel, TintedContainer) calls and no file of the tree holds: written
// from those calls, handing on to the served Compose.

/** The status message's colours (light and dark sets); getters as ComposeComponents reads them. */
interface StatusPalette {
    fun primaryContent(): Long
    fun secondaryContent(): Long
    fun highlightContainer(): Long
    fun highlightContent(): Long
    fun secondaryActionContainer(): Long
    fun defaultContainer(): Long
    fun alternateContainer(): Long
    fun alternateContent(): Long
    fun neutralContainer(): Long
    fun neutralContent(): Long
    fun surface(): Long
    fun strongHandle(): Long
    fun softHandle(): Long
}

/** A palette of ARGB values in the getters' order. */
open class ArgbStatusPalette(private vararg val argb: Long) : StatusPalette {
    private fun at(index: Int): Long = ColorUtils.toColor(argb[index])
    override fun primaryContent() = at(0)
    override fun secondaryContent() = at(1)
    override fun highlightContainer() = at(2)
    override fun highlightContent() = at(3)
    override fun secondaryActionContainer() = at(4)
    override fun defaultContainer() = at(5)
    override fun alternateContainer() = at(6)
    override fun alternateContent() = at(7)
    override fun neutralContainer() = at(8)
    override fun neutralContent() = at(9)
    override fun surface() = at(10)
    override fun strongHandle() = at(11)
    override fun softHandle() = at(12)
}

object LightStatusPalette : ArgbStatusPalette(
    0xFF1B1B1F, 0xFF5F6368, 0xFF1B1B1F, 0xFFFFFFFF, 0xFFECEFF1, 0xFFE3F2FD, 0xFFE8F5E9, 0xFF2E7D32,
    0xFFFDECEA, 0xFFB3261E, 0xFFFFFFFF, 0xFF9E9E9E, 0xFFE0E0E0,
)

object DarkStatusPalette : ArgbStatusPalette(
    0xFFF1F1F4, 0xFFB0B4BA, 0xFFF1F1F4, 0xFF1B1B1F, 0xFF37474F, 0xFF0D47A1, 0xFF1B5E20, 0xFFA5D6A7,
    0xFF5F2120, 0xFFF2B8B5, 0xFF202124, 0xFFBDBDBD, 0xFF616161,
)

/** current(composer): the set of the theme (dark when its surface is dark, as the message reads it). */
object StatusPalettes {
    @JvmStatic
    fun current(composer: UiComposer): StatusPalette =
        if (ColorUtils.j(((composer as wq3).k(zp1.a) as wp1).p) < 0.5f) DarkStatusPalette else LightStatusPalette
}

/** The avatar's sizes (only the one the status message names). */
enum class AvatarSize(val textSize: Float) { XLARGE(24f) }

/** initials(name, size, modifier, contentColor, ...): the avatar's content, the name's first letter (the icon font isn't joined). */
object Avatars {
    @JvmStatic
    fun initials(name: String?, size: AvatarSize, modifier: Modifier?, contentColor: Long, composer: UiComposer, changed: Int, mask: Int) =
        compose(composer) {
            Text(
                (name ?: "").take(1).uppercase(), modifier ?: Modifier, color = color(contentColor),
                fontSize = size.textSize.sp, fontWeight = FontWeight.Bold,
            )
        }
}

/** A chip-like button: filled (first flag) or outlined, in the given container colour, the label in the given style. */
object ActionChips {
    @JvmStatic
    fun chip(
        label: String, modifier: Modifier?, filled: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean, flag5: Boolean,
        icon: String?, highlighted: Boolean, container: mp1?, border: Any?, contentPadding: Any?, elevation: Float, style: nm9?,
        onClick: go3, composer: UiComposer, changed: Int, changed1: Int, mask: Int,
    ) = compose(composer) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            if (style != null) Text(label, style = style.real) else Text(label)
        }
        val colors = if (container != null) ButtonDefaults.buttonColors(containerColor = color(container.a))
        else if (highlighted) ButtonDefaults.buttonColors(containerColor = androidx.compose.material3.MaterialTheme.colorScheme.error)
        else null
        if (filled || container != null) {
            Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, colors = colors ?: ButtonDefaults.buttonColors()) { content() }
        } else {
            OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { content() }
        }
    }
}

/** The text direction that the title's digits decide (a its value: 1 Ltr, 2 Rtl as Compose numbers them). */
class bh9(@JvmField val a: Int)

/** PlatformTextStyle without the font's padding. */
class c47 : Holds {
    override val real: PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)
}

/** LayoutWeightElement(weight, fill): a Row child's weight, as LayoutWeights gives it. */
class x05(weight: Float, fill: Boolean) : Modifier2, Modifier by LayoutWeights.INSTANCE.weight(ix5.a, weight, fill) {
    override fun then(other: Modifier): Modifier2 = super<Modifier2>.then(other)
}

/** An action that calls the given one (kinds 15 and 16: the status message's two buttons). */
class kz(private val action: go3, private val kind: Int) : go3 {
    override fun invoke(): Any? = action.invoke()
}

/** The when-mapping of StatusType in StatusContent: Loading is its case 3. */
object sg4 {
    @JvmField
    val `$EnumSwitchMapping$0`: IntArray = IntArray(StatusType.values().size).also { it[StatusType.Loading.ordinal] = 3 }
}

/** A remembered MutableInteractionSource (mf1.d). */
interface r16 : MutableInteractionSource

private class InteractionSource(source: MutableInteractionSource) : r16, MutableInteractionSource by source

fun interactionSource(composer: UiComposer): r16 = InteractionSource(MutableInteractionSource()).also { (composer as wq3).n0(it) }

/** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth). */
class eo2(back: Boolean, outside: Boolean, platformWidth: Boolean) : Holds {
    override val real = DialogProperties(dismissOnBackPress = back, dismissOnClickOutside = outside, usePlatformDefaultWidth = platformWidth)
}

/**
 * a(onDismiss, properties, content, composer, changed): the tree's dialog host. It draws the content in place (in the
 * activity's one window, which the launcher reads) and hands back presses to onDismiss as the properties allow.
 */
object fwc {
    @JvmStatic
    fun a(onDismiss: go3, properties: eo2, content: jt1, composer: UiComposer, changed: Int) = compose(composer) {
        BackHandler(properties.real.dismissOnBackPress) { onDismiss.invoke() }
        content.real.invoke(currentComposer, 0)
    }
}

/** a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...): material3's Surface. */
object db9 {
    @JvmStatic
    fun a(
        modifier: Modifier, shape: Any, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: Any, composer: UiComposer, changed: Int, mask: Int,
    ) = compose(composer) {
        Surface(modifier, served(shape)!!, color(color), color(contentColor), tonalElevation.dp, shadowElevation.dp) {
            if (content is jt1) content.real.invoke(currentComposer, 0)
        }
    }
}

/** a: a Surface's empty content. */
object pyb {
    @JvmField val a: Any = bca.a
}

/** a(changed, onDraw, composer, modifier): Compose's Canvas. */
object kyb {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(changed: Int, onDraw: Function1<*, *>, composer: UiComposer, modifier: Modifier) =
        compose(composer) { Canvas(modifier) { (onDraw as Function1<Any?, Any?>).invoke(this) } }
}

/** Kind 0: TintedContainer's drawing: the track, then the progress's share of the width in the colour. */
class mg4(private val trackColor: Long, private val progress: go3, private val color: Long, private val kind: Int) : jo3 {
    override fun invoke(scope: Any?): Any {
        val draw = scope as DrawScope
        draw.drawRect(color(trackColor))
        val share = ((progress.invoke() as Number).toFloat()).coerceIn(0f, 1f)
        draw.drawRect(color(color), size = Size(draw.size.width * share, draw.size.height))
        return bca.a
    }
}

/**
 * dk's kind 19 (dk, a merged lambda class, is a placeholder of both arities, which a suspend effect can't be): the
 * status message's timeout. With a timeout the handle's progress runs from 0 to 1 over it, then the message is
 * dismissed; without one it stays.
 */
class StatusDismissEffect(
    private val type: StatusType, private val timeout: Long?, private val onDismiss: go3, private val progress: ko, unused: Any?,
    private val kind: Int,
) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val millis = timeout ?: return
        progress.real.snapTo(0f)
        progress.real.animateTo(1f, tween(millis.toInt(), easing = LinearEasing))
        onDismiss.invoke()
    }
}

/**
 * Kind 0: the message's dialog content: outside the sheet a tap dismisses (when dismissible); the sheet, in the
 * palette's surface at the bottom, holds StatusContent with the timeout's handle.
 */
class og4(
    private val focus: r16, private val dismissible: Boolean, private val onDismiss: go3, private val palette: StatusPalette,
    private val type: StatusType, private val timeout: Long?, private val progress: ko, private val surface: Long,
    private val handle: Long, private val container: Long, private val content: Long, private val initials: String?,
    private val title: String, private val subtitle: String?, private val primaryAction: String?, private val primaryActionHint: String?,
    private val secondaryAction: String?, private val primaryActionActive: Boolean, private val onPrimaryAction: go3,
    private val darkTheme: Boolean?, private val kind: Int,
) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val wrapped = composer as wq3
        compose(wrapped) {
            Box(
                Modifier.fillMaxSizeClickable(focus, dismissible, onDismiss),
                contentAlignment = Alignment.BottomCenter,
            ) {
                Surface(
                    shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                    color = color(surface),
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Box(Modifier.padding(16.dp)) {
                        ComposeComponents.StatusContent(
                            type, timeout != null, object : go3 { override fun invoke(): Any = progress.value() }, handle, Color(handle.toULong()).copy(alpha = 0.3f).value.toLong(),
                            container, content, initials, title, subtitle, primaryAction, primaryActionHint, secondaryAction,
                            primaryActionActive, onPrimaryAction, onDismiss, darkTheme, wq3.of(currentComposer), 0,
                        )
                    }
                }
            }
        }
        return bca.a
    }
}

private fun Modifier.fillMaxSizeClickable(source: r16, enabled: Boolean, onClick: go3): Modifier =
    fillMaxSize().clickable(source, null, enabled) { onClick.invoke() }

// ComposeComponents' restart blocks: each reruns its composable with the arguments it was given.

class rg4(
    private val type: StatusType, private val showHandle: Boolean, private val handleProgress: go3, private val handleColor: Long,
    private val handleTrackColor: Long, private val avatarBackground: Long, private val avatarContent: Long, private val initials: String?,
    private val title: String, private val subtitle: String?, private val primaryAction: String?, private val primaryActionHint: String?,
    private val secondaryAction: String?, private val primaryActionActive: Boolean, private val onPrimaryAction: go3,
    private val onSecondaryAction: go3, private val darkTheme: Boolean?, private val changed: Int,
) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        ComposeComponents.StatusContent(
            type, showHandle, handleProgress, handleColor, handleTrackColor, avatarBackground, avatarContent, initials, title, subtitle,
            primaryAction, primaryActionHint, secondaryAction, primaryActionActive, onPrimaryAction, onSecondaryAction, darkTheme,
            composer as wq3, v0d.d(this.changed or 1),
        )
        return bca.a
    }
}

class lg4(
    private val showHandle: Boolean, private val handleProgress: go3, private val handleColor: Long, private val handleTrackColor: Long,
    private val avatarBackground: Long, private val avatarContent: Long, private val initials: String?, private val title: String,
    private val subtitle: String?, private val primaryAction: String?, private val primaryActionHint: String?, private val secondaryAction: String?,
    private val type: StatusType, private val primaryActionActive: Boolean, private val onPrimaryAction: go3, private val onSecondaryAction: go3,
    private val darkTheme: Boolean?, private val changed: Int, private val changed1: Int,
) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        ComposeComponents.StatusMessageBody(
            showHandle, handleProgress, handleColor, handleTrackColor, avatarBackground, avatarContent, initials, title, subtitle,
            primaryAction, primaryActionHint, secondaryAction, type, primaryActionActive, onPrimaryAction, onSecondaryAction, darkTheme,
            composer as wq3, v0d.d(this.changed or 1), v0d.d(changed1),
        )
        return bca.a
    }
}

class kg4(
    private val type: StatusType, private val visible: Boolean, private val timeout: Long?, private val initials: String?,
    private val title: String, private val subtitle: String?, private val primaryAction: String?, private val primaryActionHint: String?,
    private val contentColor: mp1?, private val containerColor: mp1?, private val primaryActionActive: Boolean, private val darkTheme: Boolean?,
    private val onDismiss: go3, private val onPrimaryAction: go3, private val modifier: lx5?, private val loadingText: String?,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        ComposeComponents.StatusMessageWithDefaults(
            type, visible, timeout, initials, title, subtitle, primaryAction, primaryActionHint, contentColor, containerColor,
            primaryActionActive, darkTheme, onDismiss, onPrimaryAction, modifier, loadingText, composer as wq3,
            v0d.d(this.changed or 1), v0d.d(changed1), defaults,
        )
        return bca.a
    }
}

class pg4(
    private val type: StatusType, private val timeout: Long?, private val initials: String?, private val title: String,
    private val subtitle: String?, private val primaryAction: String?, private val primaryActionHint: String?, private val secondaryAction: String?,
    private val contentColor: mp1?, private val containerColor: mp1?, private val primaryActionActive: Boolean, private val darkTheme: Boolean?,
    private val onDismiss: go3, private val onPrimaryAction: go3, private val changed: Int, private val changed1: Int,
) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        ComposeComponents.LoadingStatusMessage(
            type, timeout, initials, title, subtitle, primaryAction, primaryActionHint, secondaryAction, contentColor, containerColor,
            primaryActionActive, darkTheme, onDismiss, onPrimaryAction, composer as wq3, v0d.d(this.changed or 1), v0d.d(changed1),
        )
        return bca.a
    }
}

/** Kind 3: ThemedIconLabel's restart. */
class f34(private val label: String, private val darkTheme: Boolean?, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        ComposeComponents.ThemedIconLabel(label, darkTheme, composer as wq3, v0d.d(this.changed or 1))
        return bca.a
    }
}

class ng4(
    private val progress: go3, private val color: Long, private val trackColor: Long, private val modifier: lx5, private val changed: Int,
) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        ComposeComponents.TintedContainer(progress, color, trackColor, modifier, composer as wq3, v0d.d(this.changed or 1))
        return bca.a
    }
}

/**
 * symbol(name, size, modifier, tint, ...): an icon of the icon font by its name; the font's composables wait
 * (MaterialSymbolsKt), so, as Icons does, a circle with the name's first letter.
 */
object SymbolIcons {
    @JvmStatic
    fun symbol(name: String, size: SizeClass, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, mask: Int) =
        Icons.icon(name, IconSize.MEDIUM, modifier, tint, composer, changed, 0)

    // The receipt card's (ComposeHelpers.NoisyLayerCard) faint symbol and the avatar's badge: the icon font's IconBadge.
    @JvmStatic
    fun largeText(name: String?, size: SizeClass, modifier: lx5, unused: Any?, filled: Boolean, color: mp1, composer: wq3, changed: Int, defaults: Int) =
        IconHelpers.IconBadge(name, size, modifier, color.a, composer, 0, 0)

    @JvmStatic
    fun badgeText(name: String?, modifier: lx5, sizeDp: Float, size: SizeClass, color: Long, background: Long, padding: Float, composer: wq3, changed: Int, defaults: Int) =
        IconHelpers.IconBadge(name, size, Modifier3.of(modifier.size(sizeDp.dp)), color, composer, 0, 0)
}

/** render(modifier, thickness, startIndent, ..., color, ...): a horizontal divider (zero: the default thickness and colour). */
object SeparatorRenderer {
    fun render(modifier: Modifier?, thickness: Float, startIndent: Float, shape: Any?, color: Long, composer: UiComposer, changed: Int) =
        compose(composer) {
            androidx.compose.material3.HorizontalDivider(
                (modifier ?: Modifier).padding(start = startIndent.dp),
                if (thickness > 0f) thickness.dp else androidx.compose.material3.DividerDefaults.Thickness,
                if (color != 0L) color(color) else androidx.compose.material3.DividerDefaults.color,
            )
        }
}

/** The paddings of ComposeSlotRenderer's loading box; spacer: the home card's gap under its header. */
object Spacing {
    @JvmField val HORIZONTAL_PADDING: Float = 8f
    @JvmField val VERTICAL_PADDING: Float = 8f
    // Stream's spacing tokens (dp) that the voice recording's row uses.
    @JvmField val SMALL: Float = 8f
    @JvmField val MEDIUM: Float = 12f

    @JvmStatic
    fun spacer(kind: Int, composer: UiComposer) = compose(composer) {
        androidx.compose.foundation.layout.Spacer(Modifier.height(VERTICAL_PADDING.dp))
    }
}
