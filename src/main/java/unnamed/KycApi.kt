/*
 * Declares one suspend upload of a KYC video together with a serial code.
 */
package unnamed

interface KycApi {
    @Authenticated
    @d16
    @ho6("api/v1/app/kyc/video")
    suspend fun uploadKycVideo(@tt6 video: e16, @tt6("national-serial-code") title: String): v48<Unit>
}
