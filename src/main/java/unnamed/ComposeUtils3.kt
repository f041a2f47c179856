package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object ComposeUtils3 {
    /** Appends the two parts and returns the text. */
    @JvmStatic
    fun close(builder: StringBuilder, a: Any?, b: Any?): String = builder.append(a).append(b).toString()

    @JvmStatic
    fun hashLong(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** Appends the two parts and returns the text. */
    @JvmStatic
    fun p(builder: StringBuilder, a: Any?, b: Any?): String = builder.append(a).append(b).toString()

    /** Throws NullPointerException when any value is null. */
    @JvmStatic
    fun requireAll(vararg values: Any?) {
        for (value in values) if (value == null) throw NullPointerException()
    }

    /** Throws NullPointerException when any value is null. */
    @JvmStatic
    fun requireAllNonNull(vararg values: Any?) {
        for (value in values) if (value == null) throw NullPointerException()
    }
}
