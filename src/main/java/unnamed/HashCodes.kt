package unnamed

/** Data-class helpers that the files call under this name; only the members called so far. */
object HashCodes {
    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun mix(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** One step of a data class's hashCode: (hash + the Boolean's hash) * multiplier. */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
}
