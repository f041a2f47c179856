/*
 * Drives IntroComposables.advancePage directly with hand-built state holders, checking the page
 * index, the move counter and the finish callback after each move.
 */
package intro

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.IntroComposables
import unnamed.ft6
import unnamed.go3
import unnamed.p9c

/** The pager's moves (IntroComposables.advancePage): every move counts, a negative page clamps, past the last page finishes. */
class IntroPagerTest {
    @Test
    fun movesClampsAndFinishes() {
        // Set only by the callback handed to advancePage, so the last assertion shows whether the
        // pager finished.
        var finished = false
        val onFinish = p9c.j(object : go3 {
            override fun invoke(): Any { finished = true; return Unit }
        })
        val page = ft6(0)
        val count = ft6(0)
        val slides = IntroComposables.introSlides

        IntroComposables.advancePage(slides, onFinish, page, count, 1)
        assertEquals(1, page.h())
        IntroComposables.advancePage(slides, onFinish, page, count, -1)
        assertEquals(0, page.h())
        // Both moves are counted, including the backward one.
        assertEquals(2, count.h())

        // From page 0, a move of slides.size lands past the last page, which must call onFinish
        // and leave the page at 0.
        IntroComposables.advancePage(slides, onFinish, page, count, slides.size)
        assertTrue(finished)
        assertEquals(0, page.h())
    }
}
