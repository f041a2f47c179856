package unnamed

/** Shared throw helpers that the files call under this name; only the members called so far. */
object Failures {
    /** An adapter's toJson was handed null: it throws, as Moshi's generated adapters do. */
    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)

    /** A value of a kind the caller can't handle (the resource closer's null). */
    @JvmStatic
    fun unsupported(): Nothing = throw IllegalArgumentException()
}
