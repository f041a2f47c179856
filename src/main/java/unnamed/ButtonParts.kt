package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

// ButtonDefaultsKt.renderButton's state, background and restart, which the first commit lacks: written from its call.

/** What the button shows (renderButton's when on the ordinal): 0 its icon, 1 a spinner, 2 a check mark. */
enum class ButtonContentState { Idle, Loading, Done }

/** The button's background (renderButton remembers it by state, corner radius and both colours): the muted colour while loading, else the accent. */
class ButtonStyleCallback(
    private val cornerRadius: Float,
    private val state: ButtonContentState,
    private val accentColor: Long,
    private val disabledColor: Long,
) : jo3 {
    override fun invoke(scope: Any?): Any {
        val draw = scope as DrawScope
        val radius = with(draw) { cornerRadius.dp.toPx() }
        draw.drawRoundRect(color(if (state == ButtonContentState.Loading) disabledColor else accentColor), cornerRadius = CornerRadius(radius))
        return bca.a
    }
}

/** Modifier.drawBehind under the name the button calls it by. */
object DrawModifiers {
    @JvmStatic
    fun withCallback(modifier: Modifier, draw: jo3): Modifier3 = Modifier3.of(modifier.drawBehind { draw.invoke(this) })
}

class ButtonContentRestarter(
    private val state: ButtonContentState,
    private val icon: String,
    private val modifier: Modifier3,
    private val size: Float,
    private val cornerRadius: Float,
    private val indicatorSize: Float,
    private val color: Color2?,
    private val changed: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        ButtonDefaultsKt.renderButton(state, icon, modifier, size, cornerRadius, indicatorSize, color, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}
