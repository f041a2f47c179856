package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// What the order's content (TradingUtils, TradingOrderContent) and its top bar and continue button (TradingOrderLambda)
// read and the tree lacks, written from their calls.

/**
 * The order as TradingOrderLambda, TradingUtils (as its `OrderAmountData`) and TradingOrderContent (as its
 * `TradingOrderState`) read it: one model. The bar: the asset's name, the side (BUY or SELL), whether it is a
 * wallet's deposit or withdrawal, whether the order is being processed or done (then the continue button goes),
 * whether its amount may go on. The amount content: the field ([label1] its label, [label2] its text, [label3] the
 * placeholder, [label4] the unit), the price limit, the helper text or the rule that the amount breaks ([errorKind]
 * with the range, balance and daily limits it names), the fee, the ruler (the share of the balance, 0..100) and the
 * instant-settle note; the content's loading and failed states. Its actions are OrderLambda's, OrderStateFunction0's
 * and OrderStateFunction1's kinds.
 */
class OrderInfo(
    @JvmField val name: String,
    @JvmField val side: String,
    @JvmField val isDeposit: Boolean,
    @JvmField val isProcessing: Boolean,
    @JvmField val isCompleted: Boolean,
    @JvmField val isEnabled: Boolean,
    private val onContinue: () -> Unit,
    private val onBack: () -> Unit,
    @JvmField val amount: Long? = null,
    @JvmField val currency: String = "",
    @JvmField val feePercent: String = "",
    @JvmField val priceLimit: PriceLimit? = null,
    @JvmField val precision: Int? = null,
    @JvmField val radius: Float? = null,
    @JvmField val label1: String = "",
    @JvmField val label2: String = "",
    @JvmField val label3: String = "",
    @JvmField val label4: String = "",
    @JvmField val hideFee: Boolean = true,
    @JvmField val enabled: Boolean = true,
    @JvmField val helperText: String? = null,
    @JvmField val hasError: Boolean = false,
    @JvmField val errorKind: AmountError? = null,
    @JvmField val minAmount: String? = null,
    @JvmField val maxAmount: String? = null,
    @JvmField val availableBalance: Double = 0.0,
    @JvmField val dailyLimit: String? = null,
    @JvmField val dailyRemaining: String? = null,
    @JvmField val dialogState: Boolean = false,
    @JvmField val showLimitNote: Boolean = false,
    @JvmField val rulerValue: Int = 0,
    @JvmField val rulerDisabled: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val failed: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val instantSettleText: String = "",
    @JvmField val instantSettleDetail: String = "",
    @JvmField val settleDayPart: String = DayPart.MORNING.name,
    private val onAmount: (String) -> Unit = {},
    private val onRuler: (Int) -> Unit = {},
    private val onRulerDone: () -> Unit = {},
    private val onRetry: () -> Unit = {},
    private val onLimit: () -> Unit = {},
) : ComposableOutput {
    /**
     * The presenter's state (TradeOrderStateProvider's output, in its order) as the content reads it: the side's label
     * of the field (its strings are hidden in the first commit: blank), the countdown of the price's validity (seconds,
     * and as a share of 30 s), the ruler while it shows (the share of the balance), the amount field's text and its
     * Persian words, the units it buys, the fee and its percent, the broken rule (shown at once when it is a balance or
     * daily limit, else once Continue was tapped), the limits' texts, the sale's instant part over the sell limit and
     * the note of when the rest is paid; whether Continue may go on. Each change goes to the presenter's [onEvent]
     * (PinFlowHandler): typing starts the quantity's edit, moving the ruler ends it.
     */
    constructor(
        side: String, fieldLabel: String, title: String, isDeposit: Boolean, loading: Boolean, failed: Boolean, error: String?,
        secondsLeft: Int, priceLimit: PriceLimit?, progress: Float?, expired: Int, showRuler: Boolean, editing: Boolean, typed: String,
        percent: Int, amount: Long?, amountText: String, amountWords: String, units: String, feeTitle: String, fee: Long?,
        feePercent: String, amountError: AmountError?, showError: Boolean, balance: String, dailyLimit: String, dailyRemaining: String,
        overSellLimit: Boolean, sellLimit: String, sellRemaining: String, note: String, min: String, max: String, canContinue: Boolean,
        onEvent: kotlin.jvm.functions.Function1<Any?, Any?>,
    ) : this(
        title, side, isDeposit, loading, failed, canContinue, { onEvent(ContinueClicked) }, { onEvent(OrderBackClicked) },
        amount = fee, feePercent = feePercent, priceLimit = priceLimit, precision = secondsLeft, radius = progress,
        label1 = fieldLabel, label2 = amountText, label4 = units, hideFee = fee == null && feePercent.isEmpty(),
        helperText = amountWords, hasError = showError, errorKind = amountError, minAmount = min, maxAmount = max,
        availableBalance = balance.toDoubleOrNull() ?: 0.0, dailyLimit = dailyLimit, dailyRemaining = dailyRemaining,
        dialogState = overSellLimit, showLimitNote = showRuler, rulerValue = percent, rulerDisabled = !showRuler, loading = loading,
        failed = failed, errorMessage = error, instantSettleText = sellLimit, instantSettleDetail = sellRemaining, settleDayPart = note,
        onAmount = { text ->
            if (!editing) onEvent(QuantityEditStarted)
            onEvent(QuantityTextChanged(text))
        },
        onRuler = { share ->
            if (share != percent) {
                if (editing) onEvent(QuantityEditCancelled)
                onEvent(PercentChanged(share))
            }
        },
        onRetry = { onEvent(OrderRefreshClicked) },
    )

    fun onContinue() = onContinue.invoke()
    fun onBack() = onBack.invoke()
    fun onAmount(text: String) = onAmount.invoke(text)
    fun onRuler(percent: Int) = onRuler.invoke(percent)
    fun onRulerDone() = onRulerDone.invoke()
    fun onRetry() = onRetry.invoke()
    fun onLimit() = onLimit.invoke()
}

