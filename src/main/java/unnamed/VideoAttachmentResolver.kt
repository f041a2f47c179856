/*
 * Rewrites video attachments that lack both a thumbnail and an image URL by extracting a preview
 * from their asset URL on the ne2.c context and writing it into both fields, then publishes the
 * rewritten list to state.
 */
package unnamed

import io.getstream.chat.android.models.Message
import kotlinx.coroutines.withContext

/**
 * Fills in the thumbnail and image URLs of video attachments that only carry an asset URL,
 * then publishes the updated messages to [state].
 */
class VideoAttachmentResolver(
    private val messages: ArrayList<Message>,
    private val attachmentLoader: AttachmentLoader,
    private val state: b36,
) {
    suspend fun resolve() {
        val updated = messages.map { message ->
            val needsPreview = message.attachments.any { attachment ->
                attachment.type == "video" &&
                    attachment.thumbUrl.isNullOrEmpty() &&
                    attachment.imageUrl.isNullOrEmpty()
            }
            // Messages with no such video are kept as the same objects instead of being copied.
            if (needsPreview) {
                message.copy(
                    attachments = message.attachments.map { attachment ->
                        if (attachment.type == "video" &&
                            attachment.thumbUrl.isNullOrEmpty() &&
                            attachment.imageUrl.isNullOrEmpty() &&
                            !attachment.assetUrl.isNullOrEmpty()
                        ) {
                            val context = attachmentLoader.context
                            val assetUrl = attachment.assetUrl!!
                            // Extractions run one at a time, in attachment order.
                            val preview = withContext(ne2.c) { VideoThumbnailCache.extractThumbnail(context, assetUrl) }
                            // A null preview leaves the attachment unchanged, so a later resolve
                            // call tries it again.
                            if (preview != null) {
                                attachment.copy(thumbUrl = preview, imageUrl = preview)
                            } else {
                                attachment
                            }
                        } else {
                            attachment
                        }
                    }.toMutableList(),
                )
            } else {
                message
            }
        }
        // This is one assignment made after all extractions finish, so observers never see a
        // partly resolved list.
        state.value = updated
    }
}
