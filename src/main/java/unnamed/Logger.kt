package unnamed

import android.util.Log

/** Log calls that the tree makes with a tag only (their messages are not in the files); only the members called. */
object Logger {
    @JvmStatic
    fun debug(tag: String) {
        Log.d(tag, "")
    }

    @JvmStatic
    fun warn(tag: String) {
        Log.w(tag, "")
    }
}
