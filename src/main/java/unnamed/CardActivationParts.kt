package unnamed

import com.syrevio.otp.data.network.request.VerifyPanRequest
import kotlinx.coroutines.launch

// The card activation's code on the tree's presenter (TradeScreenPresenter's variant 8, keyed by the tree's
// OtpActivateCard): its event handler, whose body the first commit lacks, and the calls it makes, written
// from the presenter's state (the code, its status and error, the resend, the code's length and lifetime).

/** The card activation's calls: the code again through the card number's check, the code through OtpApi. */
class CardActivationCalls(private val verify: PermitCounter, private val otpApi: OtpApi) : CardRepository {
    override suspend fun sendActivationCode(pan: String): VerifyResult = verify.verifyCard(pan)

    override suspend fun activate(code: String) {
        otpApi.requestCardActivationOtp(VerifyPanRequest(code)).failureMessage("Wrong code")?.let { throw ApiException(it) }
    }
}

/**
 * Variant 8's events (kind 0): the typed code (digits, at most the code's length), its check through the presenter's
 * CardRepository (a refusal shows as the state's error), the code sent again (its length and lifetime anew), close.
 */
class ok6(
    private val scope: z22, private val presenter: TradeScreenPresenter, private val code: b36, private val status: b36,
    private val message: b36, private val errorKind: b36, private val resending: b36, private val secondsLeft: ft6,
    private val digits: ft6, private val verifying: b36, private val kind: Int,
) : jo3 {
    private val calls get() = presenter.dispatcher as CardRepository

    override fun invoke(event: Any?): Any {
        when (event) {
            is CodeEntered -> {
                code.value = event.code.filter(Char::isDigit).take(digits.h())
                if (status.value == PinStatus.Failure) clearFailure()
            }
            PinSubmitted -> if (verifying.value != true && resending.value != true) {
                verifying.value = true
                status.value = PinStatus.Loading
                scope.launch {
                    try {
                        calls.activate(code.value as String)
                        status.value = PinStatus.Success
                    } catch (e: Exception) {
                        fail(if (e is java.io.IOException) PinError.Network else PinError.Verify, failureMessage(e, "The code was not accepted"))
                    } finally {
                        verifying.value = false
                    }
                }
            }
            ResendClicked -> if (resending.value != true && verifying.value != true) {
                resending.value = true
                scope.launch {
                    try {
                        val sent = calls.sendActivationCode((presenter.input as CardActivationArgs).pan)
                        digits.i(sent.codeLength)
                        secondsLeft.i(sent.expiresIn)
                        code.value = ""
                        clearFailure()
                    } catch (e: Exception) {
                        fail(PinError.Resend, failureMessage(e, "The code could not be sent again"))
                    } finally {
                        resending.value = false
                    }
                }
            }
            CloseClicked -> presenter.navigator.navigate(null)
            else -> {}
        }
        return bca.a
    }

    private fun clearFailure() {
        status.value = PinStatus.Idle
        message.value = null
        errorKind.value = PinError.None
    }

    private fun fail(error: PinError, text: String) {
        status.value = PinStatus.Failure
        errorKind.value = error
        message.value = text
    }
}
