/*
 * Plays one of eight fixed animations on the held animatable when run is called. The caseIndex
 * given at construction picks both the target and the spec: cases 0 and 6 and the default branch
 * move toward 1, and the others move toward 0.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing as PlainEasing
import androidx.compose.animation.core.TweenSpec as TweenAnimationSpec
import androidx.compose.animation.core.spring as springSpec
import androidx.compose.animation.core.tween as tweenSpec
import kotlinx.coroutines.CoroutineScope

class AnimateValueContinuation(
    private val caseIndex: Int,
    private val animatable: ko,
    unused: Any?,
) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // A spring with damping ratio 0.5 is underdamped, so the value overshoots 1 before
                // settling.
                animatable.animateTo(1.0f, springSpec(0.5f))
            }

            1 -> {
                animatable.animateTo(0.0f, springSpec())
            }

            2 -> {
                animatable.animateTo(0.0f, springSpec())
            }

            3 -> {
                animatable.animateTo(0.0f, tweenSpec(200, easing = PlainEasing))
            }

            4 -> {
                animatable.snapTo(0.0f)
            }

            5 -> {
                animatable.animateTo(0.0f)
            }

            6 -> {
                // Waits 500 ms, then moves for 500 ms along EasingCurves.bezier.
                animatable.animateTo(1.0f, TweenAnimationSpec(500, 500, EasingCurves.bezier))
            }

            else -> {
                // Same damping ratio as case 0, but with stiffness set to 400.
                animatable.animateTo(1.0f, springSpec(0.5f, 400.0f))
            }
        }
        return Unit
    }
}
