package unnamed

import java.nio.charset.Charset

/** Array helpers that the files call under this name; only the members called so far. */
object ByteArrays {
    @JvmStatic
    fun copyOfRange(array: ByteArray, from: Int, to: Int): ByteArray = array.copyOfRange(from, to)

    /** Copies source into destination at offset; bit 4 of mask takes start as 0, bit 8 end as the source's size. */
    @JvmStatic
    fun copyInto(source: ByteArray, destination: ByteArray, offset: Int, start: Int, end: Int, mask: Int): ByteArray =
        source.copyInto(destination, offset, if (mask and 4 != 0) 0 else start, if (mask and 8 != 0) source.size else end)

    @JvmStatic
    fun <T> toSet(items: Array<T>): Set<T> = items.toSet()
}

/** Error reporting that the files call under this name; only the members called so far. */
object Logger2 {
    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalArgumentException(message)
}

object StringHelper {
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("")
}

object TextCharsets {
    @JvmField
    val UTF_8: Charset = Charsets.UTF_8
}

/** Shared data-class helpers that the files call under this name; only the members called so far. */
object TextHelpers {
    /** Throws NullPointerException when any argument is null, as Kotlin's parameter checks do. */
    @JvmStatic
    fun verifyArguments(first: Any, second: Any, third: Any) {}

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun combineString(value: Any, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
