package unnamed

import com.syrevio.card.block.data.network.CardBlockResponse
import com.syrevio.card.block.data.network.CardUnblockResponse
import com.syrevio.card.english_name.data.EnglishNameRequest
import com.syrevio.card.english_name.data.EnglishNameResponse
import com.syrevio.card.verification.data.request.OrderRequest
import com.syrevio.card.verification.data.response.OrderResponse
import com.syrevio.card.verification.data.response.ShippingResponse
import com.syrevio.card_select.data.CardTypeResponse
import com.syrevio.card_verify.data.CardVerificationRequest
import com.syrevio.card_verify.data.CardVerificationResponse
import com.syrevio.saved_address.data.SavedAddressResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

// The card services that the tree's merged classes call (PermitCounter: `(delegate as BlockCoroutine).block()`,
// `unblock()`, `VerifyCoroutine.verify(request)`, `TranslateCoroutine.translate(request)`; DataHolder:
// `CardVerificationApi.placeOrder(request)`, `getShipping()`), written from those calls as Retrofit APIs; the
// first commit holds their DTOs but not their paths, so the paths are the stub server's.

/** Blocks the card, or asks for the code that unblocks it. */
interface BlockCoroutine {
    @POST("/api/v1/app/card/block")
    suspend fun block(): CardBlockResponse

    @POST("/api/v1/app/card/unblock")
    suspend fun unblock(): CardUnblockResponse
}

/** The card's activation: the card number that the user typed goes out (as "pan"), a code comes back by SMS. */
interface VerifyCoroutine {
    @POST("/api/v1/app/card/activation")
    suspend fun verify(@Body request: CardVerificationRequest): CardVerificationResponse
}

/** Checks the English name to be printed on the card. */
interface TranslateCoroutine {
    @POST("/api/v1/app/card/english-name")
    suspend fun translate(@Body request: EnglishNameRequest): EnglishNameResponse
}

/** The card order: its types, shipping times and the order that an invoice code then confirms. */
interface CardVerificationApi {
    @GET("/api/v1/app/card/types")
    suspend fun getCardTypes(): CardTypeResponse

    @GET("/api/v1/app/card/shipping")
    suspend fun getShipping(): ShippingResponse

    /** The account holder's saved addresses, one of which the card goes to (CardAddressScreen's AddressInfo). */
    @GET("/api/v1/app/addresses")
    suspend fun getSavedAddresses(): SavedAddressResponseDto

    @POST("/api/v1/app/card/order")
    suspend fun placeOrder(@Body request: OrderRequest): OrderResponse
}
