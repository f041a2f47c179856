package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syrevio.card_select.data.CardType
import com.syrevio.otp.data.network.request.VerifyPanRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The card order's view model: type choice, English name, invoice and its code. The shipping and the order
// go through the tree's DataHolder (fetchShippingSlots, placeOrder), the English name through its
// PermitCounter (translateEnglishName, sent by the name form's presenter); the types and saved addresses through CardServices.kt, the code the tree's OtpApi.

enum class CardOrderStep { TYPE, NAME, INVOICE, CODE, DONE }

data class CardOrderUiState(
    val step: CardOrderStep = CardOrderStep.TYPE,
    val loading: Boolean = false,
    val types: List<CardType> = emptyList(),
    val type: CardType? = null,
    val englishName: String = "",
    val shipping: ShippingInfo? = null,
    /** The invoice's key: the chosen type and the saved address that the card goes to. */
    val address: CardAddressScreen? = null,
    val error: String? = null,
    /** The invoice code's key (AuthScreenContent kind 5): the phone it went to, its length and lifetime. */
    val verification: VerificationParams? = null,
)

class CardOrderViewModel(
    private val orderApi: CardVerificationApi,
    /** The English name's check (the name form's presenter, AuthScreenContent kind 2, sends it). */
    val nameCheck: PermitCounter,
    private val otpApi: OtpApi,
) : ViewModel() {

    val state = MutableStateFlow(CardOrderUiState())
    private val orders = DataHolder(orderApi)

    private fun call(block: suspend () -> Unit) {
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            try {
                block()
                state.update { it.copy(loading = false) }
            } catch (e: Exception) {
                state.update { it.copy(loading = false, error = failureMessage(e, "The request failed")) }
            }
        }
    }

    /** A new order (the screen opens again after an earlier one). */
    fun restart() {
        state.value = CardOrderUiState()
        loadTypes()
    }

    fun loadTypes() = call {
        val types = orderApi.getCardTypes().cardTypes
        state.update { it.copy(types = types) }
    }

    fun chooseType(type: CardType) = state.update { it.copy(type = type, step = CardOrderStep.NAME, error = null) }

    /** The English name that the server accepted (on the name form's presenter): the invoice follows. */
    fun nameAccepted(firstName: String, lastName: String) = call {
        val shipping = orders.fetchShippingSlots() as ShippingInfo
        val saved = orderApi.getSavedAddresses().content.firstOrNull()
        val type = state.value.type!!
        state.update {
            if (saved == null) it.copy(error = "There is no saved address to send the card to")
            else it.copy(
                englishName = "${firstName.trim()} ${lastName.trim()}".uppercase(), shipping = shipping, step = CardOrderStep.INVOICE,
                address = CardAddressScreen(type.screenInfo(), AddressInfo.of(saved)),
            )
        }
    }

    /** Places the order for the invoice; the server then sends the code that pays it. */
    fun pay() {
        val invoice = state.value.address ?: return
        val slot = state.value.shipping?.slotId ?: return
        call { placeOrder(invoice, slot) }
    }

    private suspend fun placeOrder(invoice: CardAddressScreen, slot: Long) {
        val order = orders.placeOrder(invoice.addressInfo.id, invoice.cardTypeInfo.id.toLong(), slot)
        val verification = order.verification
        if (verification?.enabled == true) {
            val params = verification.params.orEmpty()
            val key = VerificationParams(
                params["phoneNumber"] as? String ?: "", (params["codeLength"] as? Number)?.toInt() ?: 6,
                (params["expiresIn"] as? Number)?.toInt() ?: 0, 0, invoice.cardTypeInfo.id.toLong(), null,
            )
            state.update { it.copy(step = CardOrderStep.CODE, verification = key) }
        } else {
            state.update { it.copy(step = CardOrderStep.DONE) }
        }
    }

    /** The failed payment's message was dismissed. */
    fun dismissError() = state.update { it.copy(error = null) }

    /** The invoice code's check and resend (the order placed again sends a new code), for the tree's OTP presenter. */
    val invoiceCode = object : TransferCallbackHolder {
        override suspend fun verify(code: String) {
            otpApi.verifyCardInvoice(VerifyPanRequest(code)).failureMessage("Wrong code")?.let { throw ApiException(it) }
            state.update { it.copy(step = CardOrderStep.DONE) }
        }

        override suspend fun resend() {
            val invoice = state.value.address ?: return
            placeOrder(invoice, state.value.shipping?.slotId ?: return)
        }
    }
}

/** The server's card type as the card order's screens carry it (CardTypeScreenInfo). */
fun CardType.screenInfo() = CardTypeScreenInfo(
    id.toString(), title.orEmpty(), "", description.orEmpty(), "", 0L, totalLabel.orEmpty(), totalPayableLabel.orEmpty(),
    isDiscounted == true, discountedPrice.orEmpty(), discountNote.orEmpty(), discountNoteIcon.orEmpty(), discountTier.orEmpty(),
    priceItems.orEmpty().map { PriceItem(it.title, it.price, it.discountPrice.orEmpty(), it.isDiscounted) },
)
