/*
 * Declares one suspend call that sends a SetCardPasswordDto body to the card password path.
 */
package unnamed

import com.syrevio.card.password.data.network.request.SetCardPasswordDto

/**
 * Card password service contract.
 */
internal interface CardPasswordApi {
    @io6("/api/v1/app/card/password")
    suspend fun setCardPassword(@om0 body: SetCardPasswordDto)
}
