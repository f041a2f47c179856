/*
 * Declares the password change calls for Retrofit: read the policy, verify the current password
 * for a change token, validate the new password, then change it; each is a suspend function.
 */
package unnamed

import com.syrevio.password.data.network.ChangePasswordRequest
import com.syrevio.password.data.network.ChangeTokenResponse
import com.syrevio.password.data.network.PasswordPolicyResponse
import com.syrevio.password.data.network.ValidateChangePasswordRequest
import com.syrevio.password.data.network.VerifyCurrentPasswordRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The password change calls, written from MultiRoleAdapter's (the tree names no paths; these sit
 * beside the recovery's under api/v1/app/password).
 */
interface PasswordApi {
    @Authenticated
    @GET("/api/v1/app/password/policy")
    suspend fun getPasswordPolicy(): PasswordPolicyResponse

    @Authenticated
    @POST("/api/v1/app/password/verify")
    suspend fun verifyCurrentPassword(@Body request: VerifyCurrentPasswordRequest): ChangeTokenResponse

    /**
     * With no return type the call yields Unit; Retrofit signals a non-2xx answer by throwing
     * HttpException, so callers learn of a rejection only through that failure.
     */
    @Authenticated
    @POST("/api/v1/app/password/validate")
    suspend fun validateChangePassword(@Body request: ValidateChangePasswordRequest)

    @Authenticated
    @POST("/api/v1/app/password/change")
    suspend fun changePassword(@Body request: ChangePasswordRequest)
}
