/*
 * Runs one of three suspending jobs chosen by caseIndex and writes the outcomes into Compose
 * MutableState holders that the UI observes. Inputs arrive in eight untyped slots, and each branch
 * casts them back to the types it expects. Branch 1 checks an entered one-time code and, if it is
 * accepted, fetches a link and opens a dialog. Branch 2 requests a fresh code, and any other index
 * loads tickets into the receiver. The slot order differs per branch, so a constructor and its
 * matching branch must agree on which value sits in which slot.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import timber.log.Timber
import java.io.IOException

/**
 * Private, so callers go through the typed constructors below, which fix how each slot is filled.
 */
class AuthCodeRequestContinuation private constructor(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
    private val sixthArg: Any?,
    private val seventhArg: Any?,
    private val eighthArg: Any?,
) {
    constructor(
        firstArg: ScreenModel,
        secondArg: IntState,
        thirdArg: MutableState<*>,
        fourthArg: MutableState<*>,
        fifthArg: MutableState<*>,
        sixthArg: MutableState<*>,
        seventhArg: MutableState<*>,
        eighthArg: MutableState<*>,
        caseIndex: Int,
    ) : this(caseIndex, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg, eighthArg)

    /**
     * Always builds branch 1, with firstArg left null, the event in secondArg and the loading flag
     * in eighthArg.
     */
    constructor(
        event: CodeEvent,
        details: ConfirmDetails,
        otpMessage: MutableState<*>,
        requestState: MutableState<*>,
        errorMessage: MutableState<*>,
        errorKind: MutableState<*>,
        isLoading: MutableState<*>,
    ) : this(1, null, event, details, otpMessage, requestState, errorMessage, errorKind, isLoading)

    /**
     * Only the ticket branch reads receiver, casting it to StateProducer.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        when (caseIndex) {
            1 -> {
                val isLoading = eighthArg as MutableState<Boolean>
                val errorKind = seventhArg as MutableState<ErrorKind>
                val error = sixthArg as MutableState<Any?>
                val requestState = fifthArg as MutableState<RequestState>
                val otpMessage = fourthArg as MutableState<String>
                val details = thirdArg as ConfirmDetails
                val otpParams = details.params as OtpParams
                otpMessage.value = (secondArg as CodeEntered).code
                // A new keystroke after a failed check clears the old error before the length
                // test.
                if (requestState.value == RequestState.Failure) {
                    requestState.value = RequestState.Idle
                    error.value = null
                    errorKind.value = ErrorKind.None
                }
                // Waits for a full code: with codeLength 6 and five digits typed, it returns
                // without sending a request or setting loading.
                if (otpMessage.value.length != otpParams.codeLength) {
                    return Unit
                }
                requestState.value = RequestState.Loading
                error.value = null
                errorKind.value = ErrorKind.None
                isLoading.value = true
                val verifyResult = (details.verifier as CodeVerifier)
                    .verify(VerifyCodeRequest(otpMessage.value, otpParams.token))
                val failed = verifyResult.isFailure
                if (!failed) {
                    requestState.value = RequestState.Succeed
                } else {
                    val cause = verifyResult.exceptionOrNull()
                    error.value = ErrorFormatter.format(cause)
                    // An IOException counts as a network problem, and any other cause is reported
                    // as a verification failure.
                    errorKind.value = if (cause is IOException) ErrorKind.Network else ErrorKind.Verify
                    requestState.value = RequestState.Failure
                }
                if (failed) {
                    isLoading.value = false
                    return Unit
                }
                // A failed or empty link fetch ends the flow quietly: requestState stays Succeed
                // and only loading is cleared.
                val target = (details.linkFetcher as LinkFetcher).fetch().getOrNull()
                if (target == null) {
                    isLoading.value = false
                    return Unit
                }
                val message = (details.messageProvider as LinkMessageSource).loadMessage()
                val navigator = details.navigator
                val deepLink = target.deepLink.url
                // A deep link that fails to parse is logged and treated as having no path, so the
                // dialog gets an empty segment.
                val pathSegments = try {
                    Uri.parse(deepLink).pathSegments
                } catch (e: Exception) {
                    Timber.e("Error parsing deep link string: ${e.message}")
                    emptyList()
                }
                // For a link whose path is /a/b, the dialog is given b.
                val segment = pathSegments.lastOrNull()
                LinkDialog.show(
                    navigator,
                    segment ?: "",
                    message,
                    LinkDialogAction(details, target, 0),
                    LinkDialogAction(details, target, 1)
                )
                // Loading stays on until the dialog call returns.
                isLoading.value = false
            }

            2 -> {
                val errorKind = seventhArg as MutableState<ErrorKind>
                val error = sixthArg as MutableState<Any?>
                val details = firstArg as ConfirmDetails
                val resendParams = details.params as ResendParams
                // Requests a fresh code for the identifier and reference carried by ResendParams.
                val result = (details.requester as CodeRequester)
                    .request(CodeRequestBody(resendParams.identifier, resendParams.reference))
                val response = result.getOrNull()
                if (response != null) {
                    val codeLength = secondArg as IntState
                    val expiresIn = thirdArg as IntState
                    val inviteCode = fourthArg as MutableState<String>
                    val isResending = fifthArg as MutableState<Boolean>
                    val meta = response.meta
                    if (meta != null) {
                        val values = meta.values
                        // The meta map must hold codeLength and expiresIn as Int values. A missing
                        // key or another type throws here instead of reaching the failure path.
                        codeLength.update(values?.get("codeLength")!! as Int)
                        expiresIn.update(values?.get("expiresIn")!! as Int)
                        inviteCode.value = response.message ?: ""
                        isResending.value = false
                        error.value = null
                        errorKind.value = ErrorKind.None
                        return Unit
                    }
                }
                // Reached when the request failed or returned no response or no meta. In the last
                // two cases, cause is null.
                val requestState = eighthArg as MutableState<RequestState>
                val cause = result.exceptionOrNull()
                error.value = ErrorFormatter.format(cause)
                // IOException maps to Network, and anything else, including a null cause, maps to
                // Resend.
                errorKind.value = if (cause !is IOException) ErrorKind.Resend else ErrorKind.Network
                requestState.value = RequestState.Failure
            }

            else -> {
                val states = receiver as StateProducer<Any?>
                val errorMessage = fourthArg as MutableState<Any?>
                val isLoading = thirdArg as MutableState<Boolean>
                // The loading indicator and the cleared error are shown before the fetch only when
                // the counter is above zero. At zero, the fetch runs without touching them.
                if ((secondArg as IntState).current() > 0) {
                    isLoading.value = true
                    errorMessage.value = null
                }
                val result = ((firstArg as TicketsModel).repository as TicketRepository).loadTickets()
                val response = fifthArg as MutableState<Any?>
                val summary = sixthArg as MutableState<Any?>
                val details = seventhArg as MutableState<Any?>
                val extra = eighthArg as MutableState<Any?>
                result.onSuccess { tickets ->
                    response.value = tickets
                    val data = tickets.data
                    val items = data.items.map { entry ->
                        val status = entry.status
                        val title = entry.title ?: ""
                        val expired = entry.expired
                        // Expired entries always show 0 left. Otherwise negative counts are
                        // clamped, so -3 becomes 0 and 4 stays 4.
                        val remaining = if (expired) 0 else entry.remaining.coerceAtLeast(0)
                        // Tiers are mapped by ordinal position, so reordering the grade enum
                        // changes the result. Ordinals 3 and 4 both become GENERAL, and any higher
                        // ordinal throws.
                        val tier = when (entry.grade.ordinal) {
                            0 -> TicketTier.GOLD
                            1 -> TicketTier.SILVER
                            2 -> TicketTier.BRONZE
                            3, 4 -> TicketTier.GENERAL
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val ticketStatus = when (status.ordinal) {
                            0 -> TicketStatus.ACTIVE
                            1 -> TicketStatus.INACTIVE
                            2 -> TicketStatus.PENDING
                            3 -> TicketStatus.UNKNOWN
                            else -> throw NoWhenBranchMatchedException()
                        }
                        TicketItem(
                            title,
                            remaining,
                            expired,
                            entry.total,
                            tier,
                            ticketStatus,
                            status == EntryStatus.ACTIVE
                        )
                    }
                    // The receiver and the four holders are written only on success, so a failed
                    // load leaves their earlier values in place.
                    states.value = ListConversions.toImmutableList(items)
                    summary.value = data.summary
                    details.value = data.details
                    extra.value = data.extra
                    isLoading.value = false
                    errorMessage.value = null
                }
                val cause = result.exceptionOrNull()
                if (cause != null) {
                    isLoading.value = false
                    // The fixed message wraps the cause for display, and loading ends whether or
                    // not this call turned it on.
                    errorMessage.value = UserError.of("خطا در دریافت اطلاعات تیکت\u200cها", cause)
                }
            }
        }
        // Each branch returns Unit, so the Any? result carries nothing else.
        return Unit
    }
}
