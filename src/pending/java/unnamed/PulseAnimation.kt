/*
 * Builds coroutine bodies that animate containerProgress and contentProgress of
 * PulseAnimationState between 0 and 1; nothing moves until a returned body is launched. Going in,
 * the container takes 250 ms with PulseEasing and the content 150 ms after a 120 ms delay. Going
 * out, the content takes 100 ms and the container 250 ms after 60 ms. The snap variants jump to 1
 * at once.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal fun PulseAnimationState.animateContainerIn(): suspend CoroutineScope.() -> Unit = {
    containerProgress.animateTo(1f, tween(durationMillis = 250, easing = PulseEasing))
}

// The content starts appearing shortly after the container.
internal fun PulseAnimationState.animateContentIn(): suspend CoroutineScope.() -> Unit = {
    contentProgress.animateTo(1f, tween(durationMillis = 150, delayMillis = 120))
}

internal fun PulseAnimationState.animateContentOut(): suspend CoroutineScope.() -> Unit = {
    contentProgress.animateTo(0f, tween(durationMillis = 100))
}

internal fun PulseAnimationState.animateContainerOut(): suspend CoroutineScope.() -> Unit = {
    containerProgress.animateTo(0f, tween(250, 60, PulseEasing))
}

internal fun PulseAnimationState.snapContainerIn(): suspend CoroutineScope.() -> Unit = {
    containerProgress.snapTo(1f)
}

internal fun PulseAnimationState.snapContentIn(): suspend CoroutineScope.() -> Unit = {
    contentProgress.snapTo(1f)
}
