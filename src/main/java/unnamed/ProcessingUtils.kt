package unnamed

/*
 * More of the encoder copies' descriptor steps (EncoderDescriptors.kt), under the names that
 * ThrowingHandler2, ThrowingHandler6, ThrowingHandler7, ExceptionThrower4, ThrowingEncoder,
 * TypeRegistrar and ThrowingCallback call: put the tag under its annotation type, copy the map as a
 * descriptor's and go on with the next tag, copy the last map.
 */
object ProcessingUtils {
    @JvmStatic fun singletonMap(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun newFromMap(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun copyUnmodifiable(properties: HashMap<*, *>) = encoderLastTag(properties)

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

/** ThrowingCallback's key type (encoders-proto's Protobuf, as in EncoderDescriptors.kt). */
annotation class FieldRecord
