package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ripple
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.delay

// What TransactionReviewKt (a trade's review: the asset, its source card, the total with its instant and deferred
// parts, the account that pays or is paid, the settle-day dialogs, the quote's countdown and the error banner) calls
// and the tree lacks, written from its calls (its cards' clickable, indication and blur calls are ReceiptComponents',
// in ReceiptParts.kt). The trade order's review (TradeRoutes) runs on it.


/** What the review's callbacks tell its owner (DetailsCallback's kinds, the bottom bar's confirm, the top bar's back). */
enum class ReviewEvent { COUNTDOWN_ENDED, ERROR_DISMISSED, DEFERRED_INFO, AMOUNT_CONFIRMED, AMOUNT_DISMISSED, SETTLE_DAY_CONFIRMED, SETTLE_DAY_DISMISSED, RESUMED, CONFIRM, BACK }

/** One deferred part of a trade: its day (0 today, null the next working day), part of the day, time and amount. */
class SettlementDay(@JvmField val dayOffset: Int?, @JvmField val dayPart: DayPart?, @JvmField val time: String?, @JvmField val amount: Double)

/** A deferred part's row in the total card (TotalSplit's deferred rows): its label and amount. */
class SettlementRow(@JvmField val label: String, @JvmField val amount: String)

/** The review's state, as TransactionReviewKt reads it; [onEvent] takes what its callbacks report. */
class TransactionDetails(
    @JvmField val assetTitle: String,
    @JvmField val instrumentCode: String,
    @JvmField val tradeType: String,
    @JvmField val amount: Double,
    @JvmField val unitLabel: String,
    @JvmField val cardTitle: String,
    @JvmField val price: Double,
    @JvmField val fee: Double,
    @JvmField val total: Double,
    @JvmField val currency: String,
    @JvmField val balance: Double,
    @JvmField val instantAmount: Double?,
    @JvmField val settlements: List<SettlementDay>,
    @JvmField val pendingAmount: Double?,
    @JvmField val showAmountDialog: Boolean,
    @JvmField val dialogMessage: String?,
    @JvmField val showSettleDayDialog: Boolean,
    @JvmField val settleTime: Long?,
    @JvmField val deadline: Long?,
    @JvmField val extendedDeadline: Long?,
    @JvmField val countdownActive: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val submitting: Boolean,
    @JvmField val showError: Boolean,
    @JvmField val errorMessage: String?,
    private val onEvent: (ReviewEvent) -> Unit,
) {
    fun send(event: ReviewEvent) = onEvent(event)
}

/** The review's callbacks by kind: 0 the countdown's end, 1 the banner's close, 5 the deferred part's info, 6/7 and 8/9 the dialogs' confirm and dismiss, 10 the screen resumed. */
class DetailsCallback(private val details: TransactionDetails, private val kind: Int) : go3 {
    override fun invoke(): Any {
        details.send(
            when (kind) {
                0 -> ReviewEvent.COUNTDOWN_ENDED
                1 -> ReviewEvent.ERROR_DISMISSED
                5 -> ReviewEvent.DEFERRED_INFO
                6 -> ReviewEvent.AMOUNT_CONFIRMED
                7 -> ReviewEvent.AMOUNT_DISMISSED
                8 -> ReviewEvent.SETTLE_DAY_CONFIRMED
                9 -> ReviewEvent.SETTLE_DAY_DISMISSED
                else -> ReviewEvent.RESUMED
            },
        )
        return bca.a
    }
}

/** The asset's picture (a drawable id). */
class AssetImage(private val resId: Int) {
    fun iconResId(): Int = resId
}

/** The blur channel that the top bar shares with the content (a Haze state in the tree; Haze is not served: no blur). */
class ChannelData

object ChannelHelpers {
    @JvmStatic fun rememberChannel(composer: wq3): ChannelData = composeValue(composer) { remember { ChannelData() } }

    /** The content as the blur's source: without Haze the modifier as it is. */
    @JvmStatic fun withChannel(modifier: lx5, channel: ChannelData): lx5 = modifier
}

object ReviewModifiers {
    /** The title's line: the full width (fraction) under a 4 dp gap. */
    @JvmStatic
    fun strokeModifier(modifier: ix5, gap: Float, composer: wq3, base: ix5, fraction: Float): lx5 =
        Modifier3.of(modifier.then(Modifier.padding(top = gap.dp).fillMaxWidth(fraction)))
}

