/*
 * Declares Retrofit suspend POST calls for sending and verifying a phone OTP, for the card
 * activation OTP and for the card invoice check.
 */
package unnamed

import com.syrevio.otp.data.network.request.VerifyOTPRequest
import com.syrevio.otp.data.network.request.VerifyPanRequest
import com.syrevio.otp.data.network.response.VerifyOTPResponse
import com.syrevio.phone_number.data.network.request.SendOTPRequest
import com.syrevio.phone_number.data.network.response.SendOTPResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OtpApi {

    /** The code for a phone number (MultiRoleAdapter.sendOtp; the tree names no path). */
    @POST("/api/v1/app/auth/otp/send")
    @ApiEndpoint
    suspend fun sendOtp(@Body request: SendOTPRequest): SendOTPResponse

    @Authenticated
    @POST("/api/v1/app/auth/otp/verify")
    @ApiEndpoint
    suspend fun verifyOtp(@Body verifyOTPRequest: VerifyOTPRequest): VerifyOTPResponse

    /**
     * Returns the raw Response, so a non-2xx status comes back as a value for the caller to
     * inspect instead of being thrown as an HttpException, as it would be from sendOtp or
     * verifyOtp.
     */
    @POST("/api/v1/app/card/activation/otp")
    @ApiEndpoint
    suspend fun requestCardActivationOtp(@Body verifyPanRequest: VerifyPanRequest): Response<Unit>

    @POST("/api/v1/app/card/order/invoice/verify")
    @ApiEndpoint
    suspend fun verifyCardInvoice(@Body verifyOTPRequest: VerifyPanRequest): Response<Unit>

    /**
     * Same path and request type as requestCardActivationOtp.
     */
    @POST("/api/v1/app/card/activation/otp")
    @ApiEndpoint
    suspend fun requestCardActivationOtpAgain(@Body verifyPanRequest: VerifyPanRequest): Response<Unit>
}
