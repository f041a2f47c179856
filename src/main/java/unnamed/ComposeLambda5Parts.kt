package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// What ComposeLambda5's app cases name and no file holds, written from its calls (only the members called).
// The states hand their screen's events on through `onEvent`; each action sends its kind.

/** Cases 3, 13 and 28: content that a screen hands in, drawn with the composer. */
fun interface ContentRenderer { fun handle(changed: Int, composer: wq3) }

fun interface ContentRenderer2 { fun render(changed: Int, composer: wq3) }

fun interface ContentBlockRenderer { fun render(changed: Int, composer: wq3) }

/** Case 6: two strings go to the sink as one event. */
class Emitter(@JvmField val sink: jo3)

class EventPair(@JvmField val first: String, @JvmField val second: String)

/** Case 10's top bar (the card's status): its back sends kind 1. */
class CardHeaderState(@JvmField val onEvent: jo3)

/** Case 11, the phone number's continue button (enabled, its spinner `primary`), in the phone number screen's state (ComposeHelpers3.renderHeader: the number, its error, the field's change). */
class PhoneState(
    @JvmField val enabled: Boolean, @JvmField val primary: Boolean, @JvmField val onEvent: jo3,
    @JvmField val text: String, @JvmField val error: PhoneError?, @JvmField val onChange: jo3,
)

/** Cases 10 and 11's clicks: the state's handler gets the kind. */
class StateClick(private val kind: Int, private val state: Any) : ClickHandler {
    override fun invoke(): Any = when (state) {
        is CardHeaderState -> state.onEvent.invoke(kind)
        else -> (state as PhoneState).onEvent.invoke(kind)
    }
}

/** Case 15, the recovery's waiting screen: its got-it button. */
class ConfirmState(@JvmField val onEvent: jo3)

class ConfirmAction(private val state: ConfirmState, private val kind: Int) : go3 {
    override fun invoke(): Any = state.onEvent.invoke(kind)
}

/** Case 18, the card's delivery address: the top bar's back. */
class ChatAddress(@JvmField val onEvent: jo3)

class AddressAction(private val address: ChatAddress, private val kind: Int) : ClickHandler {
    override fun invoke(): Any = address.onEvent.invoke(kind)
}

/** Case 19, the security settings' top bar: back. */
class SecurityAction(private val state: SecurityState, private val kind: Int) : ClickHandler {
    override fun invoke(): Any {
        state.onEvent(SecurityEvent.Back)
        return bca.a
    }
}

/** Case 24, the support chat's top bar: back. */
class SupportState(@JvmField val onEvent: jo3)

class SupportAction(private val state: SupportState, private val kind: Int) : ClickHandler {
    override fun invoke(): Any = state.onEvent.invoke(kind)
}

/** The default case, the invitation's waiting list: the received button (0) and the three networks (1-3). */
class InvitationState(@JvmField val onEvent: jo3)

class InvitationAction(private val state: InvitationState, private val kind: Int) : go3 {
    override fun invoke(): Any = state.onEvent.invoke(kind)
}

/** The three networks' button contents (placeholders: their names). */
object SurfaceColors {
    @JvmField val b: uo3 = NetworkLabel("Instagram")
    @JvmField val c: uo3 = NetworkLabel("Telegram")
    @JvmField val d: uo3 = NetworkLabel("WhatsApp")
}

class NetworkLabel(private val name: String) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(composer as UiComposer) { Text(name) }
        return bca.a
    }
}

/** themedSurfaceDefaults: an icon button (onClick and content given; the defaults mask leaves the rest). */
object LockScreenComposables {
    @JvmStatic
    fun themedSurfaceDefaults(
        changed: Int, defaults: Int, content: uo3, onClick: go3, composer: UiComposer,
        colors: Any?, modifier: Modifier?, interactionSource: Any?, enabled: Boolean,
    ) = compose(composer) {
        IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { content.invoke(wq3.of(currentComposer), 0) }
    }
}

// String ids as the cases read them.
object OnboardingStrings { @JvmField val onboarding_intro_title = R.string.onboarding_intro_title }

object PhoneNumberStrings { @JvmField val phone_number_continue = R.string.phone_number_continue }

object SecurityStrings { @JvmField val security_header_title = R.string.security_header_title }

object SupportStrings { @JvmField val support_chat_title = R.string.support_chat_title }

/**
 * Case 7's modifiers, the intro's top bar: the bar fades in with the progress (the title also slides in from
 * offsetY), as the intro's glue bar showed it (IntroAnimations.slideIn).
 */
object Gestures {
    /** slideIn's mask for the title. */
    @JvmField val clickDefaults = 4

    @JvmStatic fun scrollableEdge(offsetY: Float, mask: Int, progress: go3): lx5 = IntroAnimations.slideIn(offsetY, mask, progress)

    @JvmStatic fun clickableBy(modifier: lx5, progress: go3, offsetY: Float, mask: Int): lx5 =
        modifier.then(IntroAnimations.slideIn(offsetY, mask, progress))
}

/** MiscUtils2's card password rules: a rule not checked yet (0), passed (1) or broken (2). */
enum class RuleKind { Neutral, Passed, Failed }

/** One rule's row (case 9 draws it): its state and text. */
class RuleItem(@JvmField val kind: RuleKind, @JvmField val text: String)

/** MiscUtils2.ruleIcon's restart (kind 1). */
class ComposeLambda7(private val kind: RuleKind, private val color: Long, private val changed: Int, private val unused: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        MiscUtils2.ruleIcon(kind, color, composer as wq3, v0d.d(this.changed or 1))
        return bca.a
    }
}

// AnimateValueContinuation's calls on its Animatable (ko) and its easing (Compose's, served).
suspend fun ko.animateTo(target: Float, spec: AnimationSpec<Float> = spring()) = real.animateTo(target, spec)

suspend fun ko.snapTo(target: Float) = real.snapTo(target)

object EasingCurves {
    /** The standard curve (Compose's FastOutSlowInEasing, a cubic Bézier). */
    @JvmField val bezier: Easing = FastOutSlowInEasing
}