/** testTag(tag) as a modifier of the tree's chain. */
class lf9(tag: String) : Modifier2 {
    private val real = Modifier.testTag(tag)
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
}

/** A point in time (millis) for [JalaliFormat]. */
class yy6(@JvmField val millis: Long)

/** Formats a date in the Solar Hijri calendar by a pattern: `l` the weekday's name, `j` the day, `F` the month's name, `Y` the year, `H:i` the time. */
class JalaliFormat(private val pattern: String, private val unused: Int) {
    fun e(date: yy6): String {
        val calendar = Calendar.getInstance(TimeZone.getDefault()).apply { timeInMillis = date.millis }
        val (year, month, day) = jalali(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
        val out = StringBuilder()
        for (c in pattern) out.append(
            when (c) {
                'l' -> WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) % 7]
                'j' -> day.toString()
                'F' -> MONTHS[month - 1]
                'Y' -> year.toString()
                'H' -> "%02d".format(calendar.get(Calendar.HOUR_OF_DAY))
                'i' -> "%02d".format(calendar.get(Calendar.MINUTE))
                else -> c.toString()
            },
        )
        return out.toString()
    }

    private companion object {
        // Saturday first: Calendar's DAY_OF_WEEK % 7 is 0 on Saturday.
        val WEEKDAYS = listOf("شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه")
        val MONTHS = listOf("فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند")

        /** The Gregorian date as (year, month, day) of the Solar Hijri calendar (the arithmetic conversion by day counts). */
        fun jalali(gy: Int, gm: Int, gd: Int): Triple<Int, Int, Int> {
            val before = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
            val gy2 = if (gm > 2) gy + 1 else gy
            var days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + before[gm - 1]
            var jy = -1595 + 33 * (days / 12053)
            days %= 12053
            jy += 4 * (days / 1461)
            days %= 1461
            if (days > 365) {
                jy += (days - 1) / 365
                days = (days - 1) % 365
            }
            val jm = if (days < 186) 1 + days / 31 else 7 + (days - 186) / 30
            val jd = 1 + if (days < 186) days % 31 else (days - 186) % 30
            return Triple(jy, jm, jd)
        }
    }
}

/** DayPart's ordinal to the label switch's case (1 morning ... 4 night). */
object DayPartMappings {
    @JvmField val `$EnumSwitchMapping$0` = IntArray(DayPart.entries.size) { it + 1 }
}

/** The review's string ids. */
object StringRes {
    @JvmField val transaction_review_title_details = R.string.transaction_review_title_details
    @JvmField val transaction_review_balance_template = R.string.transaction_review_balance_template
    @JvmField val transaction_review_equivalent_template = R.string.transaction_review_equivalent_template
    @JvmField val transaction_review_total = R.string.transaction_review_total
    @JvmField val transaction_review_total_pay = R.string.transaction_review_total_pay
    @JvmField val transaction_review_total_recv = R.string.transaction_review_total_recv
    @JvmField val transaction_review_fee_template = R.string.transaction_review_fee_template
    @JvmField val transaction_review_deferred_word_buy = R.string.transaction_review_deferred_word_buy
    @JvmField val transaction_review_deferred_word_sell = R.string.transaction_review_deferred_word_sell
    @JvmField val transaction_review_instant_buy = R.string.transaction_review_instant_buy
    @JvmField val transaction_review_instant_recv = R.string.transaction_review_instant_recv
    @JvmField val transaction_review_payment_method = R.string.transaction_review_payment_method
    @JvmField val transaction_review_pay_rial_account = R.string.transaction_review_pay_rial_account
    @JvmField val transaction_review_deposit_to = R.string.transaction_review_deposit_to
    @JvmField val transaction_review_error_general = R.string.transaction_review_error_general
    @JvmField val transaction_review_deferred_row = R.string.transaction_review_deferred_row
    @JvmField val transaction_review_deferred_row_no_time = R.string.transaction_review_deferred_row_no_time
}

