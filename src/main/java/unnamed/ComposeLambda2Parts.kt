package unnamed

import android.content.Context
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.isSystemInDarkTheme

// What ComposeLambda2's app cases call and no file of the tree holds, written from those calls (README, Notes:
// ComposeLambda2). Composables hand on to the served material3; states carry what the cases read and an onEvent.

@Composable
private fun draw(content: uo3) {
    content.invoke(wq3.of(currentComposer), 0)
}

private fun mod(modifier: Any?): Modifier = (modifier as? Modifier) ?: Modifier

// ---- short library names ----

/** A lazy item's receiver scope that kind 23 hands on to its body. */
interface e15

/** The glyph's brush (kind 21's target): holds the served Brush. */
class mp0(override val real: Brush) : Holds

/** A glyph's path: holds the served Path. */
class vk(@JvmField val real: Path)

/** A DrawScope as kind 21 reads it: d size, r0 its draw context; b0 drawPath (alpha, style; mask of defaults). */
class nt2(@JvmField val real: DrawScope) {
    fun d(): Long = packSize(real.size)
    fun r0(): dv = dv(real.drawContext)
    /** k0(dp): the dp in pixels (the order ruler's BarChartDrawer). */
    fun k0(dp: Float): Float = with(real) { dp.dp.toPx() }

    companion object {
        @JvmStatic
        fun b0(scope: nt2, path: vk, brush: mp0, alpha: Float, style: DrawStyle?, mask: Int) =
            scope.real.drawPath(path.real, brush.real, if (isDefault(mask, 3)) 1f else alpha, style ?: Fill)

        /** N0(scope, colour, topLeft, size, cornerRadius, style, mask): drawRoundRect (packed offset, size and radius). */
        @JvmStatic
        fun N0(scope: nt2, color: Long, topLeft: Long, size: Long, radius: Long, style: DrawStyle?, mask: Int) = scope.real.drawRoundRect(
            Color(color.toULong()), unpackSize(topLeft).let { Offset(it.width, it.height) }, unpackSize(size),
            unpackSize(radius).let { androidx.compose.ui.geometry.CornerRadius(it.width, it.height) }, style = style ?: Fill,
        )
    }
}

/** The draw context: u its size (packed), n its canvas (g = save), c its transform; o10.u restores both. */
class dv(@JvmField val real: DrawContext) {
    @JvmField val c: Any = ax1(real.transform)
    fun u(): Long = packSize(real.size)
    fun n(): dv = this
    fun g() = real.canvas.save()
}

/** DrawTransform: T scale(x, y, pivot). */
class ax1(@JvmField val real: DrawTransform) {
    fun T(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, unpackSize(pivot).let { Offset(it.width, it.height) })
}

/** A Size as two floats in a long (width high, height low), as Compose packs it. */
internal fun packSize(size: Size): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

internal fun unpackSize(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** Size: c minDimension of a packed size. */
object uu8 {
    @JvmStatic fun c(size: Long): Float = unpackSize(size).minDimension
}

/** DrawStyle: a Fill. */
object qc3 {
    @JvmField val a: DrawStyle = Fill
}

/** isSystemInDarkTheme. */
object vjc {
    @JvmStatic fun d(composer: UiComposer): Boolean = composeValue(composer) { isSystemInDarkTheme() }
}

/** A sheet's row: its label and what a tap calls. */
class kb7(@JvmField val label: String, @JvmField val onClick: go3)

/** c: a sheet row (kb7) drawn; d: a TextRange packed from its two ends. */
object oic {
    @JvmStatic
    fun c(item: kb7, composer: UiComposer, changed: Int) = compose(composer) {
        Text(item.label, Modifier.fillMaxWidth().clickable { item.onClick.invoke() }.padding(16.dp))
    }

    @JvmStatic fun d(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

/** The OTP code's status (its field shows it): Idle, Accept, Error, Loading, Sent. */
enum class tl6 { Idle, Accept, Error, Loading, Sent }

/** A slot's empty content (kind 0's unused local). */
class st

/** A composable's receiver scope that the cases take and pass on (AnimatedVisibility's content scope). */
interface jq

// ---- composables ----

/**
 * The app's primary button, MessageReactionsKt's ReactionCount: filled, its label (a spinner while loading), enabled
 * unless told (defaults bit 3), loading off (bit 4); a tap hands the label to onClick (TextForwarder).
 */
object ActionButtonKt {
    @JvmStatic
    fun ActionButton(label: String, modifier: lx5?, style: Int, enabled: Boolean, loading: Boolean, onClick: jo3, composer: UiComposer, changed: Int, defaults: Int) {
        val on = enabled || isDefault(defaults, 3)
        val busy = loading && !isDefault(defaults, 4)
        MessageReactionsKt.ReactionCount(
            label, (modifier as? Modifier3) ?: ix5.a, true, on, false, false, busy, null, false, null, null, null, 0f, null,
            go3 { onClick.invoke(label) }, composer as Composer, 0, 0, 0x80 or 0x200 or 0x400 or 0x800 or 0x1000 or 0x2000,
        )
    }
}

/** The sheet's drag handle. */
object SheetHandleKt {
    @JvmStatic
    fun Handle(changed: Int, composer: UiComposer, flag: Boolean) = compose(composer) {
        val color = color(AppColors.current(wq3.of(currentComposer)).handleColor())
        Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
            Box(Modifier.width(32.dp).height(4.dp).background(color, RoundedCornerShape(2.dp)))
        }
    }
}

/** The sheet's surface (rounded top) over its content. */
object SheetSurfaceKt {
    @JvmStatic
    fun SheetSurface(content: uo3, composer: UiComposer, changed: Int) = compose(composer) {
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)) {
            Column(Modifier.padding(16.dp)) { draw(content) }
        }
    }
}

