package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * The app's font families, one font each (res/font: copies of the machine's DejaVu fonts under the
 * families' names); the Alt families are the alternate (English) ones.
 */
object FontFamilies {
    @JvmField val regular: FontFamily = FontFamily(Font(R.font.regular, FontWeight.Normal))
    @JvmField val medium: FontFamily = FontFamily(Font(R.font.medium, FontWeight.Medium))
    @JvmField val semiBold: FontFamily = FontFamily(Font(R.font.semi_bold, FontWeight.SemiBold))
    @JvmField val title: FontFamily = FontFamily(Font(R.font.title, FontWeight.Bold))
    @JvmField val display: FontFamily = FontFamily(Font(R.font.display, FontWeight.Bold))
    @JvmField val regularAlt: FontFamily = FontFamily(Font(R.font.regular_alt, FontWeight.Normal))
    @JvmField val mediumAlt: FontFamily = FontFamily(Font(R.font.medium_alt, FontWeight.Medium))
    @JvmField val displayAlt: FontFamily = FontFamily(Font(R.font.display_alt, FontWeight.Bold))
}
