package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object Checks {
    /** Kotlin's require failing: "Required value was null." and the like. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Throws IllegalStateException with the message when the condition is false. */
    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        if (!condition) throw IllegalStateException(message)
    }

    /** Throws NullPointerException when the value is null. */
    @JvmStatic
    fun requireNonNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    /** Throws IllegalArgumentException with the message when the text is null or empty; gives the text. */
    @JvmStatic
    fun requireNotEmpty(text: String?, message: String): String {
        if (text.isNullOrEmpty()) throw IllegalArgumentException(message)
        return text
    }

    /** Throws IllegalArgumentException with the message when the text is null or empty; gives the text. */
    @JvmStatic
    fun checkNotEmpty(text: String?, message: String): String = requireNotEmpty(text, message)
}
