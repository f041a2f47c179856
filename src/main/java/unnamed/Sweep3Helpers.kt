package unnamed

import androidx.compose.ui.graphics.Color

/* Helpers that files of the 4-8-error sweep call under names the tree lacks; only the members called. */

/** Data-class hashing step (TotalSplit): (hash + the value's hash) * multiplier. */
object SharedHelpers {
    @JvmStatic
    fun mixHash(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}

/** Data-class hashing step (RootUiStates): (hash + the value's hash) * multiplier. */
object HashUtil {
    @JvmStatic
    fun hashObject(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}

/**
 * Compose's Color boxed under the tree's other name (`new Color2(packed)`, `.value`); `c` and `i`
 * are the value class's equals and toString on the packed long.
 */
class Color2(@JvmField val value: Long) : Holds {
    override val real: Color get() = color(value)

    override fun equals(other: Any?): Boolean = other is Color2 && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun i(packed: Long): String = color(packed).toString()
    }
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

/** ErrorThrowingHandler3's throw helper (the tree's grab-bag `o10`): an encoder copy's value has no case. */
object o10 {
    @JvmStatic fun d(value: Any?): RuntimeException = Exceptions.create(value)
}
