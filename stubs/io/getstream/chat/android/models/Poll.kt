// Stand-in for Stream Chat's model (io.getstream:stream-chat-android-core is not served): a poll on a
// message, with only the members that the compiled code calls.
package io.getstream.chat.android.models

data class Poll(val name: String = "")
