/*
 * Runs two submit flows that report their outcomes through MutableState holders rather than return
 * values. submitCredential asks the repository to change a value and maps each failure type to
 * screen, result and field-error states. On success, it refreshes the session and publishes
 * Completed with the settings flag. submitTransfer checks a guard, fetches limits and validates
 * the form amount against them, then looks up bank data and submits. The result either opens OTP
 * navigation or stores a confirmed TransferRequest and a success sheet.
 */
package unnamed

import java.net.SocketTimeoutException

internal suspend fun submitCredential(
    viewModel: CredentialViewModel,
    currentValue: String,
    userId: String,
    newValue: MutableState<String>,
    screenMode: MutableState<ScreenMode>,
    resultState: MutableState<Any?>,
    signalState: MutableState<Any?>,
    entryStep: MutableState<EntryStep>,
    confirmValue: MutableState<String>,
    fieldError: MutableState<Any?>,
) {
    // The block runs only on failure, and its return exits the function, so the steps below run
    // only after a successful change.
    viewModel.repository.change(currentValue, newValue.value, userId).getOrElse { e ->
        screenMode.value = ScreenMode.Normal
        when (e) {
            is AccountLockedException -> {
                screenMode.value = ScreenMode.Error
                signalState.value = ErrorSignal
            }

            is InvalidCredentialException -> {
                // The user goes back to entering the new value, with both typed fields cleared and
                // the field-specific error recorded.
                entryStep.value = EntryStep.EnterNew
                confirmValue.value = ""
                newValue.value = ""
                fieldError.value = FieldError(e.field, e.reason)
                resultState.value = InvalidEntry(e.reason)
            }

            is ServerMessageException -> {
                resultState.value = ServerNotice(e.reason)
            }

            is NetworkException -> {
                // A socket timeout becomes ServerNotice(null). Any other network failure becomes
                // GeneralFailure(null).
                resultState.value =
                    if (e.cause is SocketTimeoutException) ServerNotice(null) else GeneralFailure(null)
            }

            else -> {
                // Failures that are not ApiException get a null reason.
                resultState.value = GeneralFailure((e as? ApiException)?.reason)
            }
        }
        return
    }

    // Completed is published only after the refresh returns.
    viewModel.sessionRefresher.refresh()
    screenMode.value = ScreenMode.Normal
    val enabled = viewModel.settings.isEnabled()
    resultState.value = Completed(enabled)
}

internal suspend fun submitTransfer(
    interactor: TransferInteractor,
    selectedSource: SelectedSource,
    appInfo: String,
    sessionId: String,
    otpUrl: String,
    amount: String,
    duration: String,
    recipientCardNumber: DestinationInfo?,
    sourceNumber: String,
    accountAmount: MutableState<Boolean?>,
    transferResult: MutableState<String?>,
    errorState: MutableState<Any?>,
    submitState: MutableState<TransferRequest?>,
) {
    val form = interactor.transferForm
    // Busy flag; every exit below clears it.
    accountAmount.value = true

    // If the guard refuses, the function returns before any network call is made.
    val allowed = interactor.guard.requireClean()
    if (!allowed) {
        accountAmount.value = false
        return
    }

    val transferLimit = interactor.fetchAuthAccount(selectedSource, appInfo, sessionId).getOrElse { e ->
        transferResult.value = TransferDest.format("خطا در بررسی محدودیت\u200cها", e)
        accountAmount.value = false
        return
    }

    // Precondition: form.amount must be a plain integer string, because toLong throws otherwise.
    val amountNum = form.amount.toLong()
    val depositSlipResult = transferLimit.errors ?: emptyList()
    // Any one signal blocks the transfer: an UNACCEPTABLE status, a non-empty error list, or a
    // non-null message. The error descriptions are joined by line, with a generic text used when
    // none of them has a description.
    val limitsMessage: String? = if (transferLimit.status == "UNACCEPTABLE" || depositSlipResult.isNotEmpty() || transferLimit.message != null) {
        depositSlipResult.mapNotNull { it.description }.joinToString("\n").ifEmpty { "امکان انجام این انتقال وجود ندارد" }
    } else {
        val limits = transferLimit.limits
        if (limits == null) {
            null
        } else {
            val minAmount = limits.minAmount?.toLong()
            val maxAmount = limits.maxAmount?.toLong()
            val balance = limits.balance?.toLong()
            // The checks run in order (minimum, maximum, balance), and the first failure wins. For
            // example, an amount of 5000 with a maximum of 3000 and a balance of 2000 reports the
            // maximum. A missing limit skips its check.
            if (minAmount != null && amountNum < minAmount) {
                "حداقل مبلغ انتقال " + minAmount.formatCurrency() + " است"
            } else if (maxAmount != null && amountNum > maxAmount) {
                "حداکثر مبلغ انتقال " + maxAmount.formatCurrency() + " است"
            } else if (balance != null && amountNum > balance) {
                "موجودی قابل برداشت کافی نیست"
            } else {
                null
            }
        }
    }

    if (limitsMessage != null) {
        transferResult.value = limitsMessage
        accountAmount.value = false
        return
    }

    val bankData = interactor.lookupBank(selectedSource, appInfo, sessionId).getOrElse { e ->
        errorState.value = interactor.toTransferError(if (e is IllegalStateException) null else e)
        accountAmount.value = false
        return
    }

    val (account, cvv2) = bankData
    val request = interactor.submitTransfer(account, cvv2, otpUrl)

    when (request) {
        is TransferError -> {
            errorState.value = interactor.toTransferError(request.error)
            accountAmount.value = false
        }

        is OtpRequired -> {
            // When the recipient or its bank is missing, the bank name is empty.
            val bankName = recipientCardNumber?.bank?.name ?: ""
            // This request has timestamp 0 and null status fields. It is passed only to OTP
            // navigation, and submitState is left unchanged.
            val transferRequest = TransferRequest(
                null,
                false,
                amount,
                duration,
                bankName,
                form.amount,
                otpUrl,
                sourceNumber,
                0L,
                null,
                null,
                null,
            )
            val params = request.otp.copy(transferRequest = transferRequest)
            interactor.otpNavigator.open(params)
            accountAmount.value = false
        }

        is TransferConfirmed -> {
            val paymentDetail = request.payment
            val bankName = recipientCardNumber?.bank?.name ?: ""
            // The timestamp prefers updatedAt, then createdAt, and falls back to 0. Integer
            // division by 1000 means 12345 becomes 12.
            submitState.value = TransferRequest(
                null,
                false,
                amount,
                duration,
                bankName,
                form.amount,
                otpUrl,
                sourceNumber,
                ((paymentDetail?.updatedAt ?: paymentDetail?.createdAt) ?: 0L) / 1000L,
                paymentDetail?.status?.name ?: "",
                paymentDetail?.kind?.name ?: "",
                paymentDetail?.reference ?: "",
            )
            // On this path, the success sheet is stored in errorState.
            errorState.value = TransferSuccessBottomSheet(
                referenceText = request.referenceText,
                referenceNumber = request.referenceNumber,
            )
            accountAmount.value = false
        }
    }
}
