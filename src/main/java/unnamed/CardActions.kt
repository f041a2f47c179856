package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

object CardActions {
    /** One of the home card's actions (top up, transfer, more), as the tree's compiled row calls it. */
    @JvmStatic
    fun drawAction(icon: String, label: String, highlighted: Boolean, onClick: go3, modifier: Modifier, composer: UiComposer, changed: Int) =
        compose(composer) { HomeCardAction(icon, label, highlighted, { onClick.invoke() }, modifier) }
}

/**
 * An action button: its icon (a plain round placeholder named by the icon) over its label; the
 * highlighted one is filled with the primary colour.
 */
@Composable
fun HomeCardAction(icon: String, label: String, highlighted: Boolean, onClick: () -> Unit, modifier: Modifier) {
    val colors = AppColors.current
    val content = if (highlighted) Color.White else colors.textPrimary()
    Column(
        modifier
            .padding(4.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(if (highlighted) colors.primary else colors.noticeBackground())
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(Modifier.size(24.dp).clip(CircleShape).background(content).semantics { contentDescription = icon })
        Spacer(Modifier.height(6.dp))
        Text(label, color = content)
    }
}
