package unnamed

/** Shared throw helpers that the files call under this name; only the members called so far. */
object Errors {
    /** Kotlin's throwNpe (after a failed check: not reached). */
    @JvmStatic
    fun throwNpe(): Nothing = throw NullPointerException()

    /** An adapter's toJson was handed null: it throws, as Moshi's generated adapters do. */
    @JvmStatic
    fun nullValue(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwNullValue(message: String): Nothing = throw NullPointerException(message)

    /** Kotlin's null-parameter failure: throws NullPointerException with the message. */
    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)

    /** A required value was null: throws NullPointerException with the message. */
    @JvmStatic
    fun reportError(message: String): Nothing = throw NullPointerException(message)

    /** A required value was null: throws NullPointerException with the message. */
    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

    /** Throws IllegalArgumentException with the message followed by the value. */
    @JvmStatic
    fun illegalArgument(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)
}
