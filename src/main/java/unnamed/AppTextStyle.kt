package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The app's text styles by role. */
enum class AppTextStyle {
    CAPTION,
    SMALL_BOLD,
}

/** The TextStyle of a role: a caption is 12 sp. */
fun textStyle(style: AppTextStyle): TextStyle = when (style) {
    AppTextStyle.CAPTION -> TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
    AppTextStyle.SMALL_BOLD -> TextStyle(fontSize = 14.sp, lineHeight = 26.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
}
