package unnamed

import com.syrevio.account.bank_details.data.network.BankAccountDetailsResponse
import com.syrevio.address.data.Address
import com.syrevio.address.data.AddressRequest
import com.syrevio.address.data.AddressResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

// DataHolder's app cases' services and results, written from its calls (the first commit names them,
// holds their DTOs and no path: the paths are the stub server's).

/** The bank account behind the wallet (DataHolder.fetchBankDetails). */
interface BankDetailsApi {
    @GET("/api/v1/app/account/bank-details")
    suspend fun getBankAccountDetails(): BankAccountDetailsResponse
}

data class BankAccountDetails(
    val bankName: String,
    val branchName: String,
    val branchCode: String,
    val ownerName: String,
    val accountNumber: String,
    val iban: String,
    val cardNumber: String,
    val accountType: String,
    val createdDate: String,
)

/** A new address of the account holder (DataHolder.fetchAddress). */
interface AddressApi {
    @POST("/api/v1/app/addresses")
    suspend fun addAddress(@Body request: AddressRequest): AddressResponse
}

data class AddressInput(
    val title: String,
    val street: String,
    val alley: String,
    val receiverName: String,
    val plaque: String,
    val unit: String,
    val floor: String,
    val phone: String,
    val cityId: Long,
    val provinceId: Long,
)

data class AddressModel(
    val id: String,
    val receiverName: String,
    val postalCode: String,
    val title: String,
    val street: String,
    val alley: String,
    val plaque: String,
    val unit: String,
    val floor: String,
    val phone: String,
    val description: String,
    val cityId: String,
    val cityName: String,
    val provinceId: String,
    val provinceName: String,
)

// The server's Address carries no receiver, title, alley, phone or description: fetchAddress reads them as absent.
val Address.receiverName: String? get() = null
val Address.title: String? get() = null
val Address.alley: String? get() = null
val Address.phone: String? get() = null
val Address.description: String? get() = null

/** The card order as placed (DataHolder.placeOrder): the payment link, its verification, the payment's status. */
data class OrderResult(val link: String?, val verification: VerificationInfo?, val paymentStatus: String?)

/** Whether the order waits for a code, how it is sent and where (`params`' phoneNumber). */
data class VerificationInfo(val enabled: Boolean, val method: String?, val params: Map<String, Any?>?)

/** The card's shipping (DataHolder.fetchShippingSlots): the chosen slot (the server's default, else the first). */
data class ShippingInfo(
    val slotId: Long,
    val selectionMode: String,
    val price: String?,
    val isDiscounted: Boolean,
    val message: String?,
    val discountedPrice: String?,
    val slots: List<ShippingSlot>,
)

data class ShippingSlot(val id: Long, val datetime: String)
