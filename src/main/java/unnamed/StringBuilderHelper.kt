package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object StringBuilderHelper {
    /** Appends the four parts in order. */
    @JvmStatic
    fun appendFields(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) {
        builder.append(a).append(b).append(c).append(d)
    }

    /** Appends the four parts in order. */
    @JvmStatic
    fun appendFieldsWithBoolean(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) {
        builder.append(a).append(b).append(c).append(d)
    }

    /** Appends the four parts in order. */
    @JvmStatic
    fun appendFieldsWithInt(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) {
        builder.append(a).append(b).append(c).append(d)
    }

    /** Appends the three parts in order and returns the text. */
    @JvmStatic
    fun appendLastField(builder: StringBuilder, a: Any?, b: Any?, c: Any?): String = builder.append(a).append(b).append(c).toString()

    /** A builder holding the five parts in order. */
    @JvmStatic
    fun newBuilder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** prefix + value + suffix, as a one-field data class's toString. */
    @JvmStatic
    fun wrap(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix
}
