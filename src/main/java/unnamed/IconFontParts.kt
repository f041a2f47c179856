package unnamed

// What the icon font's loader (IconFontLoader) and glyph parser (TrueTypeFontParser) name and the tree
// doesn't hold, written from their calls.

/** The icon font's four styles, one font file each (IconFontLoader's mapping, in its order). */
enum class IconStyle { REGULAR, LIGHT, FILLED_REGULAR, FILLED_LIGHT }

/** The `when` over IconStyle in IconFontLoader: each style's case, 1 to 4. */
object IconStyleMappings {
    @JvmField val `$EnumSwitchMapping$0`: IntArray = IntArray(IconStyle.entries.size) { it + 1 }
}

/** The icon font's raw resources: the glyph index (a name, then one codepoint per style, a line each) and the fonts. */
object IconResources {
    @JvmField val ms_glyph_index = R.raw.ms_glyph_index
    @JvmField val ms_regular = R.raw.ms_regular
    @JvmField val ms_light = R.raw.ms_light
    @JvmField val ms_filled_regular = R.raw.ms_filled_regular
    @JvmField val ms_filled_light = R.raw.ms_filled_light
}

/** One block of the parser's buffer pool: its bytes, from an offset. */
class BufferBlock(@JvmField val offset: Int, @JvmField val data: ByteArray)

/** A chain of pooled blocks handed back to the pool: this node's block and the next node. */
class BufferNode(@JvmField val buffer: Any?, @JvmField val next: Any?)
