package unnamed

/** Float helpers that the files call under this name; only the members called so far. */
object FloatCompare {
    /** A Dp value as Compose prints it: "16.0.dp". */
    @JvmStatic
    fun format(value: Float): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
}
