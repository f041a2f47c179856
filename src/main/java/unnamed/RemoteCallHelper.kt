/*
 * Forwards calls to a CardAuthenticator: type 2 makes query validate a recovery password, any
 * other type verifies a recovery OTP, and the other two methods pass straight through.
 */
package unnamed

class RemoteCallHelper(
    private val service: CardAuthenticator,
    private val type: Int,
) {
    suspend fun query(first: String, second: String): Any? {
        return when (type) {
            2 -> service.validateRecoveryPassword(first, second)
            else -> service.verifyRecoveryOtp(first, second)
        }
    }

    suspend fun fetchAll(): Any? = service.fetchPasswordPolicy()

    suspend fun fetchById(recovery: RecoverySubmission?): Any? = service.uploadImage(recovery)
}
