package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The Kotlin files' name for the app's text styles by size: TypographyToken. */
typealias TextSize = TypographyToken

/** TypographyTokens under the name the Kotlin files call. */
object AppTypography {
    /** The theme's body style of the given token. */
    @Composable
    fun style(size: TypographyToken): TextStyle = textStyle(size)
}
