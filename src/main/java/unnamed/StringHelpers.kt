package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object StringHelpers {
    /** Appends the four parts in order and returns the text. */
    @JvmStatic
    fun appendPairAndBuild(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): String =
        builder.append(a).append(b).append(c).append(d).toString()

    /** Kotlin's CharSequence.windowed, as a list of the windows' strings. */
    @JvmStatic
    fun windowed(text: CharSequence, size: Int, step: Int, partialWindows: Boolean): ArrayList<String> =
        ArrayList(text.windowed(size, step, partialWindows))
}
