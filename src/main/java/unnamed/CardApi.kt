/*
 * Declares the suspend endpoints that load the app's card and its wallets, each returning its
 * parsed response.
 */
package unnamed

import com.syrevio.home.card.data.network.CardResponse
import com.syrevio.home.card.data.network.WalletsResponse

interface CardApi {
    @iq3("/api/v1/app/card")
    suspend fun fetchCard(): CardResponse

    @iq3("/api/v1/app/wallets")
    suspend fun fetchWallets(): WalletsResponse
}
