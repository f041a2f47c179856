package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object DoubleText {
    /** Appends the number between its label and the next label. */
    @JvmStatic
    fun appendBetween(value: Double, label: String, next: String, builder: StringBuilder) {
        builder.append(label).append(value).append(next)
    }
}
