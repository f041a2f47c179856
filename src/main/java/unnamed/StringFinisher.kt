package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object StringFinisher {
    /** Appends the four parts in order and returns the text. */
    @JvmStatic
    fun finish(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): String =
        builder.append(a).append(b).append(c).append(d).toString()
}
