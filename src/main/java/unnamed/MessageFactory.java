/*
 * Builds chat SDK Message objects: createOutgoingMessage makes a locally written message marked
 * IN_PROGRESS, and createMessageWithAttachments turns an ApiResult and its ChatAttachment list
 * into SDK Attachments already marked as uploaded. Both create a User from the given id, stamp the
 * current time, set the type "regular" and link an optional quoted message by copying its id.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.SyncStatus;
import io.getstream.chat.android.models.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import kotlin.collections.EmptyList;

public final class MessageFactory {
    /**
     * Bits of status change the inputs: 0x10 drops quotedMessage and 0x20 replaces attachments
     * with an empty list, so status 0x30 gives a message with neither. The attachments are copied
     * into a new list, so later changes to the caller's list do not reach the message.
     */
    public static Message createOutgoingMessage(String messageId, String messageText, String userId, Message quotedMessage, ArrayList attachments, int status) {
        String quotedId = null;
        if ((status & 0x10) != 0) {
            quotedMessage = null;
        }

        Object items = (status & 0x20) != 0 ? EmptyList.INSTANCE : attachments;
        SyncStatus syncStatus = SyncStatus.IN_PROGRESS;
        // These calls throw NullPointerException when messageText is null, before any object is
        // built.
        messageText.getClass();
        syncStatus.getClass();
        // The author is always named "You", whatever userId is.
        User currentUser = new User(userId, null, "You", null, null, null, null, null, null, false, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, null, 33554426, null);
        Date now = new Date();
        // quotedId stays null when there is no quote, so the quoted message and its id agree.
        if (quotedMessage != null) {
            quotedId = quotedMessage.getId();
        }

        return new Message(messageId, null, messageText, null, null, null, new ArrayList((Collection) items), null, null, 0, 0, null, null, null, syncStatus, "regular", null, null, now, null, null, null, null, currentUser, null, false, false, null, false, null, quotedMessage, quotedId, false, null, null, null, null, false, false, null, null, null, null, null, null, null, null, false, false, false, null, null, 1065041850, 1048575, null);
    }

    public static Message createMessageWithAttachments(ApiResult result, String userId, String userName, Message quotedMessage) {
        ArrayList<Attachment> sdkAttachments = new ArrayList<>();
        // Each attachment gets an SDK type and MIME type from its type: "audio" becomes
        // voiceRecording with audio/mp4, "image" gets image/jpeg and "video" gets video/mp4. A
        // null or any other type becomes "file" with application/octet-stream.
        for (ChatAttachment att : result.attachments) {
            String normalizedType = "file";
            String type = att.type;
            if (type != null) {
                switch (type) {
                    case "audio":
                        normalizedType = "voiceRecording";
                        break;
                    case "image":
                        normalizedType = "image";
                        break;
                    case "video":
                        normalizedType = "video";
                    default:
                        break;
                }
            }

            String url = att.url;
            // Empty strings count as absent, so the URL fields below hold either real text or
            // null.
            if (url == null || url.length() <= 0) {
                url = null;
            }

            String previewUrl = att.thumbUrl;
            if (previewUrl == null || previewUrl.length() <= 0) {
                previewUrl = null;
            }

            String finalUrl = null;
            // Images prefer the thumbnail and videos prefer the full URL, and each falls back to
            // the other one. Other types leave this null. For example, an image with url "a" and
            // an empty thumbUrl gets "a".
            if (normalizedType.equals("image")) {
                finalUrl = previewUrl != null ? previewUrl : url;
            } else if (normalizedType.equals("video")) {
                finalUrl = url != null ? url : previewUrl;
            }

            String title = att.fileName;
            String mimeType = "application/octet-stream";
            String attType = att.type;
            if (attType != null) {
                switch (attType) {
                    case "audio":
                        mimeType = "audio/mp4";
                        break;
                    case "image":
                        mimeType = "image/jpeg";
                        break;
                    case "video":
                        mimeType = "video/mp4";
                    default:
                        break;
                }
            }

            // Attachments from the server are marked as a successful upload, so no upload shows as
            // pending.
            Attachment.UploadState state = Attachment.UploadState.Success.INSTANCE;
            Attachment sdkAtt = new Attachment(null, null, null, url, finalUrl, previewUrl, null, mimeType, 0, null, null, normalizedType, null, title, null, null, null, null, state, null, 776007, null);
            sdkAttachments.add(sdkAtt);
        }

        // A null id gives "0"; otherwise the integer value becomes text, so 42 becomes "42". The
        // message text is content, or "" when content is null.
        String messageId = result.id != null ? String.valueOf(result.id.intValue()) : "0";
        String author = result.content != null ? result.content : "";
        User user = new User(userId, null, userName, null, null, null, null, null, null, false, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, null, 33554426, null);
        Date now = new Date();
        String quotedId = quotedMessage != null ? quotedMessage.getId() : null;
        // Unlike an outgoing message, this message gets no sync status.
        return new Message(messageId, null, author, null, null, null, new ArrayList<>(sdkAttachments), null, null, 0, 0, null, null, null, null, "regular", null, null, now, null, null, null, null, user, null, false, false, null, false, null, quotedMessage, quotedId, false, null, null, null, null, false, false, null, null, null, null, null, null, null, null, false, false, false, null, null, 1065058234, 1048575, null);
    }
}
