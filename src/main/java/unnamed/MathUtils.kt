package unnamed

/** Number helpers that the files call under this name; only the members called so far. */
object MathUtils {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
