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

    /* The same steps under the names that ThrowingHandler6 (bind, register), ThrowingHandler7 (typeOf,
     * withFlags, resolve), TypeRegistrar (singletonTypeMap, newValueFromMap) and ThrowingEncoder call. */
    @JvmStatic fun bind(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun register(properties: HashMap<*, *>) = encoderLastTag(properties)
    @JvmStatic fun typeOf(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun withFlags(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun resolve(properties: HashMap<*, *>) = encoderLastTag(properties)
    @JvmStatic fun singletonTypeMap(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun newValueFromMap(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)

    /** ThrowingEncoder keeps each step's map in a LinkedHashMap and nests the maps themselves. */
    @JvmStatic fun singletonIntValueMap(type: Class<*>, value: Any?): LinkedHashMap<Any, Any?> = linkedMapOf(type to value)
    @JvmStatic fun newIntValueFromMap(properties: HashMap<*, *>, tag: Int): LinkedHashMap<Any, Any?> {
        encoderNextTag(properties, tag)
        return LinkedHashMap(properties)
    }
}
