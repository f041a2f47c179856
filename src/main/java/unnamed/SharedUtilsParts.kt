package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// What SharedUtilsKt.TripCard (a transaction's row: its icon, title, date and amount badge) calls and the tree lacks,
// written from its calls.

/** The transaction's side: BUY (money or units coming in) or SELL. */
enum class TradeSide { BUY, SELL }

/** The transaction's status, by the row's colours and icon: done, pending (a spinner), in progress, failed (a red dot). */
enum class PaymentStatus { SUCCESS, PENDING, PROCESSING, FAILED }

/** The row's icon box (ComposeLambda4's case 16 in the tree): a spinner while pending, else the icon in its tint. */
class TripCardIcon(private val status: PaymentStatus, private val icon: b36, private val tint: b36) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(composer as UiComposer) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                if (status == PaymentStatus.PENDING) {
                    CircularProgressIndicator(Modifier.size(24.dp), color(AppColors.current.accent()), 2.dp)
                } else {
                    Icons.icon(icon.value as String, IconSize.MEDIUM, null, (tint.value as mp1).a, wq3.of(currentComposer), 48, 20)
                }
            }
        }
        return bca.a
    }
}

/** The row's amount badge (ComposeLambda4's case 17 in the tree): the amount, then its unit, in the badge's colour. */
class TripCardBadge(private val amount: String, private val unit: String, private val color: b36) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(composer as UiComposer) {
            val tint = color((color.value as mp1).a)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(amount, color = tint, style = textStyle(TypographyToken.NORMAL))
                Text(unit, color = tint, style = textStyle(TypographyToken.SMALL))
            }
        }
        return bca.a
    }
}

/** TripCard's restart. */
class TripCardUpdate(
    private val code: String, private val side: TradeSide?, private val forceEnabled: Boolean, private val label: String, private val title: String,
    private val timestamp: String, private val message: String, private val status: PaymentStatus, private val icon: String?,
    private val modifier: Modifier3, private val padding: Any?, private val interactions: Any?, private val onClick: go3,
    private val changed: Int, private val changed1: Int,
) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        SharedUtilsKt.TripCard(code, side, forceEnabled, label, title, timestamp, message, status, icon, modifier, padding, interactions, onClick,
            composer as wq3, v0d.d(this.changed or 1), v0d.d(changed1))
        return bca.a
    }
}
