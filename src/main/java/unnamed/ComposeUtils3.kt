package unnamed

/** Data-class helpers that the files call under this name; only the members called so far. */
object ComposeUtils3 {
    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun hashLong(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun appendDouble(value: Double, label: String?, next: Any?, builder: StringBuilder) {
        builder.append(value).append(label).append(next)
    }

    @JvmStatic
    fun appendField(builder: StringBuilder, label: String?, value: Any?, nextLabel: String?) {
        builder.append(label).append(value).append(nextLabel)
    }
}
