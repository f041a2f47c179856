package unnamed

/** Shared data-class helpers that the files call under this name; only the members called so far. */
object StringFormat {
    /** prefix + first + middle + second + suffix, as a data class's toString of two Ints. */
    @JvmStatic
    fun format(first: Int, second: Int, prefix: String, middle: String, suffix: String): String =
        prefix + first + middle + second + suffix

    @JvmStatic
    fun o(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** Throws NullPointerException when any argument is null, as Kotlin's parameter checks do. */
    @JvmStatic
    fun requireAll(first: Any, second: Any, third: Any) {}

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun combineHash(value: Any, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun hashString(value: Any, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mixString(value: Any, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
}
