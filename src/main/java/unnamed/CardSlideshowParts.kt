package unnamed

import android.view.View
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// What ComposeComponents' card slideshow (VideoSlideshow, CardSelectionOption) calls and no file of the tree
// holds: written from those calls, handing on to the served Compose.

/** The slideshow's state, as VideoSlideshow reads it: the card's option (labels, marked), whether it can be chosen, and the choice. */
class CardSelectionState(@JvmField val info: CardSelectionInfo?, @JvmField val active: Boolean, private val onSelect: () -> Unit) {
    fun select() = onSelect()
}

/** The card option's three labels and its mark. */
class CardSelectionInfo(
    @JvmField val primaryLabel: String?, @JvmField val secondaryLabel: String?, @JvmField val tertiaryLabel: String?, @JvmField val marked: Boolean,
)

/** PagerState under the tree's name: k the current page, q the settled page, n the page count. */
class pf2(override val real: PagerState) : Holds {
    fun k(): Int = real.currentPage
    fun q(): Int = real.settledPage
    fun n(): Int = real.pageCount
}

/** b(initialPage, pageCount, composer, changed, mask): rememberPagerState, its state remembered as one pf2. */
object fr6 {
    @JvmStatic
    fun b(initialPage: Int, pageCount: go3, composer: UiComposer, changed: Int, mask: Int): pf2 = composeValue(composer) {
        val state = rememberPagerState(initialPage) { (pageCount.invoke() as Number).toInt() }
        remember(state) { pf2(state) }
    }
}

/** c(...): HorizontalPager over the state (its spacing, modifier, content padding and fling), each page drawn by the content (PagerScope, page). */
object suc {
    @JvmStatic
    fun c(
        pageSpacing: Float, beyondViewportPageCount: Int, mask: Int, pageSize: Any?, key: Any?, content: jt1, state: pf2,
        alignment: Any?, composer: UiComposer, modifier: Any?, nestedScroll: Any?, contentPadding: Any?, snapPosition: Any?,
        flingBehavior: Any?, reverseLayout: Boolean,
    ) = compose(composer) {
        HorizontalPager(
            state.real,
            modifier = (modifier as? Modifier) ?: Modifier,
            contentPadding = (contentPadding as? androidx.compose.foundation.layout.PaddingValues) ?: androidx.compose.foundation.layout.PaddingValues(0.dp),
            beyondViewportPageCount = beyondViewportPageCount,
            pageSpacing = pageSpacing.dp,
            flingBehavior = served<androidx.compose.foundation.gestures.TargetedFlingBehavior>(flingBehavior)
                ?: androidx.compose.foundation.pager.PagerDefaults.flingBehavior(state.real),
            reverseLayout = reverseLayout,
        ) { page ->
            content.real.invoke(this, page, currentComposer, 0)
        }
    }
}

/** i(spec, initialOffsetY): slideInVertically. */
object h23 {
    /** d(mask, spec): fadeIn; e(mask, spec): fadeOut (the initial and target alpha at their defaults). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(mask: Int, spec: Any): EnterTransition = androidx.compose.animation.fadeIn(spec as FiniteAnimationSpec<Float>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(mask: Int, spec: Any): androidx.compose.animation.ExitTransition = androidx.compose.animation.fadeOut(spec as FiniteAnimationSpec<Float>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(spec: Any, initialOffsetY: jo3): EnterTransition =
        slideInVertically(spec as FiniteAnimationSpec<IntOffset>) { (initialOffsetY.invoke(it) as Number).toInt() }
}

/** Kind 4: the offset a panel slides in from: its full height (from below). */
class jr0(private val kind: Int) : jo3 {
    override fun invoke(fullHeight: Any?): Any = fullHeight as Int
}

/** Kind 0: shows the card's options once composed. */
class ma1(private val visible: b36, unused: Any?, private val kind: Int) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        visible.value = true
    }
}

/** Kind 0: keeps the screen on while the slideshow's video shows. */
class ia1(private val view: View, private val kind: Int) : jo3 {
    override fun invoke(scope: Any?): Any {
        view.keepScreenOn = true
        return object : DisposableEffectResult {
            override fun dispose() {
                view.keepScreenOn = false
            }
        }
    }
}

/** Kind 0: the page count: one page a slide. */
class ja1(private val slides: o29, private val kind: Int) : go3 {
    override fun invoke(): Any = (slides.value as List<*>).size
}

/** A slide's time on the screen before the next one. */
private const val SLIDE_MILLIS = 5000

/** The current slide's progress: it fills over the slide's time, is counted, and the pager goes on to the next slide. */
class qa1(private val progress: ko, private val pager: pf2, private val counter: ft6, unused: Any?) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        progress.real.animateTo(1f, tween(SLIDE_MILLIS, easing = LinearEasing))
        counter.i(counter.h() + 1)
        if (pager.k() < pager.n() - 1) pager.real.animateScrollToPage(pager.k() + 1)
    }
}

/** Kind 4: a new page starts its progress from zero (a snap would stop the new page's own progress, launched beside it). */
class l40(private val kind: Int, private val progress: ko, unused: Any?) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (progress.real.value != 0f) progress.real.snapTo(0f)
    }
}

/** Kind 5: the slideshow has ended: the last slide's progress is full. */
class s30(private val pager: pf2, private val progress: ko, private val counter: ft6, private val kind: Int) : go3 {
    override fun invoke(): Any = pager.k() == pager.n() - 1 && progress.value() >= 1f
}

/** Kind 0: once the slideshow has ended, the options show. */
class ra1(private val finished: o29, private val showOptions: b36, unused: Any?, private val kind: Int) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (finished.value == true) showOptions.value = true
    }
}

/** r8's kind 9 (r8, a merged lambda class, is a placeholder of both arities): the furthest page the user has seen. */
class VisitedPageEffect(private val pager: pf2, private val visited: ft6, unused: Any?, private val kind: Int) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        visited.i(maxOf(visited.h(), pager.q()))
    }
}

/** Kind 1: a page of the slideshow: its slide, and on the first page the card's video over it. */
class ad0(
    private val pager: pf2, private val videoUri: String, private val counter: ft6, private val slides: o29, private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any {
        val index = page as Int
        compose(composer as wq3) {
            Box(Modifier.fillMaxSize()) {
                Image(
                    painterResource((slides.value as List<*>)[index] as Int), contentDescription = null,
                    modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop,
                )
                if (index == 0) ComposeHelpers2.playVideo(videoUri, ix5.a, false, true, null, null, wq3.of(currentComposer), 0, 0)
            }
        }
        return bca.a
    }
}


class la1(
    private val primaryLabel: String?, private val secondaryLabel: String?, private val tertiaryLabel: String?, private val marked: Boolean,
    private val active: Boolean, private val currentPage: Int, private val modifier: lx5, private val onSelect: go3, private val changed: Int,
) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        ComposeComponents.CardSelectionOption(
            primaryLabel, secondaryLabel, tertiaryLabel, marked, active, currentPage, modifier, onSelect, composer as wq3, v0d.d(this.changed or 1),
        )
        return bca.a
    }
}

/** Kind 16: VideoSlideshow's restart. */
class v5(private val state: CardSelectionState, private val modifier: lx5, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        ComposeComponents.VideoSlideshow(state, modifier, composer as wq3, v0d.d(this.changed or 1))
        return bca.a
    }
}
