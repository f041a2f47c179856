package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

// What the card order's invoice (CardOrderComponents.OrderStatusCard, CardOrderContent) calls that the tree lacks,
// written from its calls.

/**
 * The payment's outcome (success and error show the status message; info shows none), and the English name
 * check's (NameResult: an error with the server's title and reason; the payment's error is INSTANCE).
 */
object SuccessResult : PaymentResultState, NameResult
data class ErrorResult(@JvmField val title: String, @JvmField val description: String) : PaymentResultState, NameResult, ResultState {
    companion object {
        @JvmField val INSTANCE = ErrorResult("", "")
    }
}
object InfoResult : PaymentResultState

/** The order card's events, sent to OrderCardUiState's sink. */
sealed interface OrderCardEvent {
    /** The top bar's back. */
    data object Back : OrderCardEvent
    /** The confirm button: pay the invoice. */
    data object Confirm : OrderCardEvent
    /** The status message was dismissed (or timed out). */
    data object DismissResult : OrderCardEvent
    /** The failed payment's retry. */
    data object Retry : OrderCardEvent
}

/** The order card's top bar back (kind 2) and its confirm button (kind 3). */
class CardOrderLambda(private val state: OrderCardUiState, private val kind: Int) : ClickHandler {
    override fun invoke(): Any {
        state.eventSink.invoke(if (kind == 2) OrderCardEvent.Back else OrderCardEvent.Confirm)
        return bca.a
    }
}

/** The payment's status message: its dismiss (kind 0) and its action, the retry (kind 1). */
class OrderAction(private val state: OrderCardUiState, private val kind: Int) : ClickHandler {
    override fun invoke(): Any {
        state.eventSink.invoke(if (kind == 0) OrderCardEvent.DismissResult else OrderCardEvent.Retry)
        return bca.a
    }
}

/** A tier badge's gradient (start and end colours as Color2) and its label. */
class TierStyle(@JvmField val start: Any?, @JvmField val end: Any?, @JvmField val label: Any?)

class OrderStatusCardUpdate(private val state: OrderCardUiState, private val modifier: Modifier3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        CardOrderComponents.OrderStatusCard(state, modifier, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

class TierBadgeUpdate(private val tier: String, private val modifier: Modifier3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        CardOrderComponents.TierBadge(tier, modifier, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

/** applyBrush: the text style drawn with a brush (TextStyle.copy(brush)). */
object BrushStyles {
    @JvmStatic
    fun applyBrush(style: nm9, brush: Brush, mask: Int): nm9 = nm9(style.real.copy(brush = brush))
}

/** divider: material3's HorizontalDivider(modifier, thickness, color). */
object DividerComposables {
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: UiComposer, changed: Int, mask: Int) = compose(composer) {
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }
}

/**
 * The order card's body (ComposeSwitchLambda kind 0, the Scaffold's content of OrderStatusCard): where the card
 * goes, the price lines (behind Details, which the remembered flag opens), the shipping, the discount with its
 * tier badge, and the totals.
 */
object OrderCardBody {
    fun render(order: OrderCardUiState, expanded: b36, padding: Any?, composer: Any?) {
        compose(composer as wq3) {
            val colors = AppColors.current
            Column(Modifier.padding(padding as PaddingValues).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (order.region.isNotEmpty()) Text(order.region, color = colors.textSecondary())
                Text(order.address)
                if (order.shippingDescription.isNotEmpty()) Text(order.shippingDescription, color = colors.textSecondary())
                Text(stringResource(R.string.card_order_details), Modifier.clickable { expanded.setValue(!(expanded.value as Boolean)) })
                if (expanded.value as Boolean) {
                    order.priceItems.forEach { item ->
                        val line = item as PriceItem
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(line.title)
                            Text(if (line.isDiscounted) line.discountedPrice else line.price)
                        }
                    }
                }
                if (order.isDiscounted) {
                    if (order.discountTier.isNotEmpty()) CardOrderComponents.TierBadge(order.discountTier, ix5.a, wq3.of(currentComposer), 0)
                    if (order.discountNote.isNotEmpty()) Text(order.discountNote, color = colors.textSecondary())
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(stringResource(R.string.card_order_total))
                    Text(order.totalPrice, textDecoration = if (order.isDiscounted) TextDecoration.LineThrough else null)
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(stringResource(R.string.card_order_total_payable))
                    Text(order.totalPayablePrice)
                }
            }
        }
    }
}
