package unnamed

/** Shared throw helpers that the files call under this name; only the members called so far. */
object Exceptions {
    /** The end of a clipped drawing (ShimmerDrawer): the canvas restored, the context's size set back. */
    @JvmStatic
    fun restoreCanvas(context: CanvasContext, size: Long) {
        context.real.canvas.restore()
        context.real.size = androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    /** The code is complete: counts the attempt on the Int state (its check runs on the change). */
    @JvmStatic
    fun finishInput(attempts: ft6, step: Int) = attempts.i(attempts.h() + step)

    /** An adapter's toJson was handed null: it throws, as Moshi's generated adapters do. */
    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)

    /** A builder holding the five parts in order. */
    @JvmStatic
    fun builderOf(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** A builder holding the five parts in order. */
    @JvmStatic
    fun concat(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** A builder holding the five parts in order. */
    @JvmStatic
    fun concatWithInt(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** A builder holding the five parts in order. */
    @JvmStatic
    fun startBuilder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /**
     * The exception for a value that the code has no case for: an encoder copy's value, whose class
     * R8 removed with the encoder's body, so no cast to it can succeed.
     */
    @JvmStatic
    fun create(value: Any?): RuntimeException = ClassCastException("No case for ${value?.javaClass?.name}")

    @JvmStatic
    fun toThrowable(value: Any?): RuntimeException = create(value)

    @JvmStatic
    fun unexpected(value: Any?): RuntimeException = create(value)

    @JvmStatic
    fun d(value: Any?): RuntimeException = create(value)

    @JvmStatic
    fun unexpectedValue(value: Any?): RuntimeException = create(value)

    @JvmStatic
    fun wrap(value: Any?): RuntimeException = create(value)

    @JvmStatic
    fun asThrowable(value: Any?): RuntimeException = create(value)

    @JvmStatic
    fun unsupportedValue(value: Any?): RuntimeException = create(value)

    @JvmStatic
    fun createException(value: Any?): RuntimeException = create(value)

    /** An operation that the code doesn't support for this value. */
    @JvmStatic
    fun unsupported(value: Any?): RuntimeException = UnsupportedOperationException("Unsupported for ${value?.javaClass?.name}")

    /** Appends the last value and the closing text, and returns the whole string. */
    @JvmStatic
    fun appendTail(value: Int, suffix: String, builder: StringBuilder): String = dataClassToStringEnd(builder, value, suffix)

    /** Appends the last value and the closing text, and returns the whole string. */
    @JvmStatic
    fun appendAndFinish(value: Int, suffix: String, builder: StringBuilder): String = dataClassToStringEnd(builder, value, suffix)
}
