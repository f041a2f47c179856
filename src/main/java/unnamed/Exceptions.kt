package unnamed

/** Shared throw helpers that the files call under this name; only the members called so far. */
object Exceptions {
    /** An adapter's toJson was handed null: it throws, as Moshi's generated adapters do. */
    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)

    /** A builder holding the five parts in order. */
    @JvmStatic
    fun builderOf(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** A builder holding the five parts in order. */
    @JvmStatic
    fun concat(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** A builder holding the five parts in order. */
    @JvmStatic
    fun concatWithInt(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** A builder holding the five parts in order. */
    @JvmStatic
    fun startBuilder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** Appends the last value and the closing text, and returns the whole string. */
    @JvmStatic
    fun appendTail(value: Int, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    /** Appends the last value and the closing text, and returns the whole string. */
    @JvmStatic
    fun appendAndFinish(value: Int, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()
}