/** A sheet dialog's texts and its one action. */
class DialogContentState(@JvmField val title: String, @JvmField val message: String, @JvmField val actionLabel: String?, @JvmField val onAction: go3?)

/** The sheet's content that ComposeLambda2's kind 3 hands DialogContentLambda: title, message, the action. */
object DialogSheetContent {
    @JvmStatic
    fun show(state: DialogContentState, composer: UiComposer) = compose(composer) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(state.title, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
            Text(state.message)
            if (state.actionLabel != null && state.onAction != null) Button({ state.onAction.invoke() }, Modifier.fillMaxWidth()) { Text(state.actionLabel) }
        }
    }
}

/** The bank account's details rows: label and value, and the dividers between them. */
object BankDetailsKt {
    @JvmStatic
    fun DetailRow(label: String, value: String, modifier: lx5?, composer: UiComposer, changed: Int) = compose(composer) {
        Row(mod(modifier).fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label)
            Text(value)
        }
    }

    /** The divider; defaults bit 0: no modifier of the caller's. */
    @JvmStatic
    fun DetailDivider(changed: Int, defaults: Int, composer: UiComposer, modifier: lx5?) = compose(composer) {
        HorizontalDivider(if (isDefault(defaults, 0)) Modifier else mod(modifier))
    }

    /** A value as the rows show it: a dash for a missing one. */
    @JvmStatic fun formatValue(value: String?): String = if (value.isNullOrBlank()) "-" else value.trim()
}

/** The bank account that the details sheet shows. */
class BankDetails(
    @JvmField val title: String, @JvmField val defaultTitle: String, @JvmField val accountNumber: String, @JvmField val branchCode: String,
    @JvmField val branchName: String?, @JvmField val owner: String, @JvmField val accountType: String, @JvmField val createdDate: String?,
)

/** ltr: the text kept left to right inside right-to-left text (LRM marks). */
object TextUtils {
    @JvmStatic fun ltr(text: String): String = "\u200E" + text + "\u200E"
}

/** A birth date as the form's field takes it (yyyy/mm/dd). */
class BirthDate(@JvmField val value: String) {
    override fun toString(): String = value
}

enum class ProfileFormField { BirthDate, Submit, Email, LastName, FirstName, Consent }

class ProfileFormEvent(@JvmField val field: ProfileFormField, @JvmField val value: Any?)

class ProfileFormState(
    @JvmField val email: String, @JvmField val lastName: String, @JvmField val firstName: String, @JvmField val consent: Boolean,
    @JvmField val birthDate: BirthDate?, @JvmField val onEvent: jo3,
)

/** The form's handlers by kind (ProfileFormField's order): each hands its value on as a ProfileFormEvent. */
class ProfileFormLambda(private val state: ProfileFormState, private val kind: Int) : jo3 {
    override fun invoke(value: Any?): Any {
        state.onEvent.invoke(ProfileFormEvent(ProfileFormField.entries[kind], value))
        return bca.a
    }
}

