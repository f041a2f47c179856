package unnamed

import com.syrevio.charge_bank_account.data.network.TopUpInitiateRequest
import com.syrevio.charge_bank_account.data.network.response.TopUpInfoResponse
import com.syrevio.charge_bank_account.data.network.response.TopUpInitiateResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The top-up's server calls, written from MultiRoleAdapter's fetchTopUpInfo and initiateTopUp (the
 * first commit names no paths for them): the limits and suggested amounts, and a top-up whose bank
 * page the redirect URL opens.
 */
interface TopUpApi {
    @GET("/api/v1/app/wallets/topup/info")
    suspend fun getTopUpInfo(): TopUpInfoResponse

    @POST("/api/v1/app/wallets/topup/initiate")
    suspend fun initiateTopUp(@Body request: TopUpInitiateRequest): TopUpInitiateResponse
}
