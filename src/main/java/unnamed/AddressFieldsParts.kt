package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

// Written for AddressFieldsKt (the address form) from its calls and its readers' (ComposeLambda2's case 0, its
// content; ComposableLambda2's case 5, its confirm button): the first commit has neither the form's state, its
// events, its top bar nor its restarts. They wait with AddressFieldsKt, which waits for ComposeLambda2.

/**
 * The address form's state, which `AddressFieldsKt.ThemedContainer` hands its slots (ComposeLambda2 reads it as
 * `AddressFieldsState`, ComposableLambda2's case 5 as `CardAddressState`). The fields keep the names that case 0
 * reads; case 0 hands them to `AddressFields` in this order: [province] the address line (the location field),
 * [city] the street, [district] the plate, [street] the building's name, [postalCode] the floor (stair), [details]
 * the unit; [options] the refused fields ([AddressError], ...). [eventSink] takes [AddressFieldChanged],
 * [AddressConfirmed] and [AddressBackPressed].
 */
class ThemedContent(
    @JvmField val province: String,
    @JvmField val city: String,
    @JvmField val district: String,
    @JvmField val street: String,
    @JvmField val postalCode: String,
    @JvmField val details: String,
    @JvmField val options: ImmutableList<AddressFieldError>,
    @JvmField val confirmEnabled: Boolean,
    @JvmField val confirmLoading: Boolean,
    @JvmField val eventSink: jo3,
)

/** A field's new text; [field] is the kind of the `AddressFieldsLambda` that sent it (0 unit, 1 address line, 2 street, 3 plate, 4 building, 5 floor). */
data class AddressFieldChanged(val field: Int, val text: String)

data object AddressConfirmed

data object AddressBackPressed

/** The fields that the form marks as refused. */
sealed interface AddressFieldError

class AddressError private constructor() : AddressFieldError {
    override fun toString() = "Address"
    companion object { @JvmField val a = AddressError() }
}

class StreetError private constructor() : AddressFieldError {
    override fun toString() = "Street"
    companion object { @JvmField val a = StreetError() }
}

class PlateError private constructor() : AddressFieldError {
    override fun toString() = "Plate"
    companion object { @JvmField val a = PlateError() }
}

class StairError private constructor() : AddressFieldError {
    override fun toString() = "Stair"
    companion object { @JvmField val a = StairError() }
}

class UnitError private constructor() : AddressFieldError {
    override fun toString() = "Unit"
    companion object { @JvmField val a = UnitError() }
}

/** ComposeLambda2's case 0 hands each field's text on as the state's event (kinds as [AddressFieldChanged.field]). */
class AddressFieldsLambda(private val state: ThemedContent, private val kind: Int) : jo3 {
    override fun invoke(text: Any?): Any? = state.eventSink.invoke(AddressFieldChanged(kind, text as String))
}

/** ComposableLambda2's case 5: the confirm button's click. */
class CardAddressCallback(private val state: ThemedContent, private val kind: Int) : go3 {
    override fun invoke(): Any? = state.eventSink.invoke(AddressConfirmed)
}

/**
 * ThemedContainer's top bar (kind 0; its body is not in the first commit): the tree's top bar with the title and back,
 * and the description while the keyboard is hidden ([keyboardVisible] is the keyboard insets' visibility).
 */
class ThemedTitleContent(private val keyboardVisible: Boolean, private val state: ThemedContent, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as wq3
        if (c.T((changed as Int) and 1, (changed and 3) != 2)) {
            val back = object : ClickHandler { override fun invoke(): Any? = state.eventSink.invoke(AddressBackPressed) }
            BankComposables.ChatTopBar(
                true, true, tcc.g(R.string.card_address_title, c), back, null,
                if (keyboardVisible) null else tcc.g(R.string.card_address_desc, c),
                false, false, false, null, null, false, null, ChatThemeDefaults(26) as ClickHandler, c, 54, 3072, 8144,
            )
        } else {
            c.W()
        }
        return bca.a
    }
}

/** ThemedContainer's restart. */
class ThemedContainerRestart(private val state: ThemedContent, private val modifier: Modifier3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AddressFieldsKt.ThemedContainer(state, modifier, composer as wq3, v0d.d(this.changed or 1))
        return bca.a
    }
}

/** AddressFields' restart: the same arguments. */
class AddressFieldsRestarter(
    private val address: String, private val street: String, private val plate: String, private val building: String,
    private val stair: String, private val unit: String, private val validationErrors: ImmutableList<*>,
    private val onStreetChange: jo3, private val onPlateChange: jo3, private val onBuildingChange: jo3,
    private val onStairChange: jo3, private val onUnitChange: jo3, private val modifier: Modifier3,
    private val onLocationClick: jo3, private val changed: Int,
) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AddressFieldsKt.AddressFields(
            address, street, plate, building, stair, unit, validationErrors, onStreetChange, onPlateChange, onBuildingChange,
            onStairChange, onUnitChange, modifier, onLocationClick, composer as wq3, v0d.d(this.changed or 1),
        )
        return bca.a
    }
}

/** `d(ime, composer)`: whether the keyboard shows (the tree reads it as the keyboard insets' `d`). */
object ImeVisibility {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun d(ime: yba, composer: UiComposer): State<Boolean> = composeValue(composer) { rememberUpdatedState(WindowInsets.isImeVisible) }
}

/** `e` rememberScrollState, `h` verticalScroll. */
object ScrollModifiers {
    @JvmStatic fun e(composer: UiComposer): ScrollState = composeValue(composer) { rememberScrollState() }
    @JvmStatic fun h(modifier: Modifier, state: ScrollState): Modifier2 = Modifier3.of(modifier.verticalScroll(state))
}
