/*
 * Declares a Retrofit interface with two suspend endpoints marked @Authenticated. One posts a
 * ReferralRequest body to apply a referral; the other fetches a referral's status, with the code
 * placed in the URL path.
 */
package unnamed

import com.syrevio.invitation.submit.network.ReferralApplyResponse
import com.syrevio.invitation.submit.network.ReferralRequest
import com.syrevio.invitation.submit.network.ReferralStatusResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ReferralApi {

    @Authenticated
    @POST("/api/v1/app/referral/apply")
    suspend fun applyReferral(
        @Body request: ReferralRequest
    ): ReferralApplyResponse

    @Authenticated
    @GET("/api/v1/app/referral/status/{code}")
    suspend fun getReferralStatus(
        @Path("code") code: String
    ): ReferralStatusResponse
}
