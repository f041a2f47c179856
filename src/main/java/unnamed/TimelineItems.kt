package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Items of a vertical timeline. */
object TimelineItems {
    /**
     * One item: a dot in the item's colour (a line below it joins the next item when showConnector),
     * the title and the description in its own colour. The icon names a Material Symbols glyph,
     * which needs that font; the dot stands in for it. A status other than Default colours the dot
     * and is named under the description (the verification steps).
     */
    @JvmStatic
    fun TimelineItem(
        title: String, description: String, icon: String, status: ItemStatus?, color: mp1, descriptionColor: mp1,
        modifier: Modifier?, paddingStart: Float, paddingTop: Float, paddingEnd: Float, paddingBottom: Float, extra: Any?,
        showConnector: Boolean, composer: UiComposer, changed: Int, changed1: Int, mask: Int,
    ) = compose(composer) {
        Row(modifier = (modifier ?: Modifier).height(IntrinsicSize.Min)) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxHeight()) {
                Box(Modifier.padding(top = 4.dp).size(12.dp).background(statusColor(status) ?: color.real, CircleShape))
                if (showConnector) {
                    Box(Modifier.padding(vertical = 4.dp).width(2.dp).fillMaxHeight().background(color.real.copy(alpha = 0.4f)))
                }
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.padding(bottom = 12.dp)) {
                Text(title, fontWeight = FontWeight.SemiBold, fontSize = 16.sp, color = Color.Unspecified)
                Text(description, fontSize = 14.sp, color = descriptionColor.real)
                statusLabel(status)?.let { Text(it, fontSize = 12.sp, color = statusColor(status) ?: descriptionColor.real) }
            }
        }
    }

    private fun statusColor(status: ItemStatus?): Color? = when (status) {
        ItemStatus.Accepted -> Color(0xFF2E7D32)
        ItemStatus.Error -> Color(0xFFC62828)
        ItemStatus.Pending -> Color(0xFFEF6C00)
        ItemStatus.Todo -> Color(0xFF1E4FD8)
        else -> null
    }

    private fun statusLabel(status: ItemStatus?): String? = when (status) {
        ItemStatus.Accepted -> "Done"
        ItemStatus.Error -> "Failed"
        ItemStatus.Pending -> "Under review"
        ItemStatus.Todo -> "To do"
        ItemStatus.BackLog -> "Not started"
        else -> null
    }
}
