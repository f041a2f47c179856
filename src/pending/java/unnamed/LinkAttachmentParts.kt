package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.toBitmap
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message

// Written from the chat's link attachment (LinkAttachmentUi), waiting beside it: Stream's spacing and corner tokens,
// the bubble, the message item's state, the composables and lambdas it calls under short names. Compose's names
// join as the README's Notes say; what the recording and reactions rows share (i59, jh1, rmc, vj4) is in ChatLinkParts.kt.

/** A corner size (Compose's CornerSize) under the tree's name. */
interface hr2 : CornerSize

private class CornerOf(size: CornerSize) : hr2, CornerSize by size

/** Stream's spacing and corner tokens that the chat's composables read (dp): h 4, i 8 (small), j 12 (medium); corners b 8, c 12. */
object l69 {
    @JvmField val b: hr2 = CornerOf(CornerSize(8.dp))
    @JvmField val c: hr2 = CornerOf(CornerSize(12.dp))
    @JvmField val h: Float = 4f
    @JvmField val i: Float = 8f
    @JvmField val j: Float = 12f
}

/** A link attachment's bubble: a its padding (dp), b its padding values, a(isMine) its background (own messages blue-grey, others' grey). */
object wt5 {
    @JvmField val a: Float = 8f
    @JvmField val b: PaddingValues = PaddingValues(a.dp)

    @JvmStatic
    fun a(isMine: Boolean, composer: UiComposer): Long = if (isMine) 0xFFDCE6F2L.toColorLong() else 0xFFEEEEEEL.toColorLong()

    private fun Long.toColorLong(): Long = androidx.compose.ui.graphics.Color(this.toInt()).value.toLong()
}

/** A message item's state: a the message, b whether it is one's own. */
class n10(@JvmField val a: Message, @JvmField val b: Boolean)

/** A click with no argument (a Function0). */
interface DeleteAction : go3

/** The chat's small lambdas, by kind: 2 a link's default click handler (does nothing), 3 a number's text. */
class s55(private val kind: Int) : jo3 {
    override fun invoke(p1: Any?): Any = if (kind == 3) p1.toString() else bca.a
}

/** A link attachment's long click (kind 7): the first commit lacks its body; it does nothing. */
class ut4(private val kind: Int, private val state: Any?) : DeleteAction {
    override fun invoke(): Any = bca.a
}

/** A link attachment's click (kind 4): hands the link's URL to the item click handler. */
class gl(
    private val handler: jo3, private val context: Context, private val url: String, private val attachment: Attachment,
    private val state: n10, private val kind: Int,
) : DeleteAction {
    override fun invoke(): Any {
        handler.invoke(url)
        return bca.a
    }
}

/** A link preview's loading content (kind 5): the first commit lacks its body; it composes nothing. */
class kt1(private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any = bca.a
}

/** c: an image from the network (Coil's loader) with its loading content until it is in. */
object gi5 {
    @JvmStatic
    fun c(url: String, modifier: Modifier, contentScale: ContentScale, loading: jt1, composer: UiComposer, changed: Int) = compose(composer) {
        val context = LocalContext.current
        val bitmap by produceState<ImageBitmap?>(null, url) {
            val result = ImageLoader.Builder(context).build().execute(ImageRequest.Builder(context).data(url).build())
            value = (result as? SuccessResult)?.image?.toBitmap()?.asImageBitmap()
        }
        bitmap?.let { Image(it, null, modifier, contentScale = contentScale) } ?: Box(modifier) { loading.invoke(currentComposer, 0) }
    }
}

/** LinkAttachmentUi's restart lambdas: each composes its composable again with the same arguments. */
class v85(private val changed: Int, private val defaults: Int, private val kind: Int, private val color: Long, private val modifier: lx5?, private val text: String) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        if (kind == 0) LinkAttachmentUi.LinkRow(text, color, modifier, composer as wq3, v0d.d(changed or 1), defaults)
        else LinkAttachmentUi.Title(text, color, modifier, composer as wq3, v0d.d(changed or 1), defaults)
        return bca.a
    }
}

class u85 private constructor(private val attachment: Attachment, private val url: String, private val color: Long, private val modifier: lx5, private val changed: Int, private val large: Boolean) : uo3 {
    /** AttachmentPreview's. */
    constructor(attachment: Attachment, url: String, color: Long, modifier: lx5, changed: Int) : this(attachment, url, color, modifier, changed, false)

    /** ImageAttachmentContent's. */
    constructor(url: String, attachment: Attachment, color: Long, modifier: lx5, changed: Int) : this(attachment, url, color, modifier, changed, true)

    override fun invoke(composer: Any?, unused: Any?): Any {
        if (large) LinkAttachmentUi.ImageAttachmentContent(v0d.d(changed or 1), color, composer as wq3, modifier, attachment, url)
        else LinkAttachmentUi.AttachmentPreview(v0d.d(changed or 1), color, composer as wq3, modifier, attachment, url)
        return bca.a
    }
}

class w85(private val maxLines: Int, private val changed: Int, private val defaults: Int, private val color: Long, private val modifier: lx5?, private val text: String) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        LinkAttachmentUi.Description(text, maxLines, color, modifier, composer as wq3, v0d.d(changed or 1), defaults)
        return bca.a
    }
}

class t85(private val url: String, private val modifier: lx5, private val changed: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        LinkAttachmentUi.Preview(url, modifier, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

/** Restart lambdas by kind (a merged class): 17 LinkAttachmentContent's. */
class e8(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        if (kind == 17) LinkAttachmentUi.LinkAttachmentContent(a as n10, b as lx5, c as jo3, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}
