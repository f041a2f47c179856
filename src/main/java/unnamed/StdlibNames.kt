package unnamed

import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.nio.charset.Charset

// Kotlin stdlib functions that the tree calls under short names; only the members called so far.

/** kotlin.text's string functions. */
object e79 {
    @JvmStatic
    fun p(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun q(text: String): Int? = text.toIntOrNull()

    @JvmStatic
    fun r(text: String?): Long? = text?.toLongOrNull()

    @JvmStatic
    fun j(text: String?, other: String?): Boolean = text.equals(other, ignoreCase = true)
}

/** kotlin.text.Charsets. */
object ug1 {
    @JvmField
    val a: Charset = Charsets.UTF_8
}

/** kotlin.io's use: closes [closeable], keeping [cause] as the error when closing throws too. */
object mbc {
    @JvmStatic
    fun b(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }
}

/** kotlin.io's file functions. */
object pc3 {
    @JvmStatic
    fun e(file: File): String = file.readText()
}

/** A sequence that can be iterated once, as BufferedReader.lineSequence gives it. */
class sx1(private val lines: Sequence<String>) : Sequence<String> by lines

/** kotlin.io's reader functions. */
object Readers {
    @JvmStatic
    fun lineSequence(reader: BufferedReader): sx1 = sx1(reader.lineSequence().constrainOnce())
}

/** a: an exhaustive when's missing branch. */
object n21 {
    @JvmStatic fun a(): Nothing = throw NoWhenBranchMatchedException()
}
