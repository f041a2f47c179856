package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object Joins {
    /** Appends the two texts to the builder and gives its text. */
    @JvmStatic
    fun j(builder: StringBuilder, a: String, b: String): String = builder.append(a).append(b).toString()

    /** The layout node's composite key hash (mf1.o). */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: UiComposer, setter: lu1, sameComposer: UiComposer) = mf1.o(hash, composer, setter, sameComposer)

    /** Appends the four parts in order and returns the text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): String =
        builder.append(a).append(b).append(c).append(d).toString()

    /** Appends the four parts in order and returns the text. */
    @JvmStatic
    fun appendTail(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): String =
        builder.append(a).append(b).append(c).append(d).toString()

    @JvmStatic
    fun join(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    @JvmStatic
    fun mixHash(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    /** Appends the last value and the closing text, and returns the whole string. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, suffix: String): String = dataClassToStringEnd(builder, value, suffix)

    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, suffix: String): String = dataClassToStringEnd(builder, value, suffix)

    /** Appends the four parts in order and returns the text. */
    @JvmStatic
    fun finishFields(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): String =
        builder.append(a).append(b).append(c).append(d).toString()

    /** Appends the four parts in order. */
    @JvmStatic
    fun appendAll(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): StringBuilder = builder.append(a).append(b).append(c).append(d)
}
