package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow

/** Shadow(color, offset, blurRadius), with a defaults mask (bit 1 the offset). */
class yo8(color: Long, blurRadius: Float, mask: Int) : Holds {
    override val real: Shadow = Shadow(color(color), Offset.Zero, blurRadius)
}
