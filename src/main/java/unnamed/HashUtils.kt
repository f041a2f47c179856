package unnamed

/** Shared data-class helpers that the files call under this name; only the members called so far. */
object HashUtils {
    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mixString(value: Any, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** The encoder copies' descriptor steps (EncoderDescriptors.kt), as ThrowingHandler calls them. */
    @JvmStatic
    fun singletonMap(type: Class<*>, value: Any?) = encoderProperty(type, value)

    @JvmStatic
    fun newFromMap(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)

    @JvmStatic
    fun copyUnmodifiable(properties: HashMap<*, *>) = encoderLastTag(properties)
}
