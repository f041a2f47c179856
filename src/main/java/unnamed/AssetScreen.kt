/*
 * Shows an asset's details in a modal bottom sheet. AssetDetailsScreen hosts the sheet: the
 * drag-handle slot holds a handle bar and a close button, and the body shows a title, the total,
 * an optional rial equivalent, the withdrawable amount with its fee note, and an optional note
 * box. Dismissal always ends in asset.onDismiss, either straight from the sheet's dismiss request
 * or after the close button has animated the sheet hidden. The file also holds standalone helpers:
 * a Moshi adapter lookup driven by KType nullability, a producer-scope wait that runs a callback
 * on close or cancellation, and an open-interval fraction check.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.NonNullJsonAdapter
import com.squareup.moshi.internal.NullSafeJsonAdapter
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssetDetailsScreen(asset: AssetDetailsState, modifier: Modifier = Modifier) {
    // With skipPartiallyExpanded the sheet has no half-height stop and opens straight to full
    // expansion.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val maxWidth = sheetMaxWidth()
    val scrimColor = sheetScrimColor()
    val containerColor = MaterialTheme.colorScheme.surface

    // Keyed on asset, the same function reference survives recompositions until a different asset
    // object arrives, so the sheet's onDismissRequest stays stable.
    val onDismiss = remember(asset) { asset::onDismiss }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        sheetMaxWidth = maxWidth,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        containerColor = containerColor,
        scrimColor = scrimColor,
        dragHandle = {
            CloseButtonSection(
                onClose = {
                    scope.launch {
                        // hide() suspends until the hide animation ends, so onDismiss runs only
                        // after the sheet is off screen; if the scope is cancelled during the
                        // animation, onDismiss is not reached.
                        sheetState.hide()
                        asset.onDismiss()
                    }
                }
            )
        },
        // The content applies the navigation bar insets itself
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = true)
    ) {
        AssetDetailsContent(asset)
    }
}

@Composable
fun AssetDetailsContent(asset: AssetDetailsState) {
    // The navigation bar insets are applied here because the sheet's contentWindowInsets is zero;
    // the 24dp bottom padding comes on top of that inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(horizontal = 16.dp)
            .padding(bottom = 24.dp)
    ) {
        TitleText(
            title = stringResource(StringKeys.home_banx_asset_detail_title, asset.name)
        )

        AssetSection(asset = asset)
    }
}

@Composable
fun CloseButtonSection(onClose: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Drag handle bar
        val handleColor = AppColors.current.sheetHandle
        Surface(
            modifier = Modifier.width(40.dp).height(4.dp),
            shape = RoundedCornerShape(12.dp),
            color = handleColor,
            contentColor = handleColor
        ) {}
        // The column centres its children, so the handle bar is centred, while this button
        // overrides that and sits at the start edge.
        AppIconButton("close", IconButtonSize.MEDIUM, onClose, Modifier.align(Alignment.Start))
    }
}

@Composable
fun ColumnScope.TitleText(title: String) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        style = TypographyTokens.createLabelStyle(LabelToken.T2_HEAVY, wq3.of(currentComposer)).real.copy(
            color = AppColors.current.textPrimary,
            textAlign = TextAlign.Start
        )
    )
    // The 16dp gap is part of TitleText, so every caller gets the same spacing under the title.
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
fun ColumnScope.AssetSection(asset: AssetDetailsState) {
    // Formatters with fixed separators, independent of the device locale's separators
    val amountSymbols = remember {
        // DecimalFormatSymbols() starts from the default locale, and only the grouping and decimal
        // separators are overwritten; other symbols, such as digits, still follow the locale.
        DecimalFormatSymbols().apply {
            groupingSeparator = ','
            decimalSeparator = '.'
        }
    }
    // The pattern groups thousands, keeps at least one integer digit and up to eight fraction
    // digits, and drops trailing zeros, e.g. 1234.5 becomes "1,234.5" and 0.000000001 rounds to
    // "0".
    val amountFormatter: NumberFormat = remember(amountSymbols) { DecimalFormat("#,##0.########", amountSymbols) }
    val rialSymbols = remember {
        DecimalFormatSymbols().apply {
            groupingSeparator = ','
            decimalSeparator = '.'
        }
    }
    // No fraction digits, so values are rounded half-even to whole numbers, e.g. 1234567.6 becomes
    // "1,234,568".
    val rialFormatter: NumberFormat = remember(rialSymbols) { DecimalFormat("#,###", rialSymbols) }
    // One template serves both the asset-currency total and the rial values; it takes the
    // formatted number and then the currency code.
    val template = StringKeys.home_banx_txn_rial_template

    // Total
    LabelValueRow(
        label = stringResource(StringKeys.home_banx_asset_total),
        value = stringResource(template, amountFormatter.format(asset.amount), asset.currency)
    )
    Spacer10HairlineGray0Radius1()

    // Rial equivalent (only when the asset currency differs from the rial currency)
    if (asset.currency != asset.rialCurrency) {
        // Shown only when the currencies differ, so an asset already held in rial does not repeat
        // its total.
        LabelValueRow(
            label = stringResource(StringKeys.home_banx_asset_rial_equivalent),
            value = stringResource(template, rialFormatter.format(asset.rialValue), asset.rialCurrency)
        )
        Spacer10HairlineGray0Radius1()
    }

    // Withdrawable + fee
    WithdrawableRow(
        label = stringResource(StringKeys.home_banx_asset_fee_note, formatPercentage(asset.feeRate * 100.0)),
        value = stringResource(template, rialFormatter.format(asset.withdrawableValue), asset.rialCurrency)
    )

    // Note section
    if (asset.noteAmount >= 10.0) {
        // The note box appears only when noteAmount is at least 10; toLong truncates toward zero
        // and no grouping is applied, so 12345.9 is shown as "12345".
        Spacer(modifier = Modifier.height(16.dp))
        // The note text goes in as rateAdj and the truncated amount as a plain string.
        GreenBox(
            rateAdj = asset.note,
            amount = asset.noteAmount.toLong().toString(),
            currency = asset.rialCurrency
        )
    }
}

@Composable
fun LabelValueRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // SpaceBetween puts the label at the start edge and the value at the end edge.
        CaptionText(text = label)
        BodyText(text = value)
    }
}

@Composable
fun WithdrawableRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The inner row keeps the caption and fee note 4dp apart, so SpaceBetween pushes only the
        // value to the far edge.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This caption is fixed; the label parameter holds only the fee note text drawn beside
            // it.
            CaptionText(text = stringResource(StringKeys.home_banx_asset_withdrawable))
            // Fee note next to the withdrawable label
            Text(
                text = label,
                style = textStyle(TypographyToken.CAPTION).copy(
                    color = AppColors.current.textTertiary
                )
            )
        }
        BodyText(text = value)
    }
}

@Composable
fun GreenBox(rateAdj: String, amount: String, currency: String) {
    // The clip comes before the background so the tint gets the 12dp rounded corners, and the
    // padding comes after it so the spacing lies inside the tinted area.
    NoticeBox(
        rateAdj,
        amount,
        currency,
        InfoNoticeStyle,
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(AppColors.current.noteBackground, RectangleShape)
            .padding(horizontal = 12.dp, vertical = 16.dp)
    )
}

@Composable
fun Spacer10HairlineGray0Radius1() {
    // Draws a 1dp full-width line in the divider colour with no margin of its own; the gap around
    // it comes from the neighbouring rows' 12dp vertical padding.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(AppColors.current.divider, RectangleShape)
    )
}

@Composable
fun CaptionText(text: String) {
    // Same SMALL style as BodyText; only the colour differs.
    Text(
        text = text,
        style = textStyle(TypographyToken.SMALL).copy(
            color = AppColors.current.textSecondary
        )
    )
}

@Composable
fun BodyText(text: String) {
    Text(
        text = text,
        style = textStyle(TypographyToken.SMALL).copy(
            color = AppColors.current.textPrimary
        )
    )
}

@OptIn(ExperimentalStdlibApi::class)
fun <T> Moshi.adapterFor(type: KType): JsonAdapter<T> {
    // Looks up the adapter for the Java form of the KType with no qualifier annotations and no
    // field name.
    var adapter = adapter<T>(type.javaType, emptySet(), null)
    // Adapters that are already null-safe or non-null wrappers are returned as they are, so they
    // are never wrapped twice.
    if (adapter !is NullSafeJsonAdapter<*> && adapter !is NonNullJsonAdapter<*>) {
        if (type.isMarkedNullable) {
            // A nullable type gets nullSafe, which reads and writes JSON null as null; any other
            // type gets nonNull, which rejects null values with an exception.
            return adapter.nullSafe()
        }
        adapter = adapter.nonNull()
    }
    return adapter
}

suspend fun awaitCloseOrCancel(scope: ProducerScope<*>, onClose: () -> Unit) {
    // The calling coroutine's Job must be the producer scope itself, so this may only be called
    // directly inside the producer block; otherwise check throws IllegalStateException.
    check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
    try {
        // This suspends until the channel closes; a channel accepts only one invokeOnClose
        // handler, so registering another one on the same channel throws IllegalStateException.
        suspendCancellableCoroutine<Unit> { cont ->
            scope.invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // The finally block runs onClose once per call, whether the wait ended through a close or
        // through cancellation of this coroutine.
        onClose.invoke()
    }
}

fun isFractionInOpenRange(f: Float): Boolean {
    // Both ends are excluded: 0 and 1 give false, 0.5 gives true, and NaN gives false because
    // every comparison with NaN is false.
    return f > 0f && f < 1f
}
