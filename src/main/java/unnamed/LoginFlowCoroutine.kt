/*
 * Validates a password change through the repository and maps the outcome onto several UI state
 * holders. On success it shows Loading, waits, and only then stores the password, clears the error
 * text, returns to Idle with a normal field and switches to confirming the new password. On
 * failure, the exception type decides which holder carries the message and whether the field is
 * marked as an error.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun loginFlow(
    viewModel: AuthViewModel,
    username: String,
    password: String,
    resultState: b36,
    passwordInput: b36,
    errorTextState: b36,
    uiStatusState: b36,
    confirmState: b36,
    navigationState: b36,
    errorState: b36
) {
    val registered = Idle
    val error = FieldState.Error
    val normal = FieldState.Normal
    val result = viewModel.repository.validateChangePassword(username, password)
    val e = result.exceptionOrNull()
    // A null exception from the Result means validation succeeded.
    if (e == null) {
        resultState.value = Loading
        val delayNanos = AuthViewModel.delayNanos
        // kotlinx delay treats this value as milliseconds, and Loading stays visible while it
        // waits.
        delay(delayNanos)
        passwordInput.value = password
        errorTextState.value = ""
        resultState.value = registered
        uiStatusState.value = normal
        confirmState.value = EntryMode.ConfirmNew
        return
    }
    // The first matching branch wins, so the order matters if these exception types overlap.
    when (e) {
        is ErrorWithPayload -> {
            val message = e.errorMessage
            val details: ErrorDetails? = e.details
            // This is the only failure branch that leaves resultState other than Idle; it carries
            // both the details and the message.
            resultState.value = Uploading(details, message)
            uiStatusState.value = error
            navigationState.value = FailedWithMessage(message)
            return
        }
        is InvalidInputException -> {
            resultState.value = registered
            uiStatusState.value = normal
            // An invalid input keeps the field looking normal and reports the message through
            // navigationState.
            navigationState.value = InvalidInput(e.errorMessage)
            return
        }
        is ErrorWithValue -> {
            resultState.value = registered
            uiStatusState.value = error
            // This error is reported on the field itself through errorState, not through
            // navigationState.
            errorState.value = AuthUiState.FieldError(e.errorMessage)
            return
        }
        else -> {
            resultState.value = registered
            uiStatusState.value = normal
            errorTextState.value = ""
            // Any other exception gives PasswordFailed the API message when there is one, and null
            // otherwise.
            val api = e as? ApiErrorException
            val apiMessage: String? = api?.errorMessage
            navigationState.value = PasswordFailed(apiMessage)
        }
    }
}
