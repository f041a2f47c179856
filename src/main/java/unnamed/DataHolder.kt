/*
 * DataHolder keeps one untyped value tagged by an integer kind: 5 for BankDetailsApi, 3 for
 * AddressApi and 8 for CardVerificationApi. Each suspend method casts value to the API it needs,
 * makes one call and maps the nullable response fields into an app model, filling in defaults. The
 * caller must build the holder from the API the method uses, because a holder built from a
 * different API makes the cast throw ClassCastException.
 */
package unnamed

import com.syrevio.address.data.AddressRequest
import com.syrevio.card.verification.data.request.OrderRequest

class DataHolder {
    @JvmField
    var value: Any? = null

    @JvmField
    val kind: Int

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(api: BankDetailsApi) {
        kind = 5
        value = api
    }

    constructor(api: AddressApi) {
        kind = 3
        value = api
    }

    constructor(api: CardVerificationApi) {
        kind = 8
        value = api
    }

    /**
     * Packs the three ids into one OrderRequest. Verification details are copied only when the
     * response has them, so a missing verification stays null in the result.
     */
    suspend fun placeOrder(sessionId: Long, orderId: Long, shipmentId: Long): OrderResult {
        val response = (value as CardVerificationApi).placeOrder(
            OrderRequest(sessionId, orderId, shipmentId)
        )
        val verification = response.verification
        return OrderResult(
            response.link,
            verification?.let { VerificationInfo(it.enabled, it.method, it.params) },
            response.paymentStatus
        )
    }

    /**
     * Every missing field becomes an empty string, so none of these model fields is null. A
     * missing branch object blanks both the branch name and the branch code.
     */
    suspend fun fetchBankDetails(): Any? {
        val response = (value as BankDetailsApi).getBankAccountDetails()
        val branch = response.branch
        return BankAccountDetails(
            response.bank?.name ?: "",
            branch?.name ?: "",
            branch?.code ?: "",
            response.owner?.name ?: "",
            response.accountNumber ?: "",
            response.sheba ?: "",
            response.cardNumber ?: "",
            response.type ?: "",
            response.createdDate ?: ""
        )
    }

    suspend fun fetchShippingSlots(): Any? {
        val response = (value as CardVerificationApi).getShipping()
        val slots = response.timeSlots
        // The slot falls back from the server's default to the first slot's, then to 0 when neither
        // exists.
        val calculatedArrival = response.defaultId ?: slots?.firstOrNull()?.id ?: 0L
        return ShippingInfo(
            calculatedArrival,
            response.selectionMode ?: "",
            response.price,
            response.isDiscounted ?: false,
            response.message,
            response.discountedPrice,
            slots?.map { ShippingSlot(it.id ?: 0L, it.datetime ?: "") }
                ?: emptyList()
        )
    }

    /**
     * Sends the input fields with the type fixed to "HOME", then maps the address the server
     * returns. A missing address id becomes "0" because (null ?: 0L).toString() is "0". A missing
     * city or province gives empty strings for both its id and its name.
     */
    suspend fun fetchAddress(request: AddressInput): Any? {
        val apiResponse = (value as AddressApi).addAddress(
            AddressRequest(
                request.title,
                request.street,
                request.alley,
                request.receiverName,
                request.plaque,
                request.unit,
                request.floor,
                request.phone,
                request.cityId,
                request.provinceId,
                "HOME"
            )
        )
        val address = apiResponse.address
        val city = address.city
        val province = address.province
        return AddressModel(
            (address.id ?: 0L).toString(),
            address.receiverName ?: "",
            address.postalCode?.toString() ?: "",
            address.title ?: "",
            address.street ?: "",
            address.alley ?: "",
            address.plaque ?: "",
            address.unit ?: "",
            address.floor ?: "",
            address.phone ?: "",
            address.description ?: "",
            city?.let { it.id.toString() } ?: "",
            city?.name ?: "",
            province?.let { it.id.toString() } ?: "",
            province?.name ?: ""
        )
    }

}
