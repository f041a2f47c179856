package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import io.getstream.chat.android.models.Attachment

// Written from AttachmentBinding (a message's attachment, two variants): what each variant shows, in the served Compose.

/** What an attachment is and its name: its title, else its file's name. */
internal fun attachmentLabel(attachment: Attachment): String = when (attachment.type) {
    "image" -> "Image: "
    "voiceRecording", "audio" -> "Voice message: "
    "video" -> "Video: "
    else -> "File: "
} + (attachment.title ?: attachment.assetUrl?.substringAfterLast('/') ?: "")

private fun Modifier.tapping(attachment: Attachment, onClick: Function1<Any?, Any?>?): Modifier =
    if (onClick == null) this else clickable { onClick.invoke(attachment) }

/** An attachment in a message's list (variant 0): what it is and its name; a tap hands it to onClick. */
object AttachmentContent {
    @JvmStatic
    fun render(attachment: Attachment, modifier: Modifier3, onClick: Function1<Any?, Any?>?, composer: Composer, changed: Int) =
        compose(composer) { Text(attachmentLabel(attachment), modifier.tapping(attachment, onClick)) }
}

/** An attachment shown small (variant 1): the same line in the small type. */
object AttachmentAltContent {
    @JvmStatic
    fun render(attachment: Attachment, modifier: Modifier3, onClick: Function1<Any?, Any?>?, composer: Composer, changed: Int) =
        compose(composer) { Text(attachmentLabel(attachment), modifier.tapping(attachment, onClick), style = MaterialTheme.typography.bodySmall) }
}
