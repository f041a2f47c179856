package unnamed

/** Data-class helpers under this name: one step of Kotlin's hashCode, (hash + value's hash) * multiplier. */
object HashCodes {
    @JvmStatic
    fun combine(value: Long, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, value, multiplier)

    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Boolean): Int = dataClassHashStep(hash, value, multiplier)

    @JvmStatic
    fun mix(value: Any?, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, value, multiplier)
}

/** Data-class helpers under this name: the end of Kotlin's toString. */
object Concat {
    /** Appends the four parts in order and returns the text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): String =
        builder.append(a).append(b).append(c).append(d).toString()
}
