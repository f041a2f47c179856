package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.dp

// Compose's animation under the tree's names.

/** Easing. */
fun interface p42 : Easing

/** An Animatable of a Float (Animatable(0f)); value() its current value. */
class ko(override val real: Animatable<Float, AnimationVector1D>) : Holds {
    fun value(): Float = real.value

    /** d(): the value, boxed. */
    fun d(): Any = real.value
}

/** a(initial): Animatable(initial). */
object fj4 {
    @JvmStatic fun a(initial: Float): ko = ko(Animatable(initial))
}

/** j(duration, delay, easing, mask): tween; the mask leaves delay and easing at their defaults. */
object cxc {
    /** a(spec, repeatMode, mask): infiniteRepeatable of a duration-based spec. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(spec: AnimationSpec<Any?>, repeatMode: androidx.compose.animation.core.RepeatMode, mask: Int): androidx.compose.animation.core.InfiniteRepeatableSpec<Any?> =
        androidx.compose.animation.core.infiniteRepeatable(spec as androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>, repeatMode)

    /** h(dampingRatio, stiffness, visibilityThreshold, mask): spring; the mask leaves those of bits 0-2 at their defaults. */
    @JvmStatic
    fun h(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): c19 = c19(
        spring(
            if (isDefault(mask, 0)) Spring.DampingRatioNoBouncy else dampingRatio,
            if (isDefault(mask, 1)) Spring.StiffnessMedium else stiffness,
            if (isDefault(mask, 2)) null else served<Any>(visibilityThreshold),
        ),
    )

    @JvmStatic
    fun j(duration: Int, delay: Int, easing: Easing?, mask: Int): AnimationSpec<Any?> {
        @Suppress("UNCHECKED_CAST")
        return tween<Any?>(duration, if (isDefault(mask, 1)) 0 else delay, if (isDefault(mask, 2) || easing == null) FastOutSlowInEasing else easing)
    }
}

/** A SpringSpec (cxc.h's). */
class c19(override val real: SpringSpec<Any?>) : Holds

/** IntOffset boxed: its packed x (high 32 bits) and y. */
class sj4(@JvmField val packed: Long) : Holds {
    override val real: IntOffset get() = IntOffset((packed shr 32).toInt(), packed.toInt())
}

/** A lazy item's animateItem element (foundation's LazyLayoutAnimateItemElement) over its fade-in, placement and fade-out springs. */
class g25(fadeIn: c19?, placement: c19?, fadeOut: c19?) : Modifier2 by Modifier3.of(animateItemElement(fadeIn?.real, placement?.real, fadeOut?.real))

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
private fun animateItemElement(fadeIn: Any?, placement: Any?, fadeOut: Any?): Modifier =
    androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement(
        fadeIn as FiniteAnimationSpec<Float>?, placement as FiniteAnimationSpec<IntOffset>?, fadeOut as FiniteAnimationSpec<Float>?,
    )

/** Dp boxed: a its value. */
class gr2(@JvmField val a: Float) : Holds {
    override val real: Dp get() = a.dp
    override fun equals(other: Any?): Boolean = other is gr2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}

/** a(target, spec, label, composer, changed, mask): animateDpAsState; the state's value is a gr2. */
object wo {
    @JvmStatic
    fun a(target: Float, spec: AnimationSpec<*>?, label: String, composer: UiComposer, changed: Int, mask: Int): o29 {
        // A null spec is the default's (mask bit 2): animateDpAsState's own spring.
        @Suppress("UNCHECKED_CAST")
        val dp = composeValue(composer) { if (spec == null) animateDpAsState(target.dp, label = label) else animateDpAsState(target.dp, spec as AnimationSpec<Dp>, label) }
        return state(object : State<Any?> {
            override val value: Any get() = gr2(dp.value.value)
        })
    }
}

/** animateFloat(target, spec, label, composer, changed, mask): animateFloatAsState; the state's value is a Float. */
object KnobAnimator {
    @JvmStatic
    fun animateFloat(target: Float, spec: AnimationSpec<*>, label: String, composer: UiComposer, changed: Int, mask: Int): o29 {
        @Suppress("UNCHECKED_CAST")
        return state(composeValue(composer) { animateFloatAsState(target, spec as AnimationSpec<Float>, label = label) })
    }
}

/**
 * animateColor(target, spec, label, composer, changed, mask): animateColorAsState of a packed colour; the state's
 * value is the served Color. The tree's own copy of it (ColorAnimations) waits as a repeat.
 */
object AnimatedColors {
    @JvmStatic
    fun animateColor(target: Long, spec: AnimationSpec<*>, label: String, composer: UiComposer, changed: Int, mask: Int): o29 {
        @Suppress("UNCHECKED_CAST")
        return state(composeValue(composer) { animateColorAsState(Color(target.toULong()), spec as AnimationSpec<Color>, label) })
    }
}

/** b: AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content), with a defaults mask. */
object ql4 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        target: Any?, modifier: Modifier?, transitionSpec: jo3?, contentAlignment: Any?, label: String, contentKey: jo3?,
        content: jt1, composer: UiComposer, changed: Int, mask: Int,
    ) = compose(composer) {
        val body = content.real
        AnimatedContent(
            targetState = target,
            modifier = if (isDefault(mask, 1) || modifier == null) Modifier else modifier,
            transitionSpec = { transitionSpec!!.invoke(this) as ContentTransform },
            contentAlignment = if (isDefault(mask, 3)) Alignment.TopStart else served<Alignment>(contentAlignment)!!,
            label = label,
            contentKey = if (isDefault(mask, 5) || contentKey == null) { it -> it } else { it -> contentKey.invoke(it) },
        ) { state -> invokeContent(body, this, state) }
    }

    @Composable
    private fun invokeContent(body: androidx.compose.runtime.internal.ComposableLambda, scope: Any, state: Any?) {
        body.invoke(scope, state, androidx.compose.runtime.currentComposer, 0)
    }

    private fun scope(scope: AnimatedContentTransitionScope<*>) = scope

    /** f: ImageBitmap.imageResource(id) (the receipt card's texture). */
    @JvmStatic fun f(id: Int, composer: UiComposer): rj = composeValue(composer) { androidx.compose.ui.graphics.ImageBitmap.imageResource(id).let(::rj) }
}

/** The intro's easings: EASING (fast out, slow in) and LINEAR_EASING. */
internal object Easings {
    val standard = p42 { FastOutSlowInEasing.transform(it) }
    val linear = p42 { LinearEasing.transform(it) }
}
