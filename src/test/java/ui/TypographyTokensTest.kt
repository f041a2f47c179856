/*
 * Each style is checked as material3's Text actually laid it out, not as the token declares it.
 * render opens a Compose activity, provides a colour scheme, and composes one text per pair,
 * building each style inside that composition. It then idles the main looper so the texts are
 * composed and laid out, walks the semantics tree, and reads back the style of each text's layout.
 * The test asserts those styles for three tokens.
 */
package ui

import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.FontFamilies
import unnamed.LabelToken
import unnamed.TypographyToken
import unnamed.TypographyTokens
import unnamed.kl9
import unnamed.nm9
import unnamed.wp1
import unnamed.wq3
import unnamed.zp1

/** The theme's text styles reach material3's Text: size, weight, family (its font loaded: native graphics), line height and the scheme's text colours. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TypographyTokensTest {
    init { shared.FreshComposeDispatcher().onSetupApplicationState() } // after Robolectric emptied the looper (KycFlowTest)
    /**
     * These two colours differ, so each colour assertion shows whether a style took the onSurface
     * role or the onSurfaceVariant role.
     */
    private val onSurface = Color(0xFF102030)
    private val onSurfaceVariant = Color(0xFF607080)

    /** The layout style of each text, rendered with the style that [style] builds. */
    private fun render(vararg texts: Pair<String, (wq3) -> nm9>): Map<String, TextStyle> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Only the two text roles are overridden, so a colour read back from a layout can be told
        // apart from lightColorScheme's defaults.
        val scheme = wp1(lightColorScheme(onSurface = onSurface, onSurfaceVariant = onSurfaceVariant))
        activity.setContent {
            // Everything composed inside this block sees the scheme, so the style lambdas below
            // resolve their colours from it.
            CompositionLocalProvider(zp1.a.a(scheme)) {
                for ((text, style) in texts) {
                    // One wrapped composer goes both to the style lambda and to kl9.b, so the
                    // style is built in the same composition that renders the text.
                    val composer = wq3.of(currentComposer)
                    kl9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style(composer), composer, 0, 0, 131070)
                }
            }
        }
        // setContent only schedules the work; idling the looper runs it, so the texts are composed
        // and laid out before the tree is read.
        ShadowLooper.idleMainLooper()
        // Both getChildAt(0) steps follow the views that setContent puts under
        // android.R.id.content, down to the view that exposes the semantics owner; a different
        // layering fails the cast.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // The unmerged tree keeps each Text as its own node instead of folding it into a parent's
        // semantics.
        val root = (content.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // Depth-first walk, parent before children, that returns every node in the tree.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Only nodes with a Text property are kept, keyed by their text; two pairs with the same
        // text leave only the last node's style in the map.
        return all(root).filter { it.config.getOrNull(SemanticsProperties.Text) != null }.associate { node ->
            val layouts = mutableListOf<TextLayoutResult>()
            // The action fills the list it is given; the first entry is this node's layout.
            node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
            // layoutInput.style is the style the layout used, after Text merged its own parameters
            // into the one it was passed.
            node.config[SemanticsProperties.Text].first().text to layouts.first().layoutInput.style
        }
    }

    @Test
    fun tokensGiveTheirSizeWeightFamilyAndColour() {
        val styles = render(
            "Placeholder" to { c -> TypographyTokens.createTextStyle(TypographyToken.SMALL_REGULAR, c) },
            "Caption" to { c -> TypographyTokens.createTextStyle(TypographyToken.CAPTION_BOLD, c) },
            "Title" to { c -> TypographyTokens.createLabelStyle(LabelToken.T2_HEAVY, c) },
        )
        // SMALL_REGULAR should give 14sp text on a 26sp line, centred, in the variant colour.
        val placeholder = styles.getValue("Placeholder")
        assertEquals(onSurfaceVariant, placeholder.color)
        assertEquals(14.sp, placeholder.fontSize)
        assertEquals(26.sp, placeholder.lineHeight)
        assertEquals(TextAlign.Center, placeholder.textAlign)
        assertEquals(FontFamilies.regular, placeholder.fontFamily)
        // Center alignment places the text in the middle of the 26sp line box; Trim.None keeps the
        // extra space above the first line and below the last.
        assertEquals(LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None), placeholder.lineHeightStyle)

        val caption = styles.getValue("Caption")
        // Unlike the placeholder, the caption takes the onSurface role.
        assertEquals(onSurface, caption.color)
        assertEquals(12.sp, caption.fontSize)
        assertEquals(FontWeight.Medium, caption.fontWeight)
        assertEquals(FontFamilies.medium, caption.fontFamily)

        val title = styles.getValue("Title")
        assertEquals(onSurface, title.color)
        assertEquals(20.sp, title.fontSize)
        assertEquals(FontWeight.Bold, title.fontWeight)
        // A negative letter spacing of -0.4sp draws the title's glyphs closer together.
        assertEquals((-0.4f).sp, title.letterSpacing)
        assertEquals(FontFamilies.display, title.fontFamily)
    }
}
