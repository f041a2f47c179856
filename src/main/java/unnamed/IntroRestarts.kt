/*
 * Recomposes IntroComposables' intro composables from the arguments they had when they last ran.
 * Each class stores those arguments and the original changed flags. Its invoke casts the composer
 * to wq3, passes flags(changed) and returns bca.a. Classes with a kind field use it to choose
 * between two functions.
 */
package unnamed

// The restart blocks of IntroComposables' composables: each composes its function again with the
// arguments it had (Compose calls it with the composer when the scope is invalidated).

/** A restart block's changed flags, with the force bit set (every written restart block uses it). */
internal fun flags(changed: Int): Int = v0d.d(changed or 1)

/** Kind 5: StepsList. */
class BooleanModifierRestart(private val visible: Boolean, private val modifier: lx5, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        // Passes flags(changed), not the stored flags, so the restarted call carries the force
        // bit.
        IntroComposables.StepsList(visible, modifier, composer as wq3, flags(changed))
        return bca.a
    }
}

/** Kind 26: GradientBar; 27: BottomGradient. */
class ModifierRestart(private val modifier: lx5, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        // Any kind other than 26, not only 27, composes BottomGradient.
        if (kind == 26) IntroComposables.GradientBar(modifier, composer as wq3, flags(changed))
        else IntroComposables.BottomGradient(modifier, composer as wq3, flags(changed))
        return bca.a
    }
}

/** Kind 0: SlideContent; 1: SlideBackground. */
class SlideRestart(private val slide: IntroVideoSlide, private val modifier: lx5, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        // Kind 0 picks SlideContent; every other kind composes SlideBackground.
        if (kind == 0) IntroComposables.SlideContent(slide, modifier, composer as wq3, flags(changed))
        else IntroComposables.SlideBackground(slide, modifier, composer as wq3, flags(changed))
        return bca.a
    }
}

/**
 * PageIndicator's restart block: the stored fields are passed in PageIndicator's own order, with
 * the flags third and the composer fifth.
 */
class PageIndicatorRestart(
    private val count: Int, private val currentIndex: Int, private val changed: Int, private val progress: go3, private val modifier: lx5,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        IntroComposables.PageIndicator(count, currentIndex, flags(changed), progress, composer as wq3, modifier)
        return bca.a
    }
}

class SlidesPagerRestart(private val slides: List<*>, private val onFinish: go3, private val modifier: lx5?, private val changed: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        // IntroPager takes the flags first and the slide list last.
        IntroComposables.IntroPager(flags(changed), onFinish, composer as wq3, modifier, slides)
        return bca.a
    }
}

class WealthcomeLambda(private val changed: Int, private val onClick: go3, private val modifier: lx5?) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        // WealthcomeTitle takes the flags first and the possibly null modifier last.
        IntroComposables.WealthcomeTitle(flags(changed), onClick, composer as wq3, modifier)
        return bca.a
    }
}

/** Kind 0: IntroContent; 1: IntroScreen. */
class IntroStateRestart(private val state: ResultState, private val modifier: lx5?, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        // Kind 0 recomposes IntroContent; any other kind recomposes IntroScreen.
        if (kind == 0) IntroComposables.IntroContent(state, modifier, composer as wq3, flags(changed))
        else IntroComposables.IntroScreen(state, modifier, composer as wq3, flags(changed))
        return bca.a
    }
}

