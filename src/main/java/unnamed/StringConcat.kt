package unnamed

/** Shared data-class helpers that the files call under this name; only the members called so far. */
object StringConcat {
    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** A builder holding a + b + c + d + e, for a data class's toString to go on. */
    @JvmStatic
    fun builder(a: String, b: Any?, c: String, d: Any?, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)

    /** A builder holding a + b + c + d + e (GlassCoordinates' toString goes on from it). */
    @JvmStatic
    fun builderOf(a: String, b: Any?, c: String, d: Any?, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)

    /** prefix + value + suffix, the value last in the call. */
    @JvmStatic
    fun around(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    /** prefix + number + suffix, the number first in the call. */
    @JvmStatic
    fun aroundNumber(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
