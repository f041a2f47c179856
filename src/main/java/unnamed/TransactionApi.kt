/*
 * Declares the Retrofit endpoints for transaction history, transfer destinations, the initiate and
 * perform steps of a transaction, statements and wealth initiation. Each suspend function maps its
 * arguments onto query, path or body parts and returns the parsed response object.
 */
package unnamed

import com.syrevio.transaction.data.network.request.InitiateLimitationsRequest
import com.syrevio.transaction.data.network.request.InitiateTransactionRequest
import com.syrevio.transaction.data.network.request.InitiateWealthRequest
import com.syrevio.transaction.data.network.request.PerformTransactionRequest
import com.syrevio.transaction.data.network.request.PerformVerificationRequest
import com.syrevio.transaction.data.network.response.InitiateLimitationsResponse
import com.syrevio.transaction.data.network.response.InitiateTransactionResponse
import com.syrevio.transaction.data.network.response.InitiateWealthResponse
import com.syrevio.transaction.data.network.response.PerformTransactionResponse
import com.syrevio.transaction.data.network.response.PerformVerificationResponse
import com.syrevio.transaction.data.network.response.StatementDetailResponse
import com.syrevio.transaction.data.network.response.StatementResponse
import com.syrevio.transaction.data.network.response.TransactionDetailsResponse
import com.syrevio.transaction.data.network.response.TransactionsListResponse
import com.syrevio.transaction.data.network.response.TransferDestinationsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionApi {

    /**
     * Paged listing; page and size go out as query parameters, while network and wallet-type
     * narrow the list by the given strings.
     */
    @GET("/api/v1/app/transactions")
    suspend fun getTransactions(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("network") networkType: String,
        @Query("wallet-type") walletType: String,
    ): TransactionsListResponse

    /**
     * Retrofit substitutes the id into the path and URL-encodes it, so an id holding a slash
     * cannot add a path segment.
     */
    @GET("/api/v1/app/transactions/{transactionId}")
    suspend fun getTransactionDetails(@Path("transactionId") transactionId: String): TransactionDetailsResponse

    /**
     * Retrofit leaves a null query value out of the URL, so a null limit sends no limit parameter
     * at all.
     */
    @GET("/api/v1/app/transactions/transfer/destinations/recent")
    suspend fun getRecentDestinations(@Query("limit") limit: Int?): TransferDestinationsResponse

    /**
     * The initiate calls and perform each post their own request type, so every step needs its
     * matching request class.
     */
    @POST("/api/v1/app/transactions/initiate/limitations")
    suspend fun initiateLimitations(@Body request: InitiateLimitationsRequest): InitiateLimitationsResponse

    @POST("/api/v1/app/transactions/initiate")
    suspend fun initiateTransaction(@Body request: InitiateTransactionRequest): InitiateTransactionResponse

    @POST("/api/v1/app/transactions/perform")
    suspend fun performTransaction(@Body request: PerformTransactionRequest): PerformTransactionResponse

    /**
     * The only endpoint here marked Retryable; verification follows the perform endpoint in path
     * but is a separate call.
     */
    @Retryable
    @POST("/api/v1/app/transactions/perform/verify")
    suspend fun performVerification(@Body request: PerformVerificationRequest): PerformVerificationResponse

    /**
     * Statement paging uses the same page and size pair as the transaction list.
     */
    @GET("/api/v1/app/statement")
    suspend fun getStatement(@Query("page") page: Int, @Query("size") size: Int): StatementResponse

    /**
     * The debtor flag goes out as the text true or false in the query string.
     */
    @GET("/api/v1/app/statement/{entityId}")
    suspend fun getStatementDetail(
        @Path("entityId") entityId: String,
        @Query("debtor") debtor: Boolean
    ): StatementDetailResponse

    @POST("/api/v1/app/transactions/wealth/initiate")
    suspend fun initiateWealth(@Body request: InitiateWealthRequest): InitiateWealthResponse

}
