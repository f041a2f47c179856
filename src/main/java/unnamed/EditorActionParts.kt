package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

// Written from EditorActionFunction (the text field's change filter and the PIN keypad's key handler): Compose's
// text field value under the tree's names and the range helpers it calls.

/** Compose's TextFieldValue (the served one in [real]): its text as [annotatedText], its selection packed as TextRange packs it. */
class TextFieldValue(override val real: androidx.compose.ui.text.input.TextFieldValue) : Holds {
    /** The compiled constructor's form, as the tree orders it: (defaults mask, selection, text). */
    constructor(mask: Int, selection: Long, text: String) :
        this(androidx.compose.ui.text.input.TextFieldValue(text, TextRanges.range(selection)))

    @JvmField val annotatedText = ChannelKey(real.annotatedString)
    @JvmField val selection: Long = TextRanges.of(real.selection.start, real.selection.end)

    companion object {
        /** copy(text, selection) with a defaults mask: bit 2 keeps the value's selection. */
        @JvmStatic
        fun copyWithText(value: TextFieldValue, text: String, selection: Long, mask: Int): TextFieldValue =
            TextFieldValue(value.real.copy(text = text, selection = if (mask and 2 != 0) value.real.selection else TextRanges.range(selection)))
    }
}

/** Compose's AnnotatedString (the served one in [real]) and its text. */
class ChannelKey(override val real: AnnotatedString) : Holds {
    constructor(text: String) : this(AnnotatedString(text))
    @JvmField val text: String = real.text
}

/** TextRange packed in a Long: the start in the high 32 bits, the end in the low ones. */
object TextRanges {
    @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())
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
