package unnamed

/** Shared data-class helpers that the files call under this name; only the members called so far. */
object StringConcat {
    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}