/** The settle days' string ids. */
object SettleDayRes {
    @JvmField val settle_day_next = R.string.settle_day_next
    @JvmField val settle_day_today = R.string.settle_day_today
    @JvmField val settle_day_tomorrow = R.string.settle_day_tomorrow
    @JvmField val settle_day_after_tomorrow = R.string.settle_day_after_tomorrow
    @JvmField val settle_day_later = R.string.settle_day_later
    @JvmField val settle_day_part_morning = R.string.settle_day_part_morning
    @JvmField val settle_day_part_noon = R.string.settle_day_part_noon
    @JvmField val settle_day_part_afternoon = R.string.settle_day_part_afternoon
    @JvmField val settle_day_part_night = R.string.settle_day_part_night
}

/** The assets' pictures. */
object DrawableRes {
    @JvmField val img_silver = R.drawable.img_silver
    @JvmField val img_gold = R.drawable.img_gold
    @JvmField val ic_copper = R.drawable.ic_copper
    @JvmField val ic_rial_left = R.drawable.ic_rial_left
    @JvmField val img_real_state = R.drawable.img_real_state
}

/** Kind 19: while the screen shows, each return to it (ON_RESUME) runs the current sheet callback. */
class SheetLambda(private val owner: w65, private val context: Context, private val callback: b36, private val kind: Int) : jo3 {
    override fun invoke(scope: Any?): Any {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) (callback.value as go3).invoke() }
        owner.real.lifecycle.addObserver(observer)
        return (scope as DisposableEffectScope).onDispose { owner.real.lifecycle.removeObserver(observer) }
    }
}

/** The review's top bar: its title, and back while nothing loads or submits. */
class ReviewTopBarLambda(private val title: String, private val details: TransactionDetails, private val idle: Boolean, private val channel: ChannelData) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(composer as wq3) {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                TextButton(onClick = { details.send(ReviewEvent.BACK) }, enabled = idle) { Text("Back") }
                Text(title, Modifier.padding(12.dp), fontWeight = FontWeight.Bold)
            }
        }
        return bca.a
    }
}

/** Kind 1: the review's bottom bar, its confirm button (off while it loads or submits). */
class BottomBarLambda(private val kind: Int, private val details: TransactionDetails) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        compose(composer as wq3) {
            Button(onClick = { details.send(ReviewEvent.CONFIRM) }, Modifier.fillMaxWidth().padding(16.dp), enabled = !details.loading && !details.submitting) {
                Text("Confirm")
            }
        }
        return bca.a
    }
}

/** Kind 7: the scaffold's content, the review's body (TransactionReview) in its padding, scrolling. */
class ReviewContentLambda(private val details: TransactionDetails, private val title: String, private val channel: ChannelData, private val kind: Int) : wo3 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as wq3
        val modifier = composeValue(c) { Modifier.padding(padding as PaddingValues).verticalScroll(rememberScrollState()) }
        TransactionReviewKt.TransactionReview(details, title, channel, Modifier3.of(modifier), c, 0)
        return bca.a
    }
}

@androidx.compose.runtime.Composable
private fun Line(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value)
    }
}

private fun Modifier.card(): Modifier = fillMaxWidth().border(1.dp, Color(0xFFD0D5DD), RoundedCornerShape(12.dp)).padding(12.dp)

