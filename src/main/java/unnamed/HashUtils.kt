package unnamed

/** Shared data-class helpers that the files call under this name; only the members called so far. */
object HashUtils {
    /** Appends the label, the value and the next label. */
    @JvmStatic
    fun appendLabeledDouble(value: Double, label: String?, nextLabel: String?, builder: StringBuilder) {
        builder.append(label).append(value).append(nextLabel)
    }

    /** InfoBundle's name for the step with a map. */
    @JvmStatic
    fun combineMapHash(map: Map<*, *>, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, map, multiplier)

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = dataClassHashStep(hash, value, multiplier)

    @JvmStatic
    fun mixString(value: Any, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, value, multiplier)

    /** The encoder copies' descriptor steps (EncoderDescriptors.kt), as ThrowingHandler calls them. */
    @JvmStatic
    fun singletonMap(type: Class<*>, value: Any?) = encoderProperty(type, value)

    @JvmStatic
    fun newFromMap(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)

    @JvmStatic
    fun copyUnmodifiable(properties: HashMap<*, *>) = encoderLastTag(properties)

    /* The same steps under the names that ThrowingHandler6 (bind, register), ThrowingHandler7 (typeOf,
     * withFlags, resolve), TypeRegistrar and ExceptionThrower2 (singletonTypeMap, newValueFromMap, newTypeMapFrom) and ThrowingEncoder call. */
    @JvmStatic fun bind(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun register(properties: HashMap<*, *>) = encoderLastTag(properties)
    @JvmStatic fun typeOf(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun withFlags(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun resolve(properties: HashMap<*, *>) = encoderLastTag(properties)
    @JvmStatic fun singletonTypeMap(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun newValueFromMap(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun newTypeMapFrom(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)

    /** ThrowingEncoder keeps each step's map in a LinkedHashMap and nests the maps themselves. */
    @JvmStatic fun singletonIntValueMap(type: Class<*>, value: Any?): LinkedHashMap<Any, Any?> = linkedMapOf(type to value)
    @JvmStatic fun newIntValueFromMap(properties: HashMap<*, *>, tag: Int): LinkedHashMap<Any, Any?> {
        encoderNextTag(properties, tag)
        return LinkedHashMap(properties)
    }

    /* And under the names of ErrorThrowingHandler, SerializationErrorHandler, UnsupportedEncoder, ExceptionThrower,
     * ThrowingErrorHandler3, ExceptionThrower3, ThrowingExceptionHandler, MarkerSerializerRegistry, ThrowingHandler4. */
    @JvmStatic fun withIndex(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun singletonMarkerMap(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun markerFromMap(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun singletonValueMap(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun classEntryMap(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun valueFromMap(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun singletonTagMap(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun tagFromMap(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun singletonEntryMap(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun newEntryFromMap(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun withProperty(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun build(properties: HashMap<*, *>) = encoderLastTag(properties)
    @JvmStatic fun wrap(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun singletonOmbMap(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun newOmbFromMap(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
}
