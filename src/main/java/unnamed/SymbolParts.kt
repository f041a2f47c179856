package unnamed

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.material3.LocalContentColor

// The icon composables' names (IconHelpers, MaterialSymbolsKt's symbol part) that the tree doesn't hold, written
// from their calls and handing on to the served Compose; the glyphs come from the icon font (IconFontLoader).

/** A glyph's outline in font units, built by MaterialSymbolsKt.Symbol (path moves on [path], lines through [lineTo]). */
class GlyphPath(@JvmField val path: android.graphics.Path) {
    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
}

object GlyphPathFactory {
    @JvmStatic fun create(): GlyphPath = GlyphPath(android.graphics.Path())
}

/** Symbol's draw lambda: (DrawScope, the glyph's path, the font's unitsPerEm). */
interface ComposeFunction3 : wo3

/** Scales a glyph from font units to the drawing's size and fills it with [brush]. */
private fun DrawScope.drawGlyph(path: Any?, unitsPerEm: Any?, brush: Brush) {
    val factor = size.minDimension / (unitsPerEm as Float)
    scale(factor, factor, androidx.compose.ui.geometry.Offset.Zero) { drawPath(path as Path, brush) }
}

/** SizedSymbol's draw lambda: the glyph in one colour (kind 1). */
class SizeLambda(private val tint: Long, private val kind: Int) : ComposeFunction3 {
    override fun invoke(scope: Any?, path: Any?, unitsPerEm: Any?): Any {
        (scope as DrawScope).drawGlyph(path, unitsPerEm, SolidColor(color(tint)))
        return kotlin.Unit
    }
}

/** ActivityIcon's draw lambda: the glyph in the badge's gradient (kind 21, as ComposeLambda2's kind 21 draws it). */
class ComposeFunction3Lambda(private val kind: Int, private val brush: Brush) : ComposeFunction3 {
    override fun invoke(scope: Any?, path: Any?, unitsPerEm: Any?): Any {
        (scope as DrawScope).drawGlyph(path, unitsPerEm, brush)
        return kotlin.Unit
    }
}

/** Symbol's Canvas block (kind 18): hands the remembered glyph (a BankEntry of the path and unitsPerEm) to the draw lambda. */
class SymbolClickAction(private val kind: Int, private val onDraw: ComposeFunction3, private val entry: BankEntry) : jo3 {
    override fun invoke(scope: Any?): Any {
        onDraw.invoke(scope, (entry.first as GlyphPath).path.asComposePath(), entry.second)
        return kotlin.Unit
    }
}

/** The symbol's semantics (kind 12): its name as the content description. */
class LocalSymbolCallback(private val name: String, private val kind: Int) : jo3 {
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).contentDescription = name
        return kotlin.Unit
    }
}

/** The drawable fallback's gradient (kind 0): the content, then the badge's brush over its pixels. */
class ActivityClickLambda(private val brush: Brush, private val kind: Int) : SingleArgFunction {
    override fun invoke(scope: Any?): Any {
        val draw = scope as ContentDrawScope
        draw.drawContent()
        draw.drawRect(brush, blendMode = BlendMode.SrcAtop)
        return kotlin.Unit
    }
}

interface SingleArgFunction : jo3

/** Restart blocks of the symbol composables: each runs its composable again with the caller's arguments. */
class SymbolRetryLambda(
    private val name: String, private val size: SizeClass, private val modifier: Modifier3?, private val onDraw: ComposeFunction3,
    private val changed: Int, private val kind: Int,
) : uo3 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        MaterialSymbolsKt.Symbol(name, size, modifier, onDraw, composer as wq3, v0d.d(changed or 1))
        return kotlin.Unit
    }
}

class SizedSymbolHolder(
    private val name: String, private val size: SizeClass, private val modifier: Modifier3?, private val tint: Long,
    private val changed: Int, private val kind: Int,
) : uo3 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        MaterialSymbolsKt.SizedSymbol(name, size, modifier, tint, composer as wq3, v0d.d(changed or 1))
        return kotlin.Unit
    }
}