/** The profile form: email, last and first name, birth date, the consent and the submit button. */
object ProfileFormKt {
    @JvmStatic
    fun ProfileForm(
        email: String, lastName: String, firstName: String, consent: Boolean, birthDate: BirthDate?, onEmailChange: jo3, onLastNameChange: jo3,
        onFirstNameChange: jo3, onConsentChange: jo3, onBirthDateChange: jo3, modifier: lx5?, onSubmit: jo3, composer: UiComposer, changed: Int,
    ) = compose(composer) {
        Column(mod(modifier).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(firstName, { onFirstNameChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text("First name") })
            OutlinedTextField(lastName, { onLastNameChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text("Last name") })
            OutlinedTextField(email, { onEmailChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text("Email") })
            OutlinedTextField(birthDate?.value ?: "", { onBirthDateChange.invoke(BirthDate(it)) }, Modifier.fillMaxWidth(), label = { Text("Birth date") })
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(consent, { onConsentChange.invoke(it) })
                Text("I agree")
            }
            Button({ onSubmit.invoke(bca.a) }, Modifier.fillMaxWidth()) { Text("Save") }
        }
    }
}

class InfoState(@JvmField val title: String, @JvmField val message: String)

object InfoKt {
    @JvmStatic
    fun InfoContent(title: String, message: String, modifier: lx5?, composer: UiComposer, changed: Int) = compose(composer) {
        Column(mod(modifier).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title)
            Text(message)
        }
    }
}

/** The appearance setting's theme and what choosing calls. */
class AppearanceState(@JvmField val theme: ThemeMode, @JvmField val onEvent: jo3)

/** kind 1: the theme row's tap (the other theme). */
class AppearanceLambda(private val state: AppearanceState, private val kind: Int) : go3 {
    override fun invoke(): Any {
        state.onEvent.invoke(if (state.theme == ThemeMode.DARK) ThemeMode.LIGHT else ThemeMode.DARK)
        return bca.a
    }
}

/** label: the theme row's icon name; selectedLabel: the chosen theme's name. */
object ThemeLabels {
    @JvmStatic fun label(mode: ThemeMode): String = if (mode == ThemeMode.DARK) "dark_mode" else "light_mode"

    @JvmStatic
    fun selectedLabel(mode: ThemeMode, composer: UiComposer): String =
        tcc.g(if (mode == ThemeMode.DARK) AppearanceStrings.appearance_theme_dark else AppearanceStrings.appearance_theme_light, composer)
}

enum class ChangePasswordStep { Current, New, Confirm }

class ChangePasswordState(@JvmField val step: ChangePasswordStep, @JvmField val password: String, @JvmField val onEvent: jo3)

/** The steps' transition (kind 5): a cross-fade. */
class TransitionLambda(private val kind: Int) : jo3 {
    override fun invoke(scope: Any?): Any = fadeIn() togetherWith fadeOut()
}

/** The step's content (kind 5): its password field, labelled by the step. */
class StepContentLambda(private val kind: Int, private val state: ChangePasswordState) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, step: Any?, composer: Any?, changed: Any?): Any {
        val label = when (step as ChangePasswordStep) {
            ChangePasswordStep.Current -> "Current password"
            ChangePasswordStep.New -> "New password"
            ChangePasswordStep.Confirm -> "Repeat the new password"
        }
        compose(composer as UiComposer) {
            OutlinedTextField(
                state.password, { state.onEvent.invoke(it) }, Modifier.fillMaxWidth().padding(16.dp),
                label = { Text(label) }, visualTransformation = PasswordVisualTransformation(),
            )
        }
        return bca.a
    }
}

/** The top-up's limits as they load (the charge presenter's LimitsState): loading, failed, or the server's TopUpInfoModel. */
sealed interface ChargeInfoResult

object ChargeInfoLoading : ChargeInfoResult

class ChargeInfoError(@JvmField val message: String?) : ChargeInfoResult

class ChargeInfoLoaded(@JvmField val info: TopUpInfoModel) : ChargeInfoResult {
    /** The presenter's name for the info. */
    val limits: TopUpInfoModel get() = info
}

/** The top-up's state (the charge presenter's ChargeUiState): the amount, its error, the request's message, the limits, its events. */
class WalletChargeState(
    @JvmField val amount: String?, @JvmField val error: AmountError?, @JvmField val message: String?, @JvmField val canSubmit: Boolean,
    @JvmField val isSubmitting: Boolean, @JvmField val chargeInfo: ChargeInfoResult?, @JvmField val isInitialized: Boolean,
    @JvmField val onAction: jo3,
) : ScreenState

