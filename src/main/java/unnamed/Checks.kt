package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object Checks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Throws IllegalStateException with the message when the condition is false. */
    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        if (!condition) throw IllegalStateException(message)
    }

    /** Returns the text, or throws IllegalArgumentException with the message when it is null or empty. */
    @JvmStatic
    fun requireNotEmpty(value: String?, message: String): String {
        if (value.isNullOrEmpty()) throw IllegalArgumentException(message)
        return value
    }
}
