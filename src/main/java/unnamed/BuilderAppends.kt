package unnamed

/** Shared data-class helpers that the files call under this name; only the members called so far. */
object BuilderAppends {
    @JvmStatic
    fun appendFour(builder: StringBuilder, a: Any?, b: String, c: Any?, d: String): StringBuilder =
        builder.append(a).append(b).append(c).append(d)
}