/** kind 5: Retry (the limits asked again). */
class WalletChargeLambda(private val state: WalletChargeState, private val kind: Int) : go3 {
    override fun invoke(): Any {
        state.onAction.invoke(ChargeInfoLoading)
        return bca.a
    }
}

/** kind 28: the amount typed or picked, handed on. */
class ChargeInfoLambda(private val kind: Int, private val state: WalletChargeState) : jo3 {
    override fun invoke(value: Any?): Any {
        state.onAction.invoke(value)
        return bca.a
    }
}

/** The loaded charge: the tree's amount field, its label and the suggested amounts (ComposeSupport's picker). */
object WalletChargeKt {
    @JvmStatic
    fun ChargeInfoContent(state: WalletChargeState, info: TopUpInfoModel, onAmountChange: jo3, composer: UiComposer, changed: Int) =
        ComposeSupport.RenderAmountPicker(state, info, onAmountChange, composer as wq3, 0)
}

object CommonContentKt {
    @JvmStatic
    fun LoadingIndicator(changed: Int, composer: UiComposer) = compose(composer) {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** A lazy column (modifier, state, padding, reverse, arrangement, alignment, fling, scroll, overscroll, content). */
    @JvmStatic
    fun ScrollableContent(
        modifier: lx5?, state: Any?, contentPadding: Any?, reverse: Boolean, arrangement: Any?, alignment: Any?, fling: Any?, scroll: Boolean,
        overscroll: Any?, content: jo3, composer: UiComposer, changed: Int, defaults: Int,
    ) = compose(composer) {
        LazyColumn(mod(modifier), reverseLayout = reverse) { content.invoke(this) }
    }
}

object StatusViewsKt {
    /** An error's message with Retry (modifier, icon, message, retry label). */
    @JvmStatic
    fun ErrorView(onRetry: go3, modifier: lx5?, icon: Any?, message: String?, retryLabel: String?, composer: UiComposer, changed: Int, defaults: Int) =
        compose(composer) {
            Column(mod(modifier).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                message?.let { Text(it) }
                OutlinedButton({ onRetry.invoke() }) { Text(retryLabel ?: "Try again") }
            }
        }

    /** A load's failure (TransferContent's kind 0): Retry where it may be tried again. */
    @JvmStatic
    fun ErrorView(retryable: Boolean, onRetry: go3, composer: UiComposer, changed: Int) = compose(composer) {
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("Something went wrong")
            if (retryable) OutlinedButton({ onRetry.invoke() }) { Text("Try again") }
        }
    }

    /** After a success, the action again (TransferContent's kind 0). */
    @JvmStatic
    fun RetryView(onRetry: go3, composer: UiComposer, changed: Int) = compose(composer) {
        OutlinedButton({ onRetry.invoke() }, Modifier.padding(16.dp)) { Text("Again") }
    }

    /** The code's resend after a refused code (the countdown and its own resend are the header's action area's). */
    @JvmStatic
    fun ResendTimer(status: tl6, length: Int, onResend: jo3, composer: UiComposer, changed: Int) = compose(composer) {
        if (status == tl6.Error) TextButton({ onResend.invoke(length) }) { Text(androidx.compose.ui.res.stringResource(R.string.otp_resend)) }
    }
}

class PromoBannerState(@JvmField val title: String, @JvmField val message: String)

object PromoBannerKt {
    @JvmStatic
    fun PromoBanner(title: String, changed: Int, defaults: Int, message: String, composer: UiComposer, modifier: lx5?) = compose(composer) {
        Surface(mod(modifier).fillMaxWidth().padding(16.dp), shape = RoundedCornerShape(12.dp), tonalElevation = 2.dp) {
            Column(Modifier.padding(16.dp)) {
                Text(title)
                Text(message)
            }
        }
    }
}

class NoticeState(@JvmField val title: String, @JvmField val message: String)

/** NoticeDialog(modifier, title, message): a notice's title and message in a sheet's body. */
object NoticeDialogs {
    @JvmStatic
    fun NoticeDialog(modifier: lx5?, title: String, message: String, composer: UiComposer, changed: Int, defaults: Int) = compose(composer) {
        Column(mod(modifier).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title)
            Text(message)
        }
    }
}

