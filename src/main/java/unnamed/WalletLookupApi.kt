/*
 * Declares three Retrofit GET lookups that each return a WalletLookupResponse: one by card number
 * and two against the same deposits path, which differ only in whether the account_number or the
 * iban query parameter is sent.
 */
package unnamed

import com.syrevio.new_transfer.data.network.response.WalletLookupResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface WalletLookupApi {
    @GET("/api/v1/app/wallets/lookup/cards")
    suspend fun lookupCards(
        @Query("number") cardNumber: String
    ): WalletLookupResponse

    @GET("/api/v1/app/wallets/lookup/deposits")
    suspend fun lookupDepositsByAccount(
        @Query("account_number") accountNumber: String
    ): WalletLookupResponse

    @GET("/api/v1/app/wallets/lookup/deposits")
    suspend fun lookupDepositsByIban(
        @Query("iban") iban: String
    ): WalletLookupResponse
}
