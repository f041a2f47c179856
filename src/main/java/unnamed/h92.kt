package unnamed

import androidx.compose.ui.graphics.Color

/** Color's companion (b) and the colour the intro puts behind its videos (q, black), packed. */
object h92 {
    @JvmField val b: Color.Companion = Color
    @JvmField val q: Long = Color.Black.value.toLong()
}
