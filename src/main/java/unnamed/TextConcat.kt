package unnamed

/** Text helpers that the files call under this name; only the members called so far. */
object TextConcat {
    @JvmStatic
    fun concat5(a: String, b: String, c: String, d: String, e: String): String = PathKt.concat(a, b, c, d, e)
}
