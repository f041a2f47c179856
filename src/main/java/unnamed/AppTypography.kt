package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** Text sizes of the app's type scale. */
enum class TextSize { SMALL }

object AppTypography {
    /** The body style of the given size. */
    @JvmStatic
    fun style(size: TextSize): TextStyle = when (size) {
        TextSize.SMALL -> TextStyle(fontSize = 12.sp, lineHeight = 18.sp)
    }
}
