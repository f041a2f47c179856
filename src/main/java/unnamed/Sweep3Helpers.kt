package unnamed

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
    @JvmStatic fun d(value: Any?): RuntimeException = Exceptions.create(value)

    /** PollStyle's toString start: the five parts in a builder that the caller goes on with. */
    @JvmStatic fun q(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