object SkeletonKt {
    @JvmStatic
    fun SkeletonItem(modifier: lx5?, composer: UiComposer, changed: Int) = compose(composer) {
        val color = color(AppColors.current(wq3.of(currentComposer)).handleColor())
        Box(mod(modifier).fillMaxWidth().padding(16.dp, 8.dp).height(56.dp).background(color, RoundedCornerShape(8.dp)))
    }
}

/** The KYC education's pages: loading, the load's failure, its titles (a tap picks one). */
class KycEducationState(
    @JvmField val loading: Boolean, @JvmField val failed: Boolean, @JvmField val errorMessage: String?, @JvmField val pages: List<String>,
    @JvmField val onRetry: go3, @JvmField val onPick: jo3,
)

class KycEducationLambda(private val state: KycEducationState, private val kind: Int) : go3 {
    override fun invoke(): Any = state.onRetry.invoke()
}

/** kind 10: the pages as the lazy column's items; a tap picks one. */
class EducationPageLambda(private val kind: Int, private val state: KycEducationState) : jo3 {
    override fun invoke(scope: Any?): Any {
        (scope as LazyListScope).items(state.pages.size) {
            Text(state.pages[it], Modifier.fillMaxWidth().clickable { state.onPick.invoke(state.pages[it]) }.padding(16.dp))
        }
        return bca.a
    }
}

object InputFieldKt {
    @JvmStatic
    fun InputField(value: String, modifier: lx5?, hint: String?, error: String?, onClear: go3, onValueChange: jo3, composer: UiComposer, changed: Int) =
        compose(composer) {
            OutlinedTextField(
                value, { onValueChange.invoke(it) }, mod(modifier).fillMaxWidth().padding(16.dp),
                label = hint?.let { { Text(it) } },
                isError = error != null, supportingText = error?.let { { Text(it) } },
                trailingIcon = if (value.isEmpty()) null else ({ TextButton({ onClear.invoke() }) { Text("Clear") } }),
            )
        }
}

/** kind 3: the field's Clear. */
class InputFieldLambda(private val state: InputFieldState, private val kind: Int) : go3 {
    override fun invoke(): Any = state.onClear.invoke()
}

/** A value handed on to its state's onEvent: 0 a field's text, 12 a description's link, 20 a search query, 22 a pick. */
class ValueLambda(private val kind: Int, private val state: Any) : jo3 {
    override fun invoke(value: Any?): Any = when (state) {
        is InputFieldState -> state.onValueChange.invoke(value)
        is DescriptionState -> state.onEvent.invoke(value)
        is SearchState -> state.onEvent.invoke(value)
        is OptionPickerState -> state.onEvent.invoke(value)
        else -> bca.a
    }
}

enum class DescriptionStyle { Normal, Warning }

class DescriptionState(@JvmField val text: String?, @JvmField val style: DescriptionStyle, @JvmField val onEvent: jo3)

object DescriptionKt {
    @JvmStatic
    fun Description(text: String, style: DescriptionStyle, modifier: lx5?, onClick: jo3, composer: UiComposer, changed: Int) = compose(composer) {
        val scheme = AppColors.current(wq3.of(currentComposer))
        Text(
            text, mod(modifier).fillMaxWidth().clickable { onClick.invoke(text) }.padding(16.dp),
            color = color(if (style == DescriptionStyle.Warning) scheme.secondaryText() else scheme.primaryText()),
        )
    }
}

/** The OTP field's look. */
enum class OtpFieldStatus { Idle, Accept, Error, Loading }

/** The OTP error's source: none, the purpose's refusal, a refused resend, the network. */
enum class OtpErrorType { None, Purpose, Resend, Network }

/** The message over the OTP field: title, description, message and its two actions. */
class OtpBanner(
    @JvmField val title: String?, @JvmField val description: String?, @JvmField val message: String?, @JvmField val primaryLabel: String?,
    @JvmField val secondaryLabel: String?,
)

sealed interface OtpInputEvent : OtpEvent {
    class CodeChanged(@JvmField val code: String) : OtpInputEvent
    object BannerAction : OtpInputEvent
    object BannerDismissed : OtpInputEvent
}

/** 0: the code typed; 1: a new code asked for. */
class OtpLambda(private val state: OtpState, private val kind: Int) : jo3 {
    override fun invoke(value: Any?): Any {
        state.onEvent(if (kind == 0) OtpInputEvent.CodeChanged(value as String) else OtpEvent.Resend)
        return bca.a
    }
}

