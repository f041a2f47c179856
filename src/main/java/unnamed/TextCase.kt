package unnamed

/** Text helpers that the files call under this name; only the members called so far. */
object TextCase {
    /** The value with one decimal, halves rounded up (as Compose prints an Offset or a Size). */
    @JvmStatic
    fun format(value: Float): String {
        if (value.isNaN() || value.isInfinite()) return value.toString()
        val shifted = value * 10f
        val whole = shifted.toInt()
        val rounded = if (shifted - whole >= 0.5f) whole + 1 else whole
        return (rounded / 10f).toString()
    }

    @JvmStatic
    fun floatToString(value: Float): String = format(value)
}
