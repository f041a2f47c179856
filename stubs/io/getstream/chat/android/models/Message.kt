// Stand-in for Stream Chat's model (io.getstream:stream-chat-android-core is not served): a chat
// message as the app's chat code builds one. Only the members that the compiled code calls.
package io.getstream.chat.android.models

import java.util.Date
import kotlin.jvm.internal.DefaultConstructorMarker

data class Message(
    val id: String = "",
    val text: String = "",
    val attachments: MutableList<Attachment> = mutableListOf(),
    val syncStatus: SyncStatus = SyncStatus.COMPLETED,
    val type: String = "",
    val createdAt: Date? = null,
    val user: User = User(),
    val replyTo: Message? = null,
    val replyMessageId: String? = null,
    val deletedAt: Date? = null,
    val deletedForMe: Boolean = false,
    val poll: Poll? = null,
    val sharedLocation: Location? = null,
    /** Translations of the text, keyed "<language>_text". */
    val i18n: Map<String, String> = emptyMap(),
) {
    /** The text in the given language, or null when there is no translation. */
    fun getTranslation(language: String): String? = i18n[language + "_text"]

    /**
     * The 52-argument form that the app's Java calls, with two masks (arguments 0-31 and 32-51): a
     * set bit means "that argument takes its default". Kept: 0 id, 2 text, 6 attachments, 14 sync
     * status, 15 type, 18 created at, 23 user, 30 the message replied to, 31 its id.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        id: String?, a1: Any?, text: String?, a3: Any?, a4: Any?, a5: Any?, attachments: MutableList<Attachment>?,
        a7: Any?, a8: Any?, a9: Int, a10: Int, a11: Any?, a12: Any?, a13: Any?, syncStatus: SyncStatus?,
        type: String?, a16: Any?, a17: Any?, createdAt: Date?, a19: Any?, a20: Any?, a21: Any?, a22: Any?,
        user: User?, a24: Any?, a25: Boolean, a26: Boolean, a27: Any?, a28: Boolean, a29: Any?,
        replyTo: Message?, replyMessageId: String?, a32: Boolean, a33: Any?, a34: Any?, a35: Any?, a36: Any?,
        a37: Boolean, a38: Boolean, a39: Any?, a40: Any?, a41: Any?, a42: Any?, a43: Any?, a44: Any?, a45: Any?,
        a46: Any?, a47: Boolean, a48: Boolean, a49: Boolean, a50: Any?, a51: Any?,
        mask: Int, mask2: Int, marker: DefaultConstructorMarker?,
    ) : this(
        if (mask and 1 != 0) "" else id ?: "",
        if (mask and (1 shl 2) != 0) "" else text ?: "",
        if (mask and (1 shl 6) != 0) mutableListOf() else attachments ?: mutableListOf(),
        if (mask and (1 shl 14) != 0) SyncStatus.COMPLETED else syncStatus ?: SyncStatus.COMPLETED,
        if (mask and (1 shl 15) != 0) "" else type ?: "",
        if (mask and (1 shl 18) != 0) null else createdAt,
        if (mask and (1 shl 23) != 0) User() else user ?: User(),
        if (mask and (1 shl 30) != 0) null else replyTo,
        if (mask and (1 shl 31) != 0) null else replyMessageId,
    )
}
