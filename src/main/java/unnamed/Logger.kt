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

    /** The tag that WorkManager's copies (PackageManagerHelper) keep for their log calls. */
    @JvmStatic
    fun tag(name: String): String = name

    /** The logger of those copies' calls (`Logger.get()`). */
    @JvmStatic
    fun get(): Logger = this
}
