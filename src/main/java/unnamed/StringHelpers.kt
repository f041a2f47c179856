package unnamed

/** Text helpers that the files call under this name; only the members called so far. */
object StringHelpers {
    /** Kotlin's CharSequence.windowed, as a list of the windows' strings. */
    @JvmStatic
    fun windowed(text: CharSequence, size: Int, step: Int, partialWindows: Boolean): ArrayList<String> =
        ArrayList(text.windowed(size, step, partialWindows))
}
