// Stand-in for Stream Chat's model (io.getstream:stream-chat-android-core is not served): a location
// shared in a message (live until endAt), with only the members that the compiled code calls.
package io.getstream.chat.android.models

import java.util.Date

data class Location(val endAt: Date? = null)
