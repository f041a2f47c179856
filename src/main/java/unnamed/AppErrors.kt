package unnamed

import retrofit2.HttpException

// The app's errors of a refused password or PIN call (beside ApiErrorException and ErrorWithValue), and the states that loginFlow, PinSubmitCoroutine
// and FlowController set from them, written from those callers (the tree builds none of them).

/** The server names the rule that the new password or PIN breaks (FlowController's DetailedApiError). */
class ErrorWithPayload(message: String?, @JvmField val details: ErrorDetails?) : ApiErrorException(message)

/** The change or recovery token is no longer taken: the step starts over. */
class InvalidInputException(message: String?) : ApiErrorException(message)

/** The rule that a refusal names: one of the password policy's kinds (SearchFilterUtils matches it). */
typealias ErrorDetails = PasswordPolicy

/** The server's check of a new password or PIN (loginFlow's LoginResult, SearchFilterUtils' UploadState). */
sealed interface UploadState
object Idle : UploadState
object Loading : UploadState
/** Accepted by the server (SearchFilterUtils.buildStatuses: every server-checked rule passed). */
object Completed : UploadState, FaceState {
    /** The recovery result sheet's text for an ended recovery (RecoveryScreensKt): none of its own, the sheet's default. */
    @JvmField val message: String? = null
}
/** Refused, for the rule in details (SearchFilterUtils' TransferError: its kind is details). */
class Uploading(@JvmField val details: ErrorDetails?, @JvmField val message: String?) : UploadState

/** The field's look: normal, being checked, refused. */
enum class FieldState { Normal, Validating, Error }

/** The message under the password field. */
sealed interface AuthUiState {
    data class FieldError(val message: String?) : AuthUiState
}

/**
 * MultiRoleAdapter's mapError: a failed call as the app's errors. A 400 that names a policy rule
 * (`key`) is ErrorWithPayload, another 400 or a 429 (with its Retry-After) ErrorWithValue, 401 and 403
 * InvalidInputException, 5xx ServerErrorException, other HTTP answers ApiErrorException; the rest as
 * serverFailure tells them (an IO failure is a NetworkException).
 */
fun mapError(error: Throwable): Throwable {
    if (error !is HttpException) return serverFailure(error)
    val body = runCatching { errorBodyAdapter.fromJson(error.response()?.errorBody()?.string().orEmpty()) }.getOrNull()
    val message = body?.get("message") as String?
    val rule = (body?.get("key") as String?)?.let { key -> PasswordPolicy.entries.firstOrNull { it.name.equals(key, true) } }
    return when (error.code()) {
        400 -> if (rule != null) ErrorWithPayload(message, rule) else ErrorWithValue(null, message)
        429 -> ErrorWithValue(error.response()?.headers()?.get("Retry-After")?.toLongOrNull(), message)
        401, 403 -> InvalidInputException(message)
        in 500..599 -> ServerErrorException(message)
        else -> ApiErrorException(message)
    }
}
