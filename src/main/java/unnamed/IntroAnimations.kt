package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** The intro's timed animations: a progress from 0 to 1 that starts after a delay, and the slide-in that follows it. */
object IntroAnimations {
    @JvmField val EASING: p42 = Easings.standard
    @JvmField val LINEAR_EASING: p42 = Easings.linear

    /** A progress that animates to 1 (or back to 0) over duration ms after delay ms, each time visible changes. */
    @JvmStatic
    fun animateDelayed(delay: Int, duration: Int, easing: p42, visible: Boolean, composer: UiComposer, changed: Int, mask: Int): ko =
        composeValue(composer) {
            val progress = remember { ko(Animatable(0f)) }
            LaunchedEffect(visible) { progress.real.animateTo(if (visible) 1f else 0f, tween(duration, delay, easing)) }
            progress
        }

    /** Fades in with the progress and moves from offsetY dp to its place. */
    @JvmStatic
    fun slideIn(offsetY: Float, mask: Int, progress: go3): Modifier2 = Modifier3.of(Modifier.graphicsLayer {
        val value = (progress.invoke() as Number).toFloat()
        alpha = value
        translationY = offsetY.dp.toPx() * (1f - value)
    })
}
