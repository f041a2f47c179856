/*
 * Builds placeholder attachments for a list of content URIs and attaches them to one message held
 * in Compose state. For each URI, run resolves a MIME type, maps its prefix to an attachment kind,
 * extracts a thumbnail on the ne2.c context for videos, and creates an Attachment marked in
 * progress. The matching message's attachment list is then replaced in a single state write.
 */
package unnamed

import android.net.Uri

import androidx.compose.runtime.MutableState

import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class AttachmentUploadContinuation(
    private val uris: List<Uri>,
    private val uploaderRef: AttachmentLoader,
    private val messagesState: MutableState<List<Message>?>,
    private val messageId: String,
) : IntroEffect() {

    override suspend fun run(scope: CoroutineScope) {
        val uploader = uploaderRef
        val attachments = ArrayList<Attachment>(uris.size)
        for (uri in uris) {
            // When the resolver reports no type, file-scheme URIs are treated as audio/mp4 and
            // everything else as generic binary, so an untyped file URI ends up as a
            // voiceRecording.
            val mimeType =
                uploader.context.contentResolver.getType(uri)
                    ?: if (uri.scheme.equals("file")) "audio/mp4" else "application/octet-stream"
            val kind = when {
                mimeType.startsWith("image/") -> "image"
                mimeType.startsWith("video/") -> "video"
                mimeType.startsWith("audio/") -> "voiceRecording"
                else -> "file"
            }
            val thumbUrl = if (kind == "video") {
                withContext(ne2.c) { VideoThumbnailCache.extractThumbnail(uploader.context, uri.toString()) }
            } else null
            // Images show the URI itself, videos show the extracted thumbnail, and audio and files
            // get no preview image.
            val imageUrl = if (kind == "image") uri.toString() else if (kind == "video") thumbUrl else null
            attachments.add(
                Attachment(
                    name = uri.lastPathSegment ?: "file",
                    type = kind,
                    mimeType = mimeType,
                    uploadState = Attachment.UploadState.InProgress(0L, 100L),
                    imageUrl = imageUrl,
                    thumbUrl = thumbUrl,
                    assetUrl = uri.toString(),
                )
            )
        }
        val current = messagesState.value
        // A null message list stays null, and messages with any other id are kept unchanged.
        messagesState.value = current?.map { message ->
            if (message.id == messageId) {
                message.copy(attachments = fp1.p0(attachments))
            } else {
                message
            }
        }
    }
}
