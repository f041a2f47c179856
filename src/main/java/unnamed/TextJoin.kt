package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object TextJoin {
    /** Appends the label's three parts in order. */
    @JvmStatic
    fun appendLabeled(builder: StringBuilder, a: Any?, b: Any?, c: Any?) {
        builder.append(a).append(b).append(c)
    }

    /** Appends the number, then the label and its value. */
    @JvmStatic
    fun appendDoubleLabeled(value: Double, label: String, text: Any?, builder: StringBuilder) {
        builder.append(value).append(label).append(text)
    }

    @JvmStatic
    fun concat(a: String, b: String, c: String): String = a + b + c

    /** prefix + the number. */
    @JvmStatic
    fun prefixed(value: Int, prefix: String): String = prefix + value
}
