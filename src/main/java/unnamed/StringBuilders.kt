package unnamed

/** String building helpers that the files call under this name; only the members called so far. */
object StringBuilders {
    /** The text, built in a StringBuilder of the given capacity. */
    @JvmStatic
    fun build(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()

    /** A builder holding a + b + c + d + e, for a data class's toString to go on. */
    @JvmStatic
    fun of(a: String, b: Any?, c: String, d: Any?, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)

    @JvmStatic
    fun newBuilder(a: String, b: Any?, c: String, d: Any?, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)

    /** A builder holding the five parts in order. */
    @JvmStatic
    fun create(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** A builder holding the five parts in order. */
    @JvmStatic
    fun q(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** A builder holding the five parts in order. */
    @JvmStatic
    fun start(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
