package unnamed

import io.getstream.chat.android.models.Attachment

// What QuotedMessagePreviewFactory calls under short names, written from it (Stream Chat's attachment
// helpers and formatters; the SDK is not served).

/** A recording's length as minutes and seconds, e.g. 65000 ms as "1:05". */
open class sd2 {
    open fun a(durationMs: Int): String {
        val seconds = durationMs / 1000
        return "%d:%02d".format(seconds / 60, seconds % 60)
    }
}

/** The image URLs' resolver that the preview is built with (it only asks for one to be there). */
open class c59

/** A file's type, from its MIME type. */
data class tb3(val mimeType: String)

/** `d`: the type of a file of the given MIME type, null when it has none. */
object hlc {
    @JvmStatic fun d(mimeType: String?): tb3? = mimeType?.takeIf { it.isNotBlank() }?.let(::tb3)
}

/** `a`: whether the attachment links somewhere (a title link or an Open Graph URL). */
object k10 {
    @JvmStatic fun a(attachment: Attachment): Boolean = attachment.titleLink != null || attachment.ogUrl != null
}

/** `c`: whether the attachment is a Giphy. */
object mzc {
    @JvmStatic fun c(attachment: Attachment): Boolean = attachment.type == "giphy"
}

/** `c`: a recording's duration in seconds, from its extra data, or null. */
object lzc {
    @JvmStatic fun c(attachment: Attachment): Float? = (attachment.extraData["duration"] as? Number)?.toFloat()
}
