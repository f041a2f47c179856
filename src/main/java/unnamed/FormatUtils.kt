package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object FormatUtils {
    /** Ends three groups in order: each `true` a layout node, each `false` a group. */
    @JvmStatic
    fun endGroups(composer: UiComposer, first: Boolean, second: Boolean, third: Boolean) {
        composer.r(first)
        composer.r(second)
        composer.r(third)
    }

    @JvmStatic
    fun combineBoolean(hash: Int, multiplier: Int, value: Boolean): Int = dataClassHashStep(hash, value, multiplier)

    /** The running hash of a data class: (hash + the value's hash) times the multiplier. */
    @JvmStatic
    fun combineHash(value: Any?, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, value, multiplier)

    /** The running hash of a data class: (hash + the value's hash) times the multiplier. */
    @JvmStatic
    fun g(value: Any?, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, value, multiplier)

    /** The running hash of a data class: (hash + the value's hash) times the multiplier. */
    @JvmStatic
    fun h(value: Any?, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, value, multiplier)

    /** The running hash of a data class: (hash + the value's hash) times the multiplier. */
    @JvmStatic
    fun mixHash(value: Any?, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, value, multiplier)

    /** Throws NullPointerException when any argument is null, as Kotlin's parameter checks do. */
    @JvmStatic
    fun x(first: Any?, second: Any?, third: Any?) {
        if (first == null || second == null || third == null) throw NullPointerException()
    }
}