/** 1: the banner's action; 2: its dismissal. */
class OtpBannerLambda(private val state: OtpState, private val kind: Int) : go3 {
    override fun invoke(): Any {
        state.onEvent(if (kind == 1) OtpInputEvent.BannerAction else OtpInputEvent.BannerDismissed)
        return bca.a
    }
}

/** kind 14: the OTP screen's effect on its context (the SMS retriever, Play services', which isn't served: it starts nothing). */
class ContextEffectLambda(private val context: Context, private val continuation: Any?, private val kind: Int) : uo3 {
    override fun invoke(scope: Any?, continuation: Any?): Any = bca.a
}

object OtpFieldKt {
    /** OtpField(length, changed, onCodeChange, composer, modifier, status, code, error). */
    @JvmStatic
    fun OtpField(length: Int, changed: Int, onCodeChange: jo3, composer: UiComposer, modifier: lx5?, status: OtpFieldStatus, code: String, error: String?) =
        compose(composer) {
            OutlinedTextField(
                code, { if (it.length <= length && it.all(Char::isDigit)) onCodeChange.invoke(it) }, mod(modifier).fillMaxWidth().padding(16.dp),
                label = { Text(androidx.compose.ui.res.stringResource(R.string.otp_code_label)) }, isError = status == OtpFieldStatus.Error || error != null, enabled = status != OtpFieldStatus.Loading,
                supportingText = error?.let { { Text(it) } },
            )
        }
}

object VerificationStepKt {
    @JvmStatic
    fun VerificationStep(code: String, valid: Boolean, modifier: lx5?, onCodeChange: jo3, composer: UiComposer, changed: Int) = compose(composer) {
        OutlinedTextField(code, { onCodeChange.invoke(it) }, mod(modifier).fillMaxWidth().padding(16.dp), label = { Text("Code") }, isError = !valid)
    }
}

/** The password's strength as the form's bar shows it. */
enum class PasswordStrength { Weak, Medium, Strong }

object PasswordRulesKt {
    @JvmStatic fun strength(score: Int): PasswordStrength = when {
        score >= 3 -> PasswordStrength.Strong
        score == 2 -> PasswordStrength.Medium
        else -> PasswordStrength.Weak
    }

    @JvmStatic fun strengthLabel(level: Any?, composer: UiComposer): String = level?.toString() ?: ""

    /** Each rule's line: its label (the PIN's own rules have none: its kind's text) and its status. */
    @JvmStatic fun ruleLabels(rules: Any?, composer: UiComposer): kotlinx.collections.immutable.ImmutableList<*> {
        val context = composeValue(composer) { androidx.compose.ui.platform.LocalContext.current }
        return uuc.j((rules as? Iterable<*>)?.map { rule ->
            if (rule !is AccountStatus) rule.toString()
            else "${rule.label.ifEmpty { context.getString(ruleTexts.getValue(rule.kind)) }}: ${rule.status}"
        } ?: emptyList())
    }

    private val ruleTexts = mapOf(
        PasswordPolicy.Sequential to R.string.password_rule_sequential, PasswordPolicy.Repeating to R.string.password_rule_repeating,
        PasswordPolicy.SameAsCurrent to R.string.password_rule_same_as_current, PasswordPolicy.Birthdate to R.string.password_rule_birthdate,
    )
}

object PasswordFormKt {
    /** PasswordForm(password, onChange, modifier, changed, strength, label, rules' title, rules, submitting, trailing, composer, changed, defaults). */
    @JvmStatic
    fun PasswordForm(
        password: String, onChange: jo3, modifier: lx5?, unused: Int, strength: PasswordStrength, strengthLabel: String, rulesTitle: String,
        rules: kotlinx.collections.immutable.ImmutableList<*>, submitting: Boolean, trailing: Any?, composer: UiComposer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Column(mod(modifier).padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            OutlinedTextField(
                password, { onChange.invoke(it) }, Modifier.fillMaxWidth(), enabled = !submitting,
                label = { Text("Password") }, visualTransformation = PasswordVisualTransformation(),
            )
            Text(strengthLabel.ifEmpty { strength.name })
            Text(rulesTitle)
            rules.forEach { Text("• $it") }
        }
    }
}

class SearchState(@JvmField val query: String, @JvmField val onEvent: jo3)

