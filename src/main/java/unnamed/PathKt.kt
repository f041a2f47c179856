package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object PathKt {
    /** The three texts joined. */
    @JvmStatic
    fun h(a: String, b: String, c: String): String = a + b + c

    /** Appends the four parts in order. */
    @JvmStatic
    fun appendPair(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) {
        builder.append(a).append(b).append(c).append(d)
    }

    /** Appends the four parts in order. */
    @JvmStatic
    fun appendParts(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) {
        builder.append(a).append(b).append(c).append(d)
    }

    @JvmStatic
    fun concat(a: String, b: Any?, c: String, d: Any?, e: String): String = a + b + c + d + e

    /** Appends the four parts in order and returns the builder. */
    @JvmStatic
    fun appendAll(builder: StringBuilder, a: Any?, b: String, c: Any?, d: String): StringBuilder =
        builder.append(a).append(b).append(c).append(d)

    @JvmStatic
    fun appendFields(builder: StringBuilder, label: String?, value: Any?, label2: String?, value2: Any?) {
        builder.append(label).append(value).append(label2).append(value2)
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    @JvmStatic
    fun g(value: Long, suffix: String, builder: StringBuilder): String = dataClassToStringEnd(builder, value, suffix)

    @JvmStatic
    fun wrapInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun format(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun wrap(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
