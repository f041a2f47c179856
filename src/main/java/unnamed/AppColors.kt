package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The colours that the lock screen reads from LocalAppColors. */
class AppColorScheme(
    val primary: Color,
    val background: Color,
    val outline: Color,
    val error: Color,
)

/** Plain working colours: a blue primary, a white background, a grey outline and a red error. */
val LocalAppColors = staticCompositionLocalOf {
    AppColorScheme(
        primary = Color(0xFF1E4FD8),
        background = Color(0xFFFFFFFF),
        outline = Color(0xFF8A8F98),
        error = Color(0xFFC62828),
    )
}
