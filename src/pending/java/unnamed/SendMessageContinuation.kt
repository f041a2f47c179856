/*
 * Two suspend helpers update screen state held in b36 value holders. createConversation starts a
 * conversation with the given text, resets message state and loads its first messages.
 * sendTransfer runs on each OTP input change and, once the code is full length, verifies it. It
 * then either records a completed transfer or pops back, publishes a result event and opens a
 * receipt route. Both set a loading flag first and clear it when finished.
 */
package unnamed

import com.syrevio.chatwoot.logic.models.PublicConversation
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

private suspend fun createConversation(
    repository: ChatwootClient,
    text: String,
    notificationManager: AttachmentLoader,
    isCreatingNewConversation: b36<Boolean>,
    sendMessageError: b36<String?>,
    sentConversationId: b36<Int?>,
    sendTransferAmount: ft6,
    fetchMessagesError: b36<List<Any>?>,
    messages: b36<Boolean>,
    receiverId: ft6
) {
    // The finally block resets this flag on success and failure alike.
    isCreatingNewConversation.value = true
    sendMessageError.value = null
    try {
        val conversation: PublicConversation = withContext(Dispatchers.IO) {
            repository.createConversation(text)
        }
        sentConversationId.value = conversation.id
        conversation.accountId?.let {
            sendTransferAmount.i(it.toInt())
        }
        // Message state is reset before the fetch, so the list starts empty.
        fetchMessagesError.value = listOf()
        messages.value = false
        receiverId.i(0)
        val response = withContext(Dispatchers.Default) {
            notificationManager.toMessage(conversation.id, text)
        }
        // A null response becomes an empty list.
        fetchMessagesError.value = response ?: listOf()
    } catch (e: Exception) {
        Timber.c(e, "Failed to create new conversation")
        // Failures from toMessage also land here, after sentConversationId is already set.
        sendMessageError.value = ErrorMessages.extractErrorMessage("خطا در ایجاد گفتگو", e)
    } finally {
        isCreatingNewConversation.value = false
    }
}

private suspend fun sendTransfer(
    state: ComposeState,
    stateHost: ScreenFactory,
    transactionError: b36<Any?>,
    sendTransferErrorMessage: b36<Any?>,
    transactionResult: b36<Any?>,
    submitButtonLoading: b36<Boolean>,
    otp: b36<String>,
    transactionId: b36<String>,
    transactionVerifyModel: b36<Any?>,
    resultLoading: b36<Any?>,
) {

    // The input state is cast to TextInputState, and the code text is stored on every call.
    otp.value = (state as TextInputState).text
    val otpParams = stateHost.params
    // a previous failure is cleared as soon as the code changes
    if (transactionError.value == TransactionResultState.Failure) {
        transactionError.value = TransactionResultState.Idle
        sendTransferErrorMessage.value = null
        transactionResult.value = VerifyResultType.None
    }
    // With otpLength 5, a four-character code returns here after only clearing any earlier
    // failure.
    if (otp.value.length != otpParams.otpLength) return

    transactionError.value = TransactionResultState.Loading
    sendTransferErrorMessage.value = null
    transactionResult.value = VerifyResultType.None
    submitButtonLoading.value = true

    val otpRequest = OtpRequest( otpParams.requestId,transactionId.value, otp.value)

    val verifyResult = stateHost.verifier.verify(otpRequest)
    verifyResult.onFailure {
        sendTransferErrorMessage.value = UiErrors.fromThrowable(it)
        // IOException maps to Network, and any other error maps to Verify.
        transactionResult.value = when (it) {
            is IOException -> VerifyResultType.Network
            else -> VerifyResultType.Verify
        }
        transactionError.value = TransactionResultState.Failure
        submitButtonLoading.value = false
        // Leaves sendTransfer entirely, skipping the delay and the navigation.
        return
    }.onSuccess {
        resultLoading.value =  (it as TransactionVerifyModel).result
        transactionError.value = TransactionResultState.Succeed
    }

    // Only non-TRANSFER types wait two seconds after success.
    if (otpParams.transactionType != "TRANSFER"){
        delay(2000)
    }

    with(stateHost) {
        try {
            (transactionInfoState.current as TransactionInfo).payload = null
        } catch (e: Throwable) {
            // clearing the held transaction info is best effort
        }
        if (otpParams.transactionType == "TRANSFER") {
            transactionVerifyModel.value = TransferCompleted(otpParams.transferDetails)
        } else {
            nav.dispatch(BackStackAction(2))
            val isSell = otpParams.transactionType == "SELL"
            val flag = otpParams.resultFlag
            // Any type other than SELL yields TradeResultEvent.
            val event = if (!isSell) TradeResultEvent(flag) else SellResultEvent(flag)
            resultBus.events.push(event)
            nav.navigate(TransactionRoute(null, otpParams.receipt, 6, null))
        }
        submitButtonLoading.value = false
    }
}
