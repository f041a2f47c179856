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

    /** Kotlin's Array.asList: a list view of the array. */
    @JvmStatic
    fun <T> asList(items: Array<T>): List<T> = items.asList()

    /** Kotlin's Array.contains. */
    @JvmStatic
    fun <T> contains(item: T, items: Array<T>): Boolean = item in items

    /** Kotlin's IntArray.getOrNull. */
    @JvmStatic
    fun getOrNull(items: IntArray, index: Int): Int? = items.getOrNull(index)
}

/** Error reporting that the files call under this name; only the members called so far. */
object Logger2 {
    /** A navigation state's complaint (ScreenStateSupplier): logged, and the caller goes on with nothing. */
    @JvmStatic
    fun log(message: String) {
        android.util.Log.w("Navigator", message)
    }

    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Logs a value that is skipped (ProcessingUtils' tag of an unknown type). */
    @JvmStatic
    fun i(message: String) {
        android.util.Log.w("Logger2", message)
    }
}

/** String helpers that the files call under this name; only the members called so far. */
object StringFormat {
    /** The two texts joined. */
    @JvmStatic
    fun n(a: String, b: String): String = a + b

    /** Throws NullPointerException when any value is null. */
    @JvmStatic
    fun checkAllNotNull(vararg values: Any?) {
        for (value in values) if (value == null) throw NullPointerException()
    }

    @JvmStatic
    fun concatInt(value: Int, prefix: String): String = prefix + value

    /** The running hash of a data class: (hash + the value's hash) times the multiplier. */
    @JvmStatic
    fun combine(value: Any?, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, value, multiplier)

    /** The running hash of a data class: (hash + the value's hash) times the multiplier. */
    @JvmStatic
    fun h(value: Any?, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, value, multiplier)

    @JvmStatic
    fun hashBoolean(hash: Int, multiplier: Int, value: Boolean): Int = dataClassHashStep(hash, value, multiplier)

    /** The running hash of a data class: (hash + the value's hash) times the multiplier. */
    @JvmStatic
    fun hashString(value: Any?, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, value, multiplier)

    @JvmStatic
    fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = dataClassHashStep(hash, value, multiplier)

    @JvmStatic
    fun mixBooleanHash(hash: Int, multiplier: Int, value: Boolean): Int = dataClassHashStep(hash, value, multiplier)

    /** The running hash of a data class: (hash + the value's hash) times the multiplier. */
    @JvmStatic
    fun mixHash(value: Any?, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, value, multiplier)

    /** The running hash of a data class: (hash + the value's hash) times the multiplier. */
    @JvmStatic
    fun mixString(value: Any?, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, value, multiplier)

    /** Throws NullPointerException when any value is null. */
    @JvmStatic
    fun x(vararg values: Any?) {
        for (value in values) if (value == null) throw NullPointerException()
    }

    /** prefix + first + middle + second + suffix, as a data class's toString of two Ints. */
    @JvmStatic
    fun format(first: Int, second: Int, prefix: String, middle: String, suffix: String): String =
        prefix + first + middle + second + suffix

    @JvmStatic
    fun o(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** Throws NullPointerException when any argument is null, as Kotlin's parameter checks do. */
    @JvmStatic
    fun requireAll(first: Any, second: Any, third: Any) {}

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun combineHash(value: Any, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, value, multiplier)

    @JvmStatic
    fun hashDouble(value: Double, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, value, multiplier)

    /** A builder holding the prefix, the number and the next label. */
    @JvmStatic
    fun builderWithLong(value: Long, prefix: String, next: String): StringBuilder = StringBuilder(prefix).append(value).append(next)

    @JvmStatic
    fun format(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    /** prefix + first + middle + second + suffix, as a data class's toString of two Ints. */
    @JvmStatic
    fun concat(first: Int, second: Int, prefix: String, middle: String, suffix: String): String =
        prefix + first + middle + second + suffix

    @JvmStatic
    fun p(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun join(prefix: String, value: String?, suffix: String): String = prefix + value + suffix

    /** Appends the last value and the closing character, and returns the whole string. */
    @JvmStatic
    fun appendClosing(builder: StringBuilder, value: Boolean, suffix: Char): String =
        dataClassToStringEnd(builder, value, suffix)

    @JvmStatic
    fun concat(prefix: String, value: String?, suffix: String): String = prefix + value + suffix
}

object StringHelper {
    /** The text reversed (Kotlin's CharSequence.reversed). */
    @JvmStatic
    fun S(text: CharSequence): CharSequence = text.reversed()

    /** Kotlin's windowed(size, step, partialWindows) over the text (x69.j0). */
    @JvmStatic
    fun j0(text: CharSequence, size: Int, step: Int, partialWindows: Boolean): List<String> = x69.j0(text, size, step, partialWindows)

    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("")

    /** split(mask, text, delimiters): Kotlin's CharSequence.split on the delimiters (the mask leaves ignoreCase and limit at their defaults). */
    @JvmStatic
    fun split(mask: Int, text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    /** Appends value and suffix to the builder and gives its text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String?): String =
        dataClassToStringEnd(builder, value, suffix)

    /** Whether the text is empty or only whitespace. */
    @JvmStatic
    fun G(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** The text after the first [delimiter], or [missing] when there is none. */
    @JvmStatic
    fun replace(delimiter: Char, text: String, missing: String): String = text.substringAfter(delimiter, missing)

    @JvmStatic
    fun substringAfter(text: String, delimiter: String, missing: String): String = text.substringAfter(delimiter, missing)

    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()

    /** split(text, delimiters) and take(n, text): Kotlin's String.split and take. */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)

    /** The first [n] characters (the order's quantity field: truncate(12, text)), and the text without leading [char]s. */
    @JvmStatic
    fun truncate(n: Int, text: String): String = text.take(n)

    @JvmStatic
    fun trimStart(text: String, char: Char): String = text.trimStart(char)

    @JvmStatic
    fun drop(n: Int, text: String): String = text.drop(n)

    /** Kotlin's windowed(size, step, partialWindows) over the text. */
    @JvmStatic
    fun windowed(text: String, size: Int, step: Int, partialWindows: Boolean): List<String> = text.windowed(size, step, partialWindows)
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
    fun combineString(value: Any, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, value, multiplier)

    /** Appends the last value and the closing character, and returns the whole string. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Int, suffix: Char): String = dataClassToStringEnd(builder, value, suffix)
}

/** A loop's step over a text's characters: adds the character to the list and gives the next index. */
object ListOps {
    @JvmStatic
    fun addChar(c: Char, list: MutableList<Any?>, index: Int, step: Int): Int {
        list.add(c)
        return index + step
    }
}
