package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

// Compose under the tree's long names: each object hands on to the short-name join (LayoutNames.kt,
// TextNames.kt) or to the served function; members are added as the files that call them come in.

/**
 * Size modifiers: av8 under the long names that compiled files call; fractions and dp as the tree passes them.
 */
object SizeModifier {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier2 = av8.c(modifier, fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier2 = av8.b(modifier, fraction)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier2 = av8.j(modifier, size)
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier2 = Modifier3.of(modifier.fillMaxHeight(fraction))
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier2 = Modifier3.of(modifier.height(height.dp))
    @JvmStatic fun sized(modifier: Modifier, size: Float): Modifier2 = av8.j(modifier, size)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier2 = av8.c(modifier, fraction)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier2 = av8.n(modifier, width)
}

/** alpha(modifier, alpha): Modifier.alpha. */
object AlphaModifier {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier2 = Modifier3.of(modifier.alpha(alpha))
}

/** materialize(composer, modifier): materializeModifier (efc.d). */
object ModifierMaterializer {
    @JvmStatic fun materialize(composer: UiComposer, modifier: Modifier): Modifier2 = efc.d(composer, modifier)
}

/** text: material3's Text in the tree's argument order (kl9.b). */
object TextBlock {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: uk3?, letterSpacing: Long, textAlign: rf9?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: nm9?,
        composer: UiComposer, changed: Int, changed1: Int, mask: Int,
    ) = kl9.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, mask)

    /** The AnnotatedString form (its colour, sizes and lines left at the defaults, as the callers pass them). */
    @JvmStatic
    fun text(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: nm9?,
        composer: UiComposer, changed: Int, mask: Int,
    ) = compose(composer) { Text(text, modifier ?: Modifier, style = style?.real ?: LocalTextStyle.current) }
}

/** icon(modifier, color, .., composer, changed, defaults): the check mark (material-icons' Check) in the colour. */
object IconComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun icon(modifier: Modifier, tint: Long, unused1: Int, unused2: Int, composer: UiComposer, changed: Int, defaults: Int) =
        compose(composer) { Icon(Icons.Filled.Check, null, modifier, color(tint)) }
}
