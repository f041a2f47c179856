// Stand-in for Stream Chat's model (io.getstream:stream-chat-android-core is not served): a chat
// user as the app's chat code builds one. Only the members that the compiled code calls.
package io.getstream.chat.android.models

import kotlin.jvm.internal.DefaultConstructorMarker

data class User(val id: String = "", val name: String = "", val language: String? = null) {
    /**
     * The 25-argument form that the app's Java calls, with a mask: a set bit i means "argument i
     * takes its default". Arguments 0 (id) and 2 (name) are kept; the others carry nothing read.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        id: String?, a1: Any?, name: String?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
        a9: Boolean, a10: Any?, a11: Any?, a12: Any?, a13: Int, a14: Int, a15: Int, a16: Any?, a17: Any?,
        a18: Any?, a19: Any?, a20: Any?, a21: Any?, a22: Any?, a23: Any?, a24: Any?,
        mask: Int, marker: DefaultConstructorMarker?,
    ) : this(if (mask and 1 != 0) "" else id ?: "", if (mask and 4 != 0) "" else name ?: "")
}
