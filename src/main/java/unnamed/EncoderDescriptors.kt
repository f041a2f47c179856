package unnamed

import java.util.Collections

/*
 * The tree's copies of generated firebase-encoders ObjectEncoders (ChainLinkRegistrar, ThrowingSink, ...)
 * build, in their static blocks, a FieldDescriptor property map for each @Protobuf tag 1..n and keep none.
 * R8 left the three steps under other names in each file: put the tag under its annotation type, copy
 * the map as a descriptor's and go on with the next tag, copy the last map. The annotation types stand
 * for encoders-proto's Protobuf (Java can't alias it); the tag values extend IntValue (ChainSeed,
 * ChainStart, RootNode, TypeBinding, TypeSeed, ywb, BaseEntry, RootDescriptor, HandlerFactory: Java
 * files, as Kotlin can't inherit an annotation's members).
 */

internal fun encoderProperty(type: Class<*>, value: Any?): HashMap<Any, Any?> = hashMapOf(type to value)

internal fun encoderNextTag(properties: HashMap<*, *>, tag: Int): IntValue {
    Collections.unmodifiableMap(HashMap(properties))
    return IntValue(tag)
}

internal fun encoderLastTag(properties: HashMap<*, *>) {
    Collections.unmodifiableMap(HashMap(properties))
}

annotation class Marker2
annotation class jxb
annotation class ChainLink
annotation class ChainElement
annotation class RecordType
annotation class BoundType
annotation class TokenTarget
annotation class NestedType
annotation class ChainEntry
annotation class HandlerKey
annotation class SerializedValue
annotation class TargetType
annotation class RegisteredType

/** RecordSchemaRegistrar's key (it shadows java.lang.Record in this package; no other file here names it). */
annotation class Record

object ChainBuilder {
    @JvmStatic fun wrap(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun withLevel(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun finish(properties: HashMap<*, *>) = encoderLastTag(properties)
}

object Chains {
    @JvmStatic fun wrap(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun withIndex(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun build(properties: HashMap<*, *>) = encoderLastTag(properties)
}

object TypeRegistry {
    @JvmStatic fun register(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun wrap(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun seal(properties: HashMap<*, *>) = encoderLastTag(properties)
}

object TypeTokens {
    @JvmStatic fun wrap(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun withArity(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun nest(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun register(properties: HashMap<*, *>) = encoderLastTag(properties)
    @JvmStatic fun finish(properties: HashMap<*, *>) = encoderLastTag(properties)
}

object Builders {
    @JvmStatic fun entry(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun nest(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun finish(properties: HashMap<*, *>) = encoderLastTag(properties)
}

object TypeChains {
    @JvmStatic fun nest(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun withDepth(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun register(properties: HashMap<*, *>) = encoderLastTag(properties)
}

object TypeChain {
    @JvmStatic fun wrap(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun nest(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun finish(properties: HashMap<*, *>) = encoderLastTag(properties)
}

object mz9 {
    @JvmStatic fun l(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun k(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun p(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun s(properties: HashMap<*, *>) = encoderLastTag(properties)
}

object SerializerChain {
    @JvmStatic fun link(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun withSlot(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun seal(properties: HashMap<*, *>) = encoderLastTag(properties)
}

object SchemaBuilder {
    @JvmStatic fun ofType(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun withTag(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun build(properties: HashMap<*, *>) = encoderLastTag(properties)
}

object Registrations {
    @JvmStatic fun of(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun withPriority(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun register(properties: HashMap<*, *>) = encoderLastTag(properties)
    @JvmStatic fun withFlags(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun publish(properties: HashMap<*, *>) = encoderLastTag(properties)
}

/** ErrorThrowingHandler4's name for the steps. */
object DirectionalTextRunsMask {
    @JvmStatic fun mapOf(type: Class<*>, value: Any?) = encoderProperty(type, value)
    @JvmStatic fun newFromMap(properties: HashMap<*, *>, tag: Int) = encoderNextTag(properties, tag)
    @JvmStatic fun copyUnmodifiable(properties: HashMap<*, *>) = encoderLastTag(properties)
}

/** Key types of the encoder copies (ThrowingCallback, ErrorThrowingHandler3, ThrowingAccepter, ThrowingErrorHandler3,
 * ThrowingExceptionHandler, ThrowingCallback2, ThrowingHandler4) (encoders-proto's Protobuf, as in EncoderDescriptors.kt). */
annotation class FieldRecord
annotation class iqb
annotation class ErrorCodeType
annotation class FieldMarker
annotation class TagAnnotation
annotation class KeyType
annotation class ErrorSource

/** The tree's grab-bag `o10`: ErrorThrowingHandler3's throw helper (an encoder copy's value has no case), PollStyle's `q`. */
object o10 {
    /** A spacer of [height], then the end of the current group ([isNode]: a node's). */
    @JvmStatic
    fun v(modifier: androidx.compose.ui.Modifier, height: Float, composer: UiComposer, isNode: Boolean) {
        bac.f(composer, av8.d(modifier, height))
        (composer as wq3).r(isNode)
    }

    /** a(c, list, index, step): adds the character to the list and gives the next index (a string's mapped characters). */
    @JvmStatic fun a(c: Char, list: ArrayList<Any?>, index: Int, step: Int): Int {
        list.add(c)
        return index + step
    }

    @JvmStatic fun d(value: Any?): RuntimeException = Exceptions.create(value)

    /** A transform's end (DrawScope's withTransform): the canvas restored and the draw size set back. */
    @JvmStatic
    fun u(context: dv, previousSize: Long) {
        context.real.canvas.restore()
        context.real.size = unpackSize(previousSize)
    }

    /** PollStyle's toString start: the five parts in a builder that the caller goes on with. */
    @JvmStatic fun q(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
