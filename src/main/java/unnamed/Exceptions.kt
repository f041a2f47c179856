package unnamed

/** Shared throw helpers that the files call under this name; only the members called so far. */
object Exceptions {
    /** An adapter's toJson was handed null: it throws, as Moshi's generated adapters do. */
    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)

    /** A builder holding a + b + c + d + e, for a data class's toString to go on. */
    @JvmStatic
    fun builderOf(a: String, b: Any?, c: String, d: Any?, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)

    /** A builder holding a + b + c + d + e, for a data class's toString to go on. */
    @JvmStatic
    fun concatWithInt(a: String, b: Any?, c: String, d: Int, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)
}
