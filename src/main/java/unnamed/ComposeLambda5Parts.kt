package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// What ComposeLambda5's built cases (7, 8, 9, 11, 15; the others wait in src/pending with their parts) name and no file
// holds, written from their calls (only the members called).
// The states hand their screen's events on through `onEvent`; each action sends its kind.

/** Case 11, the phone number's continue button (enabled, its spinner `primary`), in the phone number screen's state (ComposeHelpers3.renderHeader: the number, its error, the field's change). */
class PhoneState(
    @JvmField val enabled: Boolean, @JvmField val primary: Boolean, @JvmField val onEvent: jo3,
    @JvmField val text: String, @JvmField val error: PhoneError?, @JvmField val onChange: jo3,
)

/** Case 11's click (case 10's, pending, is a CardHeaderState's: ComposeLambda5Parts.kt there): the state's handler gets the kind. */
class StateClick(private val kind: Int, private val state: Any) : ClickHandler {
    override fun invoke(): Any = (state as PhoneState).onEvent.invoke(kind)
}

/** Case 15, the recovery's waiting screen: its got-it button. */
class ConfirmState(@JvmField val onEvent: jo3)

class ConfirmAction(private val state: ConfirmState, private val kind: Int) : go3 {
    override fun invoke(): Any = state.onEvent.invoke(kind)
}

/** The invitations' top bar's state (ComposableLambda2 case 4; ComposeLambda5's default, pending, is its waiting list). */
class InvitationState(@JvmField val onEvent: jo3)

// String ids as the cases read them.
object OnboardingStrings { @JvmField val onboarding_intro_title = R.string.onboarding_intro_title }

object PhoneNumberStrings { @JvmField val phone_number_continue = R.string.phone_number_continue }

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
