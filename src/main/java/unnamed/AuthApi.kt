/*
 * Declares the Retrofit endpoints for OTP sign-up, birth-date update and token refresh; each
 * suspend function posts its request object as the body and returns the parsed response.
 */
package unnamed

import com.syrevio.common.data.api.RefreshTokenRequest
import com.syrevio.common.data.api.RefreshTokenResponse
import com.syrevio.signup.data.network.request.SignUpRequest
import com.syrevio.signup.data.network.request.UpdateBirthDateRequest
import com.syrevio.signup.data.network.response.SignUpResponse
import com.syrevio.signup.data.network.response.UpdateBirthDateResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {

    @POST("/api/v1/app/auth/otp/signup")
    suspend fun signUp(@Body request: SignUpRequest): SignUpResponse

    /**
     * Unlike sign-up and refresh, this call carries the Authenticated marker.
     */
    @Authenticated
    @io6("/api/v1/app/auth/otp/birthdate")
    suspend fun updateBirthDate(@Body request: UpdateBirthDateRequest): UpdateBirthDateResponse

    /** The tokens for a refresh token (TokenAuthenticator); its client carries no session. */
    @POST("/api/v1/app/auth/refresh")
    suspend fun refreshToken(@Body request: RefreshTokenRequest): RefreshTokenResponse

}
