/*
 * Builds quote previews with QuotedMessagePreviewFactory on Robolectric's resources and checks
 * which line a quoted message shows. That line is its text, or its translation for the user's
 * language when not blank. Without text it is a summary of the attachments by kind and count, and
 * a deleted message shows a fixed text.
 */
package chat

import android.app.Application
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Poll
import io.getstream.chat.android.models.User
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.QuotedMessagePreviewFactory
import unnamed.c59
import unnamed.sd2

/** What a quote of a message shows (the chat's reply line): its text, else what its attachments are. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuotedPreviewTest {
    private val quotes = QuotedMessagePreviewFactory(RuntimeEnvironment.getApplication().resources, sd2(), c59())

    /**
     * Only the preview's text part is compared.
     */
    private fun preview(message: Message, user: User? = null) = quotes.buildPreview(message, user).a

    private fun image(name: String) = Attachment(imageUrl = "file:///$name", type = "image", title = name)

    @Test
    fun aQuoteShowsTheTextOrItsTranslationElseWhatTheAttachmentsAre() {
        assertEquals("hello", preview(Message(text = "hello", i18n = mapOf("fa_text" to " "))))
        // The fa_text translation is used for a user whose language is fa, and only when it is not
        // blank.
        assertEquals("hello", preview(Message(text = "hello", i18n = mapOf("fa_text" to " ")), User(language = "fa")))
        assertEquals("salam", preview(Message(text = "hello", i18n = mapOf("fa_text" to "salam")), User(language = "fa")))
        assertEquals("1 photo", preview(Message(attachments = mutableListOf(image("a.png")))))
        assertEquals("2 photos", preview(Message(attachments = mutableListOf(image("a.png"), image("b.png")))))
        // An image with a video counts as "2 media"; images alone count as photos.
        assertEquals("2 media", preview(Message(attachments = mutableListOf(image("a.png"), Attachment(type = "video")))))
        // A voice duration of 2.5 seconds shows as 0:02.
        assertEquals("Voice message (0:02)", preview(Message(attachments = mutableListOf(
            Attachment(type = "voiceRecording", extraData = mapOf("duration" to 2.5))))))
        // A single file shows its title.
        assertEquals("card.pdf", preview(Message(attachments = mutableListOf(Attachment(type = "file", title = "card.pdf")))))
        // A link beside a file counts among the files; the text, when there is one, always wins.
        assertEquals("2 files", preview(Message(attachments = mutableListOf(Attachment(type = "file"), Attachment(ogUrl = "https://x")))))
        assertEquals("see this", preview(Message(text = "see this", attachments = mutableListOf(image("a.png")))))
    }

    @Test
    fun aDeletedMessageShowsNothingOfItsContent() {
        // A deletion, by deletedAt or deletedForMe, hides both the text and the poll.
        assertEquals("Message deleted", preview(Message(text = "secret", deletedAt = Date(), poll = Poll("Lunch?"))))
        assertEquals("Message deleted", preview(Message(text = "secret", deletedForMe = true)))
        // A poll's name shows in place of the message text.
        assertEquals("Lunch?", preview(Message(text = "secret", poll = Poll("Lunch?"))))
    }
}
