package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.toBitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// What InvitationComposables calls that the tree lacks, in the served Compose.

/** Modifier.border(width, color, shape). */
object Borders {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Any): Modifier2 =
        Modifier3.of(modifier.border(width.dp, color(color), served<Shape>(shape)!!))
}

/** The sizes of the app's icons. */
enum class IconSize(val dp: Int) { SMALL(16), MEDIUM(24), LARGE(32) }

/**
 * The app's icons, by their Material Symbols name. The icon font isn't here: an icon is a circle in
 * its colour with the name's first letter, so that it shows.
 */
object Icons {
    @JvmStatic
    fun icon(name: String, size: IconSize, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, mask: Int) = compose(composer) {
        Box((modifier ?: Modifier).size(size.dp.dp).border(1.dp, color(tint), CircleShape), contentAlignment = Alignment.Center) {
            Text(name.take(1).uppercase(), color = color(tint), fontSize = (size.dp / 2).sp)
        }
    }

    /** The tier badge: a small circle filled with the tier's gradient. */
    @JvmStatic
    fun gradientBadge(brush: Brush, modifier: Modifier?, composer: UiComposer, changed: Int) = compose(composer) {
        Box((modifier ?: Modifier).size(12.dp).background(brush, CircleShape))
    }
}

/** TierInvitationCard's restart block: composes it again with the arguments it had. */
class TierInvitationCardRestart(
    private val tier: String, private val displayName: String, private val avatarUrl: String, private val onClick: go3,
    private val modifier: Modifier3, private val changed: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        InvitationComposables.TierInvitationCard(tier, displayName, avatarUrl, onClick, modifier, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

/** InvitationComposables' item filter: a list that holds no nulls, and the parts it filters. */
class NonNullList : ArrayList<Any>()

interface Part

object PartDefaults {
    @JvmField val EMPTY: Part = object : Part {}
}

/** A declaration that resolveRecursive follows: resolved against a class, or an alias of another. */
interface Declaration

interface ResolvableDeclaration : Declaration {
    fun resolveWith(inScope: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor): Any?
}

interface AliasDeclaration : Declaration {
    fun target(): AliasDeclaration
}

/**
 * The body of a composable lambda by kind (InvitationComposables' placeholderBrush is kind 6). The
 * merged lambda class that held the bodies is not in the tree, and nothing calls these lambdas: they
 * compose nothing.
 */
class ComposableBody(private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any = bca.a
}

/** An image from the network (Coil's image loader), in place once loaded; until then the space stays empty. */
object RemoteImage {
    @JvmStatic
    fun load(url: String, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale, composer: UiComposer, changed: Int, mask: Int) = compose(composer) {
        val context = LocalContext.current
        val bitmap by produceState<ImageBitmap?>(null, url) {
            val result = ImageLoader.Builder(context).build().execute(ImageRequest.Builder(context).data(url).build())
            value = (result as? SuccessResult)?.image?.toBitmap()?.asImageBitmap()
        }
        bitmap?.let { Image(it, contentDescription, modifier ?: Modifier, contentScale = contentScale) } ?: Box(modifier ?: Modifier)
    }
}

/** The served LazyItemScope that the tree's AnimationSpecFactory extends (`UiComposer.Lambda` hands a lazy list's item lambda the scope so). */
open class ItemScope(real: androidx.compose.foundation.lazy.LazyItemScope) : androidx.compose.foundation.lazy.LazyItemScope by real

/** The invitations' top bar's back (ComposableLambda2's case 4 builds it as kind 0): hands the kind to the screen's state. */
class InvitationCallback(private val state: InvitationState, private val kind: Int) : ClickHandler {
    override fun invoke(): Any = state.onEvent.invoke(kind)
}