class ActivityIconLambda(private val brush: Brush, private val modifier: Modifier3?, private val changed: Int) : uo3 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        MaterialSymbolsKt.ActivityIcon(brush, modifier, composer as wq3, v0d.d(changed or 1))
        return kotlin.Unit
    }
}

class ActivityBadgeRestart(private val brush: Brush, private val modifier: Modifier3?, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        IconHelpers.LocalActivityBadge(brush, modifier, composer as wq3, v0d.d(changed or 1))
        return kotlin.Unit
    }
}

/**
 * The icon sizes' styles: the second of each pair is filled (SizeClass); the larger sizes, from 32 dp, take the
 * font's light weight.
 */
object SymbolStyleUtils {
    @JvmStatic fun isFilled(size: SizeClass): Boolean = size.ordinal % 2 == 1
    @JvmStatic fun isLight(size: SizeClass): Boolean = size.ordinal >= SizeClass.X_EXTRA_LARGE.ordinal
}

/** Whether the icon font has a glyph under the name (its index, read once per process by IconFontLoader). */
object SymbolFonts {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun hasSymbol(name: String, composer: UiComposer, changed: Int): Boolean {
        val context = composer.k(fi.b) as Context
        return IconFontLoader.INSTANCE.getGlyphIndex(context).containsKey(name.trim().lowercase(java.util.Locale.ROOT))
    }
}

object CompositionLocals {
    @JvmField val LocalContext: a49 = fi.b
    @JvmField val CONTENT_COLOR: a49 = ContentColorLocal.key
}

object ContentColorLocal {
    @JvmField val key: a49 = a49(LocalContentColor)
}

/** The icons that have a drawable besides the font (IconHelpers.iconForName), and the receipt card's texture and avatar. */
object Drawables {
    @JvmField val diamond_shine = R.drawable.diamond_shine
    @JvmField val diamond_shine_fill = R.drawable.diamond_shine_fill
    @JvmField val ic_new_chat = R.drawable.ic_new_chat
    @JvmField val noisy_layer = R.drawable.noisy_layer
    @JvmField val ic_generic_profile = R.drawable.ic_generic_profile
    @JvmField val img_silver = R.drawable.img_silver
    @JvmField val img_gold = R.drawable.img_gold
    @JvmField val ic_copper = R.drawable.ic_copper
    @JvmField val ic_rial_left = R.drawable.ic_rial_left
    @JvmField val img_real_state = R.drawable.img_real_state
}

/** graphicsLayer in the tree's argument order; only the compositing strategy (1 = offscreen) is passed here. */
object ComposeResources {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun graphicsLayer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shadowColor: Long, shape: Any?,
        clip: Boolean, ambientColor: Long, spotColor: Long, strategy: Int, mask: Int,
    ): Modifier2 = Modifier3.of(modifier.graphicsLayer(compositingStrategy = if (strategy == 1) CompositingStrategy.Offscreen else CompositingStrategy.Auto))
}

/** drawWithContent under the name the icon's gradient calls. */
object ComposeTextUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withClick(modifier: Modifier, draw: SingleArgFunction): Modifier2 =
        Modifier3.of(modifier.drawWithContent(draw as ContentDrawScope.() -> kotlin.Unit))
}

/** semantics(mergeDescendants) { ... }. */
object ClickableModifier {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: jo3): Modifier2 =
        Modifier3.of(modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> kotlin.Unit))
}

/** GestureDetectorKt.showContent's parts (a Canvas): the draw lambda, a Spacer, and the lambda drawing behind it. */
typealias ActionCallback = jo3

object Spacers {
    @JvmStatic fun spacer(composer: UiComposer, modifier: Modifier) = bac.f(composer, modifier)
}

object InputModifiers {
    @JvmStatic fun withInputHandler(modifier: Modifier, onDraw: ActionCallback): Modifier3 = DrawModifiers.withCallback(modifier, onDraw)
}

/** updateChangedFlags (v0d.d) under the name the restart lambdas call. */
object BitUtils {
    @JvmStatic fun normalizeFlags(flags: Int): Int = v0d.d(flags)
}