/** The order's actions as TradingOrderLambda remembers them: kind 1 continues, 3 goes back. */
class OrderLambda(private val info: OrderInfo, private val kind: Int) : ClickHandler {
    override fun invoke(): Any {
        if (kind == 1) info.onContinue() else info.onBack()
        return bca.a
    }
}

/** The order's no-argument actions: kind 0 the ruler let go, 2 retry the failed load, 4 the price limit tapped. */
class OrderStateFunction0(private val info: OrderInfo, private val kind: Int) : go3 {
    override fun invoke(): Any {
        when (kind) {
            0 -> info.onRulerDone()
            2 -> info.onRetry()
            else -> info.onLimit()
        }
        return bca.a
    }
}

/** The order's value changes: kind 0 the ruler's share of the balance (an Int), 1 the amount field's text. */
class OrderStateFunction1(private val info: OrderInfo, private val kind: Int) : jo3 {
    override fun invoke(value: Any?): Any {
        if (kind == 0) info.onRuler(value as Int) else info.onAmount(value as String)
        return bca.a
    }
}

/** The order's price limit as the amount field shows it: its text, value and unit. */
class PriceLimit(@JvmField val text: String, @JvmField val value: Double?, @JvmField val unit: String)

/**
 * The effect that the amount content keys on the model's precision (with the model and the colours); the first
 * commit lacks its body (MultiTaskCoroutine, which the call names, holds no such case), so it does nothing.
 */
class OrderAmountEffect(private val info: OrderInfo, private val colors: AppColorScheme, unused: Any?, private val kind: Int) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) = Unit
}

/** The restarts of the amount content (kind 20) and the order's screen (16). */
class OrderAmountRestart(private val info: OrderInfo, private val modifier: Modifier3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        if (kind == 20) TradingUtils.orderAmountContent(info, modifier, composer as wq3, flags(changed))
        else TradingUtils.orderAmountScreen(info, modifier, composer as wq3, flags(changed))
        return bca.a
    }
}

/** AnimatedVisibility's content scope as the tree's lambdas take it (`jq`), still the served scope. */
class AnimatedScope(real: AnimatedVisibilityScope) : jq, AnimatedVisibilityScope by real

/** The order sheet's parts that the tree calls and lacks, in the served Compose. */
object OrderSheets {
    /** How the instant-settle note and the ruler come and go. */
    @JvmStatic fun enter(): EnterTransition = fadeIn() + expandVertically()
    @JvmStatic fun exit(): ExitTransition = fadeOut() + shrinkVertically()

    /**
     * The amount field: its label, text, placeholder and unit, the price limit under it (a tap tells the model),
     * the helper text, or the rule that the amount breaks.
     */
    @JvmStatic
    fun amountInput(
        label: String, text: String, placeholder: String, unit: String, hideFee: Boolean, modifier: Modifier, limitText: String?,
        limitValue: String?, limitUnit: String?, shape: Any?, onLimit: go3, enabled: Boolean, helperText: String?, onValueChange: jo3,
        hasError: Boolean, errorText: String?, composer: UiComposer, changed: Int,
    ) = compose(composer) {
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                text, { onValueChange.invoke(it) }, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true,
                label = { Text(label) }, placeholder = { Text(placeholder) }, suffix = { Text(unit) }, isError = hasError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), shape = (shape as? Shape) ?: OutlinedTextFieldShape,
                supportingText = (errorText ?: helperText)?.let { { Text(it) } },
            )
            if (limitText != null) Text("$limitText: ${limitValue.orEmpty()} ${limitUnit.orEmpty()}", Modifier.clickable { onLimit.invoke() })
        }
    }

    private val OutlinedTextFieldShape = androidx.compose.foundation.shape.RoundedCornerShape(4.dp)

    /** The fee's row: its title and value. */
    @JvmStatic
    fun feeRow(title: String, value: String, modifier: Modifier, composer: UiComposer, changed: Int) = compose(composer) {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) { Text(title); Text(value) }
    }

    /** The load's failure: the message and Retry. */
    @JvmStatic
    fun errorMessage(onRetry: go3, modifier: Any?, icon: Any?, message: String, title: Any?, composer: UiComposer, changed: Int, mask: Int) =
        compose(composer) {
            Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(message)
                Button({ onRetry.invoke() }) { Text("Retry") }
            }
        }

    /** The instant-settle note: what a sale pays at once and when the rest comes (the part of the day). */
    @JvmStatic
    fun instantSettleRow(text: String, detail: String, sellWord: String, dayPart: String, modifier: Modifier, composer: UiComposer, changed: Int) =
        compose(composer) {
            Box(modifier.fillMaxWidth()) { Text(listOf(text, sellWord, detail, dayPart).filter { it.isNotEmpty() }.joinToString(" ")) }
        }
}
