package unnamed

/** Shared data-class helpers that the files call under this name; only the members called so far. */
object TextHelpers {
    /** Throws NullPointerException when any argument is null, as Kotlin's parameter checks do. */
    @JvmStatic
    fun verifyArguments(first: Any, second: Any, third: Any) {}

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun combineString(value: Any, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
