package unnamed

/** Shared data-class helpers that the files call under this name; only the members called so far. */
object ToStringUtils {
    @JvmStatic
    fun appendBooleans(builder: StringBuilder, first: Boolean, label: String, second: Boolean, next: String): StringBuilder =
        builder.append(first).append(label).append(second).append(next)
}
