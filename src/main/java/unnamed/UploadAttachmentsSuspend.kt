/*
 * Turns each picked URI into an upload attachment and then swaps these attachments onto the
 * message with the given id in the shared messages holder. Every URI is classified by the MIME
 * type from its content resolver, and each video gets a thumbnail before its attachment is built.
 * The holder is read and written only after the loop, so it reflects any change made while a
 * thumbnail extraction had the coroutine suspended.
 */
package unnamed

import android.net.Uri
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Builds in-progress attachments for the picked URIs and puts them on the message with the given id
internal suspend fun uploadAttachments(uris: List<Uri>, manager: AttachmentManager, messagesState: ValueHolder<List<Message>?>, messageId: String) {
  val list: ArrayList<Attachment> = ArrayList(uris.size)
  val iterator: Iterator<Uri> = uris.iterator()
  while (iterator.hasNext()) {
    val uri1: Uri = iterator.next()
    // When the resolver reports no type, the fallback is "application/octet-stream", which then
    // classifies as "file".
    val attachmentType: String = manager.context.contentResolver.getType(uri1) ?: "application/octet-stream"
    // Only the prefix is checked: "image/png" gives "image", while "audio/mpeg" gives "file".
    val kind: String = if (attachmentType.startsWith("image/")) {
        "image"
    } else if (attachmentType.startsWith("video/")) {
        "video"
    } else {
        "file"
    }
    val thumbnail: String? = if (kind == "video") {
        val context = manager.context
        val uriString: String = uri1.toString()
        // Each video's extraction runs on the IO dispatcher, one after another in URI order.
        withContext(Dispatchers.IO) {
            VideoThumbnailCache.extractThumbnail(context, uriString)
        }
    } else {
        null
    }
    val imageUrl: String? = if (kind == "image") {
        uri1.toString()
    } else if (kind == "video") {
        thumbnail
    } else {
        null
    }
    list.add(Attachment(thumbUrl = thumbnail, imageUrl = imageUrl, assetUrl = uri1.toString(), mimeType = attachmentType, type = kind, uploadState = Attachment.UploadState.InProgress(0L, 100L)))
  }
  val collection: List<Message>? = messagesState.value
  var updated: List<Message>? = null
  if (collection != null) {
    val collection1: ArrayList<Message> = ArrayList(collection.size)
    for (message in collection) {
      if (message.id == messageId) {
        // Every message whose id matches gets its own mutable copy, and that copy replaces any
        // existing attachments instead of adding to them.
        collection1.add(message.copy(attachments = list.toMutableList()))
      } else {
        collection1.add(message)
      }
    }
    updated = collection1
  }
  // A null holder stays null; when no id matches, a new list with the same messages is still
  // written.
  messagesState.value = updated
}
