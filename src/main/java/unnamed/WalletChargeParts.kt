package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.ProduceStateScope

// What the top-up's screen calls and the first commit holds nowhere, written from its calls: the charge presenter's
// (TradeScreenPresenter's variant 6) loader, effect, events and submit, whose bodies the first commit lacks, and
// ComposeSupport's amount field, suggested amounts, their lambdas and restarts, on the served Compose.

/** The charge's submit, as the route's Pay sends it to the presenter's events. */
object ChargeSubmitted

// b0, r8 and i7 are suspend bodies: each is a uo3 alone (Kotlin starts a coroutine only on a function of arity 2; a
// CaseLambda is a jo3 too). The first commit lacks the bodies of their other kinds, which do nothing.

/** b0: kind 25 the charge's limits (the presenter's PaymentRepository), loaded anew on each retry. */
class b0(private vararg val captured: Any?) : uo3 {
    override fun invoke(p1: Any?, p2: Any?): Any? = if (captured.last() != 25) bca.a else suspending(p2) {
        @Suppress("UNCHECKED_CAST")
        val scope = p1 as ProduceStateScope<Any?>
        scope.value = ChargeInfoLoading
        val calls = (captured[0] as TradeScreenPresenter).repository as PaymentRepository
        scope.value = calls.fetchSession().fold({ ChargeInfoLoaded(it) }, { ChargeInfoError(messageOf(it)) })
    }
}

/** r8: kind 12 the charge's first composition (it is initialized). */
class r8(private vararg val captured: Any?) : uo3 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        if (captured.last() == 12) (captured[1] as b36).value = true
        return bca.a
    }
}

/**
 * wc: kind 2 the charge's events: a typed or picked amount (its digits; above the loaded maximum it is invalid), Retry
 * (ChargeInfoLoading: the limits again), the submit (the tree's validateAmount, which sends a valid amount).
 */
class wc(vararg captured: Any?) : CaseLambda(*captured) {
    override fun invoke(p1: Any?): Any {
        if (captured.last() != 2) return super.invoke(p1)
        val presenter = captured[0] as TradeScreenPresenter
        val scope = captured[1] as z22
        val amount = captured[2] as b36
        val limits = captured[3] as b36
        val amountError = captured[4] as b36
        val isSubmitting = captured[5] as b36
        val message = captured[6] as b36
        when (p1) {
            is String -> {
                val digits = TradeScreenPresenter.normalizeDigits(p1)
                val max = ((limits.value as? LimitsLoaded)?.limits)?.maxAmount
                amount.value = digits
                message.value = null
                amountError.value = if (max == null) null else if (digits.isEmpty()) AmountError.EmptyError else if ((digits.toLongOrNull() ?: Long.MAX_VALUE) > max) AmountError.InvalidAmountError else null
            }
            ChargeInfoLoading -> (captured[8] as ft6).let { it.i(it.h() + 1) }
            ChargeSubmitted -> if (isSubmitting.value != true) {
                TradeScreenPresenter.validateAmount(scope, amount, limits, amountError, presenter, isSubmitting, message)
            }
        }
        return bca.a
    }
}

/** i7: kind 7 the charge's submit: the bank's page for the amount (the presenter's navigator opens it), or the request's error. */
class i7(private vararg val captured: Any?) : uo3 {
    override fun invoke(p1: Any?, p2: Any?): Any? = if (captured.last() != 7) bca.a else suspending(p2) {
        val presenter = captured[0] as TradeScreenPresenter
        val isLoading = captured[1] as b36
        val result = captured[3] as b36
        isLoading.value = true
        val calls = presenter.repository as PaymentRepository
        calls.fetchWithTimeout(TimeoutConfig(((captured[2] as b36).value as String).toLong())).fold(
            { it.redirectUrl?.let(presenter.navigator::navigate) },
            { (captured[4] as b36).value = AmountError.RequestError; result.value = messageOf(it) },
        )
        isLoading.value = false
    }
}

/** The picker's typed text: its first value, the state's amount (kind 6). */
class xf1(private val state: WalletChargeState, private val kind: Int) : go3 {
    override fun invoke(): Any = p9c.j(state.amount.orEmpty())
}

/** The amount field's change (kind 1): the typed text (the suggestions follow it), no amount picked, the text handed on. */
class sh0(private val onAction: jo3, private val input: b36, private val selected: b36, private val kind: Int) : jo3 {
    override fun invoke(value: Any?): Any {
        input.value = value
        selected.value = null
        onAction.invoke(value)
        return bca.a
    }
}

/** A suggested amount picked (kind 0): it is the picked one, and the amount. */
class yf1(private val onAction: jo3, private val selected: b36, private val kind: Int) : jo3 {
    override fun invoke(value: Any?): Any {
        selected.value = value
        onAction.invoke(value)
        return bca.a
    }
}

/** The amount's error as the picker's label reads it: 1 empty, 2 above the maximum, 3 below the minimum, 4 the request's. */
object zf1 {
    @JvmField val `$EnumSwitchMapping$0`: IntArray = IntArray(AmountError.entries.size).also {
        it[AmountError.EmptyError.ordinal] = 1
        it[AmountError.InvalidAmountError.ordinal] = 2
        it[AmountError.BelowMinAmountError.ordinal] = 3
        it[AmountError.RequestError.ordinal] = 4
    }
}

/** The picker's restarts: ic the label (kind 2), gn0 the field (2), e8 the picker (8). */
class ic(private val text: String, private val hasError: Boolean, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        ComposeSupport.RenderLabel(text, hasError, composer as wq3, flags(changed))
        return bca.a
    }
}

class gn0(private val text: String, private val showError: Boolean, private val onValueChange: jo3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        ComposeSupport.RenderChargeField(text, showError, onValueChange, composer as wq3, flags(changed))
        return bca.a
    }
}

class e8(private val state: WalletChargeState, private val limits: TopUpInfoModel, private val onAction: jo3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        ComposeSupport.RenderAmountPicker(state, limits, onAction, composer as wq3, flags(changed))
        return bca.a
    }
}

/** f: the amount's field (value, change, modifier, its unit after the digits, error, ...), digits only. */
object y78 {
    @JvmStatic
    fun f(
        value: String, onValueChange: jo3, modifier: lx5?, unit: String, isError: Boolean, readOnly: Boolean, leading: Any?, trailing: Any?,
        startPadding: Float, endPadding: Float, composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        OutlinedTextField(
            value, { onValueChange.invoke(it) }, ((modifier as? Modifier) ?: Modifier).fillMaxWidth(), readOnly = readOnly,
            suffix = { Text(unit) }, isError = isError, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }
}

/** b: a row of choices (labels to values), the selected value marked; a tap picks its value. */
object f0d {
    @JvmStatic
    fun b(options: uz6, selected: String?, onSelect: jo3, composer: UiComposer, changed: Int) = compose(composer) {
        Row(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            options.forEach { (label, value) ->
                FilterChip(value == selected, { onSelect.invoke(value) }, { Text(label.toString()) })
            }
        }
    }
}
