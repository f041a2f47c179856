package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

// Written from EditorActionFunction (the text field's change filter and the PIN keypad's key handler) and the tree's
// TextFieldValue: Compose's text field value and text range under the tree's names and the range helpers they call.

/** Compose's TextFieldValue for the tree's: its text, selection and composition. */
val TextFieldValue.real: androidx.compose.ui.text.input.TextFieldValue
    get() = androidx.compose.ui.text.input.TextFieldValue(annotatedText.real, TextRanges.range(selection), composition?.let { TextRanges.range(it.packedValue) })

/** The tree's TextFieldValue for Compose's (a text field's change). */
fun TextFieldValue(real: androidx.compose.ui.text.input.TextFieldValue): TextFieldValue = TextFieldValue(
    ChannelKey(real.annotatedString), TextRanges.of(real.selection.start, real.selection.end),
    real.composition?.let { SizeBits(TextRanges.of(it.start, it.end)) },
)

/** Compose's TextRange boxed: its packed start and end (TextRanges). */
class SizeBits(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is SizeBits && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = asString(packedValue)

    companion object {
        /** The empty range at 0. */
        @JvmField val ZERO = 0L
        /** Read by TextFieldValue.hashCode, which doesn't use it. */
        @JvmField val SEED = 0
        @JvmStatic fun rangesEqual(a: Long, b: Long) = a == b
        @JvmStatic fun asString(packed: Long) = "TextRange(${(packed shr 32).toInt()}, ${packed.toInt()})"
    }
}

/** Compose's AnnotatedString (the served one in [real]) and its text. */
class ChannelKey(override val real: AnnotatedString) : Holds {
    constructor(text: String) : this(AnnotatedString(text))
    @JvmField val text: String = real.text
    override fun equals(other: Any?) = other is ChannelKey && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = text
}

/** TextRange packed in a Long: the start in the high 32 bits, the end in the low ones. */
object TextRanges {
    @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())
    /** The range with its start and end kept within 0..length. */
    @JvmStatic fun constrain(length: Int, packed: Long): Long =
        of((packed shr 32).toInt().coerceIn(0, length), packed.toInt().coerceIn(0, length))
}

object TextRangeDefaults {
    /** An empty range's start. */
    @JvmField val emptyStart = 0
}

object RangeChecks {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

/** The keypad's enter key (its special key). */
object EnterKey : KeypadKey
