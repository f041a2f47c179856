/*
 * Declares one suspending call that sends a ResetPasswordRequest to the card reset-password path.
 */
package unnamed

import com.syrevio.security_options.data.network.ResetPasswordRequest

interface CardResetPasswordApi {
    @ho6("/api/v1/app/card/reset-password")
    suspend fun resetPassword(
        @om0 request: ResetPasswordRequest,
    )
}
