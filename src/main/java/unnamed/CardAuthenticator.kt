package unnamed

import android.net.Uri
import com.syrevio.password.data.network.PasswordPolicyResponse
import com.syrevio.password.data.network.RecoveryTokenResponse
import com.syrevio.password.data.network.StartRecoveryRequest
import com.syrevio.password.data.network.StartRecoveryResponse
import com.syrevio.password.data.network.ValidateRecoveryPasswordRequest
import com.syrevio.password.data.network.VerifyRecoveryOtpRequest
import kotlinx.coroutines.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The password recovery's server calls, as the tree graph's `cardAuthenticator()` hands them to
 * RemoteCallHelper and MultiRoleAdapter (written from their calls: the tree lacks the class). Each
 * gives a Result whose failure is the app's kind of server failure (serverFailure).
 */
class CardAuthenticator(private val api: PasswordRecoveryApi, private val passwordApi: PasswordApi) {
    private suspend fun <T> call(failure: (Throwable) -> Throwable = ::serverFailure, block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(failure(e))
    }

    suspend fun startRecovery(phoneNumber: String, nationalId: String): Result<StartRecoveryResponse> =
        call { api.startRecovery(StartRecoveryRequest(phoneNumber, nationalId)) }

    suspend fun verifyRecoveryOtp(recoveryId: String, otp: String): Result<RecoveryTokenResponse> =
        call { api.verifyRecoveryOtp(VerifyRecoveryOtpRequest(recoveryId, otp)) }

    /** The new PIN's and the submit's refusals are the app's errors as FlowController reads them (mapError: a broken rule, an ended token). */
    suspend fun validateRecoveryPassword(recoveryToken: String, newPassword: String): Result<Unit> =
        call(::mapError) { api.validateRecoveryPassword(ValidateRecoveryPasswordRequest(recoveryToken, newPassword)) }

    suspend fun fetchPasswordPolicy(): Result<PasswordPolicyResponse> = call { passwordApi.getPasswordPolicy() }

    /** Sends the recovery: the token, the national card serial, the new PIN twice and the selfie video. */
    suspend fun uploadImage(recovery: RecoverySubmission?): Result<Unit> = call(::mapError) {
        val submission = requireNotNull(recovery)
        val video = File(Uri.parse(submission.videoUri).path ?: submission.videoUri)
        api.submitRecovery(
            submission.recoveryToken, submission.nationalCardSerial, submission.newPin, submission.confirmPin,
            MultipartBody.Part.createFormData("video", video.name, video.asRequestBody("video/mp4".toMediaType())),
        )
    }
}
