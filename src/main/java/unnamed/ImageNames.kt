package unnamed

import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

// Compose's Image, painterResource and ContentScale under the tree's names.

/** c(id, composer, changed): painterResource(id). */
object kvc {
    @JvmStatic fun c(id: Int, composer: UiComposer, changed: Int): Painter = composeValue(composer) { painterResource(id) }
}

/** ContentScale: a Crop. */
object i02 {
    @JvmField val a: ContentScale = ContentScale.Crop
}

/** a: foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), with a defaults mask. */
object lv3 {
    @JvmStatic
    fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: UiComposer, changed: Int, mask: Int,
    ) = compose(composer) {
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = if (isDefault(mask, 2) || modifier == null) Modifier else modifier,
            alignment = if (isDefault(mask, 3)) Alignment.Center else served<Alignment>(alignment)!!,
            contentScale = if (isDefault(mask, 4)) ContentScale.Fit else served<ContentScale>(contentScale)!!,
            alpha = if (isDefault(mask, 5)) 1f else alpha,
            colorFilter = if (isDefault(mask, 6)) null else served<ColorFilter>(colorFilter),
        )
    }
}