object TransactionReviewViews {
    /** The source card: the asset's amount, its price in the currency (with what it is the equivalent of) and the fee. */
    @JvmStatic
    fun TransactionReviewSourceCard(
        title: String, value: String, unit: String, price: String, currency: String, equivalent: String, fee: String, feeUnit: String,
        modifier: lx5, composer: wq3, changed: Int,
    ) = compose(composer) {
        Column(modifier.then(Modifier.card()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            Line(unit, value)
            Line(equivalent, "$price $currency")
            Line("Fee", "$fee $feeUnit".trim())
        }
    }
}

object ComposeUtils {
    /** The total card: its label and amount, the fee line where there is one, and the instant and deferred parts. */
    @JvmStatic
    fun SectionCard(
        label: String, total: String, currency: String, modifier: lx5, fee: String?, feeUnit: String, feeLabel: String, split: TotalSplit?,
        composer: wq3, changed: Int,
    ) = compose(composer) {
        Column(modifier.then(Modifier.card()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Line(label, "$total $currency")
            if (fee != null) Line(feeLabel.ifEmpty { "Fee" }, "$fee $feeUnit".trim())
            if (split != null) {
                Line(split.instantLabel, split.instantAmount)
                for (row in split.deferred) (row as SettlementRow).let { Line(it.label, it.amount) }
                split.onInstantInfoClick?.let { info -> TextButton(onClick = { info.invoke() }) { Text("About the deferred part") } }
            }
        }
    }
}

object Spacer {
    /** The account row: the rial account and its balance. */
    @JvmStatic
    fun WalletAccountRow(label: String, balance: String, modifier: lx5, composer: wq3, changed: Int) = compose(composer) {
        Column(modifier.then(Modifier.card())) {
            Text(label)
            Text(balance)
        }
    }
}

object NoticeBanner {
    /** An error banner with its message and a close that runs [onDismiss]. */
    @JvmStatic
    fun show(text: String, modifier: lx5, color: Long, icon: String, onDismiss: go3, composer: wq3, changed: Int, mask: Int) = compose(composer) {
        Row(modifier.then(Modifier.background(Color(0xFFFEE4E2)).padding(12.dp)), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text, Modifier.weight(1f))
            TextButton(onClick = { onDismiss.invoke() }) { Text("Close") }
        }
    }
}

object IntervalSection {
    /** While [active], the seconds left until [end] (millis), once a second; at the end [onEnd] runs. */
    @JvmStatic
    fun IntervalRespectingRows(active: Boolean, deadline: Long, end: Long, onEnd: go3, composer: wq3, changed: Int) = compose(composer) {
        var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
        LaunchedEffect(active, end) {
            while (active && now < end) {
                delay(1000)
                now = System.currentTimeMillis()
            }
            if (active) onEnd.invoke()
        }
        if (active) Text("The price holds for ${((end - now).coerceAtLeast(0) + 999) / 1000} s")
    }
}

/** Restarts of TransactionReviewKt's composables: 17 ShowSheetContent, 8 TransactionReviewScreen, 4 TransactionReviewContent, and TransactionReview's. */
class SheetCallback(private val callback: go3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransactionReviewKt.ShowSheetContent(callback, composer as wq3, flags(changed))
        return bca.a
    }
}

class ScreenCallback(private val details: TransactionDetails, private val modifier: lx5, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransactionReviewKt.TransactionReviewScreen(details, modifier, composer as wq3, flags(changed))
        return bca.a
    }
}

class ContentCallback(
    private val details: TransactionDetails, private val channel: ChannelData, private val modifier: lx5, private val changed: Int, private val kind: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransactionReviewKt.TransactionReviewContent(details, channel, modifier, composer as wq3, flags(changed))
        return bca.a
    }
}

class ContentLambdaHolder(
    private val details: TransactionDetails, private val title: String, private val channel: ChannelData, private val modifier: lx5, private val changed: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        TransactionReviewKt.TransactionReview(details, title, channel, modifier, composer as wq3, flags(changed))
        return bca.a
    }
}

/**
 * The trade order's review (TradeRoutes' OrderReview, once TransactionReviewKt is in) as TransactionReviewKt's state: the
 * presenter's quote (TradeScreenPresenter's OrderReviewUiState: its rate, fee and total), the units that the amount
 * buys or sells at the rate, the rial account's balance; its Confirm goes to the presenter, its back to [onBack].
 */
fun orderReviewDetails(state: OrderReviewUiState, instrumentCode: String, unitLabel: String, balance: Double, onBack: () -> Unit) =
    TransactionDetails(
        state.assetName, instrumentCode, state.side,
        state.units, unitLabel, state.assetName, state.unitPrice, state.fee, state.total, "Rial", balance, null, emptyList(), null, false, null,
        false, null, state.effectiveLock ?: state.lockUntil, null, state.secondsLeft > 0, state.isQuoteLoading,
        state.confirming || !state.confirmable || !state.isReady, state.errorShown || state.isQuoteFailed, state.error ?: state.failureMessage,
    ) { event ->
        when (event) {
            ReviewEvent.CONFIRM -> state.onAction.invoke(OrderReviewEvent.Confirm)
            ReviewEvent.BACK -> onBack()
            else -> Unit
        }
    }
