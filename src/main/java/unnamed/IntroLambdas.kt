package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

// The intro's small lambdas, written from IntroComposables, which creates them. Each runs one body.

/** How long one slide shows before the pager moves on, in ms. */
const val INTRO_SLIDE_MS = 5000

/** A saveable state's initial value: kind 1 shows the slides (true), 2 the not-yet-started flag (false), 4 and 5 the page and the move count (0). */
class SaveableStates(private val kind: Int) : go3 {
    override fun invoke(): Any = when (kind) {
        1 -> p9c.j(true)
        2 -> p9c.j(false)
        else -> ft6(0)
    }

    companion object {
        /** rememberSaveable(inputs, saver, init) as ScreenFactory calls it (ScreenSaver's saver; mask bit 1: no saver given). */
        @JvmStatic
        fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: go3, composer: UiComposer, changed: Int, mask: Int): Any? =
            if (saver == null) ScreenSaver.rememberSaveable(inputs, init, composer) else kjc.e(inputs, saver, init, composer, changed, mask)

        /** rememberSaveable(inputs, init) as AuthScreenContent calls it: `e52.f`. */
        @JvmStatic
        fun rememberSaveable(inputs: Array<Any?>, init: ClickHandler, composer: UiComposer, changed: Int): Any? = e52.f(inputs, init, composer, changed)
    }
}

/** An Int state: h() its value, i(value) sets it. */
open class ft6(initial: Int) : b36 by p9c.j(initial) {
    fun h(): Int = value as Int
    fun i(value: Int) {
        this.value = value
    }

    /** MutableIntState's name for it (getIntValue/setIntValue in Java). */
    var intValue: Int
        get() = h()
        set(value) = i(value)
}

/** Reads an animation: kind 4 whether the progress is done, 5, 6 and 12 the progress of a ko, 25 that of a Lottie animation (a bg5). */
class ProgressValue(private val holder: Any, private val kind: Int) : go3 {
    override fun invoke(): Any = when (kind) {
        4 -> (holder as ko).value() >= 1f
        25 -> (holder as bg5).progress()
        else -> (holder as ko).value()
    }
}

/** Kind 20: sets the state to false (the slides are done). */
class StateSetter(private val state: b36, private val kind: Int) : go3 {
    override fun invoke(): Any {
        state.value = false
        return bca.a
    }
}

/** Kind 12: a graphics layer whose alpha falls as the progress rises (the title fades out). */
class Function0Lambda(private val progress: go3, private val kind: Int) : jo3 {
    override fun invoke(layer: Any?): Any {
        (layer as GraphicsLayerScope).alpha = 1f - (progress.invoke() as Number).toFloat()
        return bca.a
    }
}

/** The transition between two slides or captions (kinds 24 and 25): the new one fades in as the old fades out. */
class InspectorInfo2(private val kind: Int) : jo3 {
    override fun invoke(scope: Any?): Any {
        (scope as AnimatedContentTransitionScope<*>)
        return fadeIn(tween(500)) togetherWith fadeOut(tween(500))
    }
}

/** A suspending effect, as uac's LaunchedEffect runs the tree's uo3. */
abstract class IntroEffect : uo3 {
    abstract suspend fun run(scope: CoroutineScope)

    private val body: suspend (CoroutineScope) -> Unit = { run(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** Kind 1: starts the intro's content (sets the started flag). */
class ResultHandler(private val titleDone: o29, private val started: b36, unused: Any?, private val kind: Int) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        started.value = true
    }
}

/** Kind 2: starts the title animation (sets playing). */
class MessageHandler(private val playing: b36, unused: Any?, private val kind: Int) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        playing.value = true
    }
}

/** Kind 6: brings the slides' scale to 1 over 500 ms after 500 ms. */
class ScaleEffect(private val kind: Int, private val scale: ko, unused: Any?) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        scale.real.animateTo(1f, tween(500, 500, IntroAnimations.EASING))
    }
}

/**
 * Runs the page's progress while the screen is resumed and not paused: it fills up over what is
 * left of INTRO_SLIDE_MS, then the pager moves to the next page (or finishes after the last).
 */
class PageSyncEffect(
    private val resumed: Boolean, private val progress: ko, private val paused: b36, private val currentPage: ft6,
    private val slides: List<*>, private val onFinish: b36, private val transitionCount: ft6, unused: Any?,
) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (!resumed || paused.value == true) return
        val left = ((1f - progress.value()) * INTRO_SLIDE_MS).toInt().coerceAtLeast(0)
        progress.real.animateTo(1f, tween(left, 0, LinearEasing))
        IntroComposables.advancePage(slides, onFinish, currentPage, transitionCount, currentPage.h() + 1)
    }
}

/** Touches on the slides: holding pauses them; a horizontal swipe goes to the next or the previous page (mirrored right to left). */
class SwipeHandler(
    private val rtl: Boolean, private val paused: b36, private val currentPage: ft6, private val slides: List<*>,
    private val onFinish: b36, private val transitionCount: ft6,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            paused.value = true
            var dx = 0f
            horizontalDrag(down.id) { change -> dx += change.positionChange().x }
            paused.value = false
            if (abs(dx) > viewConfiguration.touchSlop) {
                val forward = if (rtl) dx > 0 else dx < 0
                IntroComposables.advancePage(slides, onFinish, currentPage, transitionCount, currentPage.h() + if (forward) 1 else -1)
            }
        }
    }
}

/** Pointer handlers: BLOCK takes every touch, so nothing below gets it. */
object PointerHandlers {
    @JvmField
    val BLOCK = PointerInputEventHandler {
        awaitEachGesture { awaitFirstDown().consume() }
    }
}

/** The slides' pager content: the background (poster and video) of the page in the target (page, move count), at the pager's scale. */
class CaptionLambda(private val slides: List<*>, private val topInset: Float, private val scale: ko) : Function4<Any?, Any?, Any?, Any?, Any> {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any {
        val slide = slides[((target as fs6).first as Number).toInt()] as IntroVideoSlide
        val modifier = Modifier3.of(Modifier.fillMaxSize().graphicsLayer {
            scaleX = scale.value()
            scaleY = scale.value()
        })
        IntroComposables.SlideBackground(slide, modifier, composer as wq3, 0)
        return bca.a
    }
}

/** Kind 17 (ComposeSlotLambda's case for the intro): the caption of the page in the target (page, move count). */
class IntroCaptionSlot(private val kind: Int, private val slides: List<*>) : Function4<Any?, Any?, Any?, Any?, Any> {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any {
        val slide = slides[((target as fs6).first as Number).toInt()] as IntroVideoSlide
        IntroComposables.SlideContent(slide, Modifier3.of(Modifier), composer as wq3, 0)
        return bca.a
    }
}
