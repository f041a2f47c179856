package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle

/** The Kotlin files' name for the app's text styles: TypographyToken. */
typealias AppTextStyle = TypographyToken

/** The theme's TextStyle of a token (TypographyTokens.createTextStyle), for Kotlin composables. */
@Composable
fun textStyle(style: TypographyToken): TextStyle = TypographyTokens.createTextStyle(style, wq3.of(currentComposer)).real
