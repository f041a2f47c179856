package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

// What the asset sheet (AssetScreen.kt) calls and the tree lacks, written from its calls.

/** The asset sheet's state (LambdaDispatcher's name for it): the holding, its rial value, what can be withdrawn and its fee. */
class AssetDetailsState(
    val name: String,
    val amount: Double,
    val currency: String,
    val rialValue: Double,
    val rialCurrency: String,
    val withdrawableValue: Double,
    /** The fee on a withdrawal, as a fraction (0.01 is 1%). */
    val feeRate: Double,
    /** A note on the holding with its amount in rials; shown from 10 rials up. */
    val noteAmount: Double,
    val note: String,
    private val dismiss: () -> Unit,
) {
    fun onDismiss() = dismiss()
}

/** The asset sheet's string resources under the name the tree reads them by. */
object StringKeys {
    @JvmField val home_banx_asset_detail_title = R.string.home_banx_asset_detail_title
    @JvmField val home_banx_txn_rial_template = R.string.home_banx_txn_rial_template
    @JvmField val home_banx_asset_total = R.string.home_banx_asset_total
    @JvmField val home_banx_asset_rial_equivalent = R.string.home_banx_asset_rial_equivalent
    @JvmField val home_banx_asset_fee_note = R.string.home_banx_asset_fee_note
    @JvmField val home_banx_asset_withdrawable = R.string.home_banx_asset_withdrawable
    @JvmField val home_banx_txn_view_receipt = R.string.home_banx_txn_view_receipt
    @JvmField val home_banx_txn_failed_footer = R.string.home_banx_txn_failed_footer
    @JvmField val home_banx_txn_retry = R.string.home_banx_txn_retry
    @JvmField val home_banx_txn_status_pending = R.string.home_banx_txn_status_pending
    @JvmField val home_banx_txn_status_failed_buy = R.string.home_banx_txn_status_failed_buy
    @JvmField val home_banx_txn_status_failed_sell = R.string.home_banx_txn_status_failed_sell
    @JvmField val home_banx_txn_status_failed_deposit = R.string.home_banx_txn_status_failed_deposit
    @JvmField val home_banx_txn_status_failed_withdraw = R.string.home_banx_txn_status_failed_withdraw
    @JvmField val home_banx_txn_copied_template = R.string.home_banx_txn_copied_template
}

/** A bottom sheet's widest width (material3's). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sheetMaxWidth(): Dp = BottomSheetDefaults.SheetMaxWidth

/** The scrim behind a bottom sheet (material3's). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sheetScrimColor(): Color = BottomSheetDefaults.ScrimColor

enum class IconButtonSize(val dp: Int) { MEDIUM(40) }

/** An icon button by the icon's name; the icon font isn't here, so the button shows the name. */
@Composable
fun AppIconButton(icon: String, size: IconButtonSize, onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick, modifier.size(size.dp.dp)) { Text(icon) }
}

/** A notice's look: the colour of its text. */
class NoticeStyle(val color: Color)

val InfoNoticeStyle = NoticeStyle(Color(0xFF1B6E3A))

/** A notice: its text, then an amount in its currency. */
@Composable
fun NoticeBox(note: String, amount: String, currency: String, style: NoticeStyle, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(note, color = style.color)
        Text("$amount $currency", color = style.color)
    }
}

/** A percentage with up to two fraction digits and no trailing zeros: 1.0 gives "1", 0.25 gives "0.25". */
fun formatPercentage(percent: Double): String =
    DecimalFormat("0.##", DecimalFormatSymbols().apply { decimalSeparator = '.' }).format(percent)