object SearchFieldKt {
    @JvmStatic
    fun SearchField(query: String, modifier: lx5?, onQueryChange: jo3, autoFocus: Boolean, enabled: Boolean, composer: UiComposer, changed: Int, defaults: Int) =
        compose(composer) {
            OutlinedTextField(query, { onQueryChange.invoke(it) }, mod(modifier), label = { Text("Search") }, singleLine = true)
        }

    /** The search field in its full form (TransferContent's purpose search): the query, its change, its leading icon's name,
     * the placeholder, and the clear action while [showClear]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SearchField(
        query: String, onQueryChange: jo3, leadingIcon: String?, modifier: lx5?, placeholder: String?, label: Any?, readOnly: Boolean,
        textStyle: Any?, prefix: Any?, suffix: Any?, singleLine: Boolean, keyboardOptions: Any?, keyboardActions: Any?, interaction: Any?,
        showClear: Boolean, error: Boolean, autoFocus: Boolean, colors: Any?, trailingIcon: String?, trailingDescription: Any?, onClear: go3,
        loading: Boolean, shape: Any?, composer: UiComposer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = compose(composer) {
        OutlinedTextField(query, { onQueryChange.invoke(it) }, mod(modifier), placeholder = { Text(placeholder.orEmpty()) }, singleLine = true,
            trailingIcon = if (showClear) ({ TextButton({ onClear.invoke() }) { Text("Clear") } }) else null)
    }
}

/** The options to pick from (their labels). */
class OptionList(@JvmField val labels: List<String>)

class OptionPickerState(@JvmField val selected: String, @JvmField val options: OptionList, @JvmField val onEvent: jo3)

object OptionPickerKt {
    @JvmStatic
    fun OptionPicker(selected: String, options: OptionList, modifier: lx5?, onSelect: jo3, composer: UiComposer, changed: Int, defaults: Int) =
        compose(composer) {
            Column(mod(modifier)) {
                options.labels.forEach { label ->
                    Row(Modifier.fillMaxWidth().clickable { onSelect.invoke(label) }.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(label == selected, { onSelect.invoke(label) })
                        Text(label)
                    }
                }
            }
        }
}

/** The action button's state: its mode (0 plain, 1 with enabled/loading), label; TextForwarder hands its click on. */
class ActionButtonState(
    @JvmField val mode: ActionButtonMode, @JvmField val label: String, @JvmField val enabled: Boolean, @JvmField val loading: Boolean,
    onClick: Function1<Any?, Any?>,
) : TextOwner(onClick)

enum class ActionButtonMode { Plain, Stateful }

/** The card's English name option (ComposeLambda2's kind 9): on or off, and what a tap calls. */
class EnglishNameState(@JvmField val enabled: Boolean, @JvmField val onToggle: go3)

/** kind 1: the option's tap. */
class EnglishNameLambda(private val state: EnglishNameState, private val kind: Int) : go3 {
    override fun invoke(): Any = state.onToggle.invoke()
}

/** EnglishNameToggle(enabled, onToggle): the English name row with its switch (EnglishNameComposablesKt holds none). */
object EnglishNameToggles {
    @JvmStatic
    fun EnglishNameToggle(enabled: Boolean, onToggle: go3, composer: UiComposer, changed: Int) = compose(composer) {
        Row(Modifier.fillMaxWidth().clickable { onToggle.invoke() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("English name on the card", Modifier.weight(1f))
            Switch(enabled, { onToggle.invoke() })
        }
    }
}

/** The recovery's loading step and its entry fields (RecoveryScreensKt holds neither). */
object RecoveryFields {
    @JvmStatic
    fun RecoveryLoading(modifier: lx5?, composer: UiComposer, changed: Int) = compose(composer) {
        Box(mod(modifier).fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** RecoveryInput(value, onChange, icon name, placeholder, invalid, error text, max length, modifier). */
    @JvmStatic
    fun RecoveryInput(
        value: String, onChange: jo3, icon: String, placeholder: String, invalid: Boolean, error: String, maxLength: Int, modifier: lx5?,
        composer: UiComposer, changed: Int,
    ) = compose(composer) {
        OutlinedTextField(
            value, { if (it.length <= maxLength && it.all(Char::isDigit)) onChange.invoke(it) }, mod(modifier).fillMaxWidth().padding(16.dp),
            placeholder = { Text(placeholder) }, isError = invalid, supportingText = if (invalid) ({ Text(error) }) else null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true,
        )
    }
}

