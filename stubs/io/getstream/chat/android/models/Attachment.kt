// Stand-in for Stream Chat's model (io.getstream:stream-chat-android-core is not served): a message
// attachment as the app's chat code builds one. Only the members that the compiled code calls.
package io.getstream.chat.android.models

import java.io.File
import kotlin.jvm.internal.DefaultConstructorMarker

data class Attachment(
    val assetUrl: String? = null,
    val imageUrl: String? = null,
    val thumbUrl: String? = null,
    val mimeType: String? = null,
    val type: String? = null,
    val title: String? = null,
    val uploadState: UploadState? = null,
    /** The local file to upload (a recording before it is sent). */
    val upload: File? = null,
    val titleLink: String? = null,
    val ogUrl: String? = null,
    val name: String? = null,
    /** Other fields, e.g. a voice recording's "duration" in seconds. */
    val extraData: Map<String, Any> = emptyMap(),
    /** A link attachment's text (its preview's description). */
    val text: String? = null,
) {
    /**
     * The 20-argument form that the app's Java calls, with a mask: a set bit i means "argument i
     * takes its default". Kept: 3 asset url, 4 image url, 5 thumb url, 7 mime type, 11 type,
     * 13 title, 17 the file to upload, 18 upload state.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        a0: Any?, a1: Any?, a2: Any?, assetUrl: String?, imageUrl: String?, thumbUrl: String?, a6: Any?,
        mimeType: String?, a8: Int, a9: Any?, a10: Any?, type: String?, a12: Any?, title: String?, a14: Any?,
        a15: Any?, a16: Any?, upload: File?, uploadState: UploadState?, a19: Any?,
        mask: Int, marker: DefaultConstructorMarker?,
    ) : this(
        if (mask and (1 shl 3) != 0) null else assetUrl,
        if (mask and (1 shl 4) != 0) null else imageUrl,
        if (mask and (1 shl 5) != 0) null else thumbUrl,
        if (mask and (1 shl 7) != 0) null else mimeType,
        if (mask and (1 shl 11) != 0) null else type,
        if (mask and (1 shl 13) != 0) null else title,
        if (mask and (1 shl 18) != 0) null else uploadState,
        if (mask and (1 shl 17) != 0) null else upload,
    )

    /** Where an attachment's upload stands. */
    sealed class UploadState {
        /** The file is on the server. */
        object Success : UploadState()

        /** The file is on its way: bytes sent of all. */
        data class InProgress(val bytesUploaded: Long, val totalBytes: Long) : UploadState()

        /** The upload failed, with what went wrong. */
        data class Failed(val error: Any?) : UploadState()
    }
}
