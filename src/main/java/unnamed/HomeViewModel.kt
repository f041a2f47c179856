package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syrevio.card.password.data.network.request.SetCardPasswordDto
import com.syrevio.home.card.data.network.Wallet
import com.syrevio.otp.data.network.request.VerifyPanRequest
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

// The home's view model. The card, the bank account and the info box come from the tree's
// SharedStateHelper.loadCardInfo (which also keeps the card's number and the balance on the device); the
// block, unblock and activation run through the tree's PermitCounter, the PIN's reset through its
// ServiceWrapper; the wallets are glue over the tree's CardApi. It maps them to the tree's CardInfoState (what
// HomeCardKt's back side reads).

/** A wallet as the home shows it: its title and address, its amount in its unit and its value. */
data class WalletRow(val id: String, val title: String, val address: String, val amount: String, val value: String, val type: String = "")

/** A wallet as the assets pager shows it: its amount in its unit, its value in rials; an outdated value with its time (the pager's balance banner). */
fun Wallet.asset(): AssetItem = when (type) {
    "SILVER" -> SilverOffer(title, amount, amountDisplayUnit, value, valueDisplayUnit, 0.0, 0.0, "", 0.0, "add", "remove", "", "", outdated == true, valueUpdatedAt)
    "GOLD" -> GoldItem(title, amount, amountDisplayUnit, value, valueDisplayUnit, 0.0, 0.0, "", 0.0, "add", "remove", "", "", outdated == true, valueUpdatedAt)
    else -> CoinItem(title, amount, amountDisplayUnit, value, valueDisplayUnit, 0.0, 0.0, "", 0.0, "add", "remove", "", "", outdated == true, valueUpdatedAt)
}

/** The wallet type of a card (its address is the card's number). */
const val CARD_WALLET = "CARD"

/** What the home shows. `codeFor` is the action that waits for an SMS code (UNBLOCK; the activation's code is `activation`'s). */
data class HomeUiState(
    val loading: Boolean = true,
    val error: String? = null,
    val card: CardWrapper? = null,
    val balance: String = "",
    val accountNumber: String = "",
    val iban: String = "",
    val wallets: List<WalletRow> = emptyList(),
    /** The wallets as the tree's assets pager (HomeBanxKt.AssetsList) shows them: gold, silver, ... by the wallet's type. */
    val assets: ImmutableList<AssetItem> = persistentListOf(),
    /** The account's other cards, which the card call (one card) leaves out: its wallets of the type CARD (their address the card's number). */
    val walletCards: List<CardInfoState> = emptyList(),
    val infoBox: InfoBoxModel? = null,
    val flipped: Boolean = false,
    val message: String? = null,
    /** A status card of the tree's (a top-up's failure: TopupFailed), shown in the message's place. */
    val notice: MenuEntry? = null,
    /** The message tells of a failure (else of a success). */
    val messageFailed: Boolean = false,
    /** The share sheet of the card's numbers is open. */
    val shareOpen: Boolean = false,
    /** The forgotten PIN's reset waits for its confirmation; then it is on its way. */
    val resetPinAsked: Boolean = false,
    val resettingPin: Boolean = false,
    val codeFor: String? = null,
    /** Where that code went and its length (the server's answer). */
    val codeSentTo: String = "",
    val codeLength: Int = 0,
    /** The server's KYC state: while its steps are left, the home shows the next one with its routing button. */
    val kyc: KycState? = null,
    /** The server refused the card number of the activation (the field shows its error until it is edited). */
    val activationRefused: Boolean = false,
    /** The activation's code screen's key (the tree's OtpActivateCard): where the code went, its length and lifetime, the card. */
    val activation: OtpActivateCard? = null,
    /** The tree's block and unblock dialogs (CardBlockUtils): which one shows, a request on its way, its failure. */
    val blockDialog: CardBlockEvent? = null,
    val blockLoading: Boolean = false,
    val blockError: String? = null,
)

/** Groups of three digits: 23500000.0 gives "23,500,000". */
fun formatRials(amount: Double): String = "%,d".format(Math.round(amount))

/** The message that a failed call carries (the server's "message"), else the fallback. */
fun failureMessage(error: Throwable, fallback: String): String = ErrorMessages.extractErrorMessage(fallback, error) ?: fallback

fun Response<*>.failureMessage(fallback: String): String? = if (isSuccessful) null else
    runCatching { JSONObject(errorBody()!!.string()).optString("message") }.getOrNull()?.takeIf { it.isNotBlank() } ?: fallback

class HomeViewModel internal constructor(
    private val cardApi: CardApi,
    private val cardInfo: SharedStateHelper,
    private val cardBlock: PermitCounter,
    private val cardVerify: PermitCounter,
    private val otpApi: OtpApi,
    private val passwordApi: CardPasswordApi,
    private val pinReset: ServiceWrapper,
    private val kycState: GetKycStateUseCase,
) : ViewModel() {

    val state = MutableStateFlow(HomeUiState())
    private var loads = 0
    private var loading: Job? = null

    /** Loads the home; a load still under way gives way to it (its answer may be older). */
    fun load() {
        state.update { it.copy(loading = true, error = null) }
        loading?.cancel()
        loading = viewModelScope.launch {
            try {
                val card = cardInfo.loadCardInfo()
                val wallets = cardApi.fetchWallets().wallets
                // The KYC state's failure leaves the home as it is (the box of the next step is missing then).
                val kyc = kycState.fetch().getOrNull()
                state.update { mapped(it, card, wallets).copy(kyc = kyc) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(loading = false, error = failureMessage(e, "The server could not be reached")) }
            }
        }
    }

    private fun mapped(old: HomeUiState, overview: CardOverview, wallets: List<Wallet>): HomeUiState {
        val account = overview.account
        val card = overview.card
        val status = card?.status
        fun step(step: CardStepModel?) = CardStateInfo(step?.title ?: "", step?.description ?: "")
        val info = card?.let {
            CardInfoState(
                it.pan, account?.accountNumber ?: "", account?.iban ?: "", it.expiryDate, "",
                it.design, "", "IRR", formatRials(account?.balance ?: 0.0),
                if (status == "ISSUED") CardState.Success else null,
                step(it.orderState?.issue), step(it.orderState?.print), step(it.orderState?.deliver),
                status == "ACTIVE" || status == "BLOCKED", status == "BLOCKED", false, ++loads, null, null,
            )
        }
        return old.copy(
            loading = false, error = null, card = info?.let { CardWrapper(it) },
            balance = formatRials(account?.balance ?: 0.0), accountNumber = account?.accountNumber ?: "", iban = account?.iban ?: "",
            wallets = wallets.map { w ->
                WalletRow(w.id, w.title, w.address, "${w.amount.toBigDecimal().stripTrailingZeros().toPlainString()} ${w.amountDisplayUnit}", "${formatRials(w.value)} ${w.valueDisplayUnit}", w.type)
            },
            assets = wallets.filter { it.type != CARD_WALLET }.map { it.asset() }.toImmutableList(),
            walletCards = wallets.filter { it.type == CARD_WALLET && it.address != card?.pan }.map { w ->
                CardInfoState(
                    w.address, account?.accountNumber ?: "", account?.iban ?: "", "", "", "", "", w.valueCurrency, formatRials(w.value),
                    null, step(null), step(null), step(null), "ACTIVATE" !in w.possibleActions, "UNBLOCK" in w.possibleActions,
                    false, loads, null, null,
                )
            },
            infoBox = overview.infoBox, flipped = old.flipped && info != null && info.pan == old.card?.info?.pan,
        )
    }

    fun flip() = state.update { it.copy(flipped = !it.flipped && it.card != null) }

    fun dismissMessage() = state.update { it.copy(message = null, notice = null) }

    /** A top-up's return: its failure is the tree's card (TopupFailed), its success a message; the balance is loaded again. */
    fun topUpReturned(result: Any?) {
        state.update {
            if (result is MenuEntry) it.copy(notice = result, message = null)
            else it.copy(notice = null, message = "Your wallet was topped up" + ((result as? TopUpSucceeded)?.amount?.let { " by $it Rial" } ?: ""), messageFailed = false)
        }
        load()
    }

    private fun run(block: suspend () -> String?) {
        viewModelScope.launch {
            val (message, failed) = try {
                block() to false
            } catch (e: ApiException) {
                (e.userMessage ?: "The request failed") to true
            } catch (e: Exception) {
                failureMessage(e, "The request failed") to true
            }
            state.update { it.copy(message = message, messageFailed = failed) }
            load()
        }
    }

    fun openShare() = state.update { it.copy(shareOpen = true) }

    fun closeShare() = state.update { it.copy(shareOpen = false) }

    /** The card back's Forgot card PIN: the reset asks for its confirmation first. */
    fun askResetPin() = state.update { it.copy(resetPinAsked = true) }

    fun cancelResetPin() = state.update { it.copy(resetPinAsked = false) }

    /** The card's block row: the block dialog for an unblocked card, the unblock dialog for a blocked one. */
    fun toggleBlock() {
        val info = state.value.card?.info ?: return
        state.update { it.copy(blockDialog = if (info.isCardBlocked) UnblockRequest else BlockRequest, blockError = null) }
    }

    /** The block dialogs' state, as CardBlockUtils.cardBlockDialogs reads it; its events come back to [onBlockEvent]. */
    fun blockState(ui: HomeUiState): CardBlockUiState = CardBlockUiState(
        ui.card?.info?.isCardBlocked == true, ui.blockDialog == BlockRequest,
        ui.blockDialog == UnblockRequest, ui.blockLoading, ui.blockError != null, ui.blockError,
        object : jo3 { override fun invoke(event: Any?): Any? = onBlockEvent(event as CardBlockEvent) },
    )

    /** Blocks the card, or unblocks it (then asks for the code the server sent); a failure shows with its retry. */
    fun onBlockEvent(event: CardBlockEvent) {
        if (event == CardBlockDismissed) {
            state.update { it.copy(blockDialog = null, blockError = null) }
            return
        }
        state.update { it.copy(blockDialog = event, blockLoading = true, blockError = null) }
        viewModelScope.launch {
            val message = try {
                if (event == UnblockRequest) {
                    val sent = cardBlock.unblockCard()
                    state.update { it.copy(codeFor = "UNBLOCK", codeSentTo = sent.phoneNumber, codeLength = sent.codeLength) }
                    "A code was sent to ${sent.phoneNumber}"
                } else {
                    cardBlock.blockCard()
                    "Card blocked"
                }
            } catch (e: Exception) {
                state.update { it.copy(blockLoading = false, blockError = failureMessage(e, "The request failed")) }
                return@launch
            }
            state.update { it.copy(blockDialog = null, blockLoading = false, message = message, messageFailed = false) }
            load()
        }
    }

    /** The card number that the user typed: the server sends the activation code when it matches. */
    fun requestActivation(cardNumber: String) = run {
        val sent = try {
            cardVerify.verifyCard(cardNumber.filter { it.isDigit() })
        } catch (e: Exception) {
            state.update { it.copy(activationRefused = true) }
            throw e
        }
        val pan = cardNumber.filter { it.isDigit() }
        state.update { it.copy(activation = OtpActivateCard(sent.phoneNumber, sent.codeLength, sent.expiresIn, pan), activationRefused = false) }
        "A code was sent to ${sent.phoneNumber}"
    }

    /** The activation code's calls, for its presenter (TradeScreenPresenter's variant 8). */
    val activationCalls = CardActivationCalls(cardVerify, otpApi)

    /** The presenter took the activation's code: the home shows the active card. */
    fun activated() = run {
        state.update { it.copy(activation = null) }
        "Card activated"
    }

    /** The activation's card number was edited: its field's refusal is gone. */
    fun activationEdited() = state.update { it.copy(activationRefused = false) }

    /** The SMS code of the pending unblock. */
    fun confirmCode(code: String) {
        state.value.codeFor ?: return
        run {
            otpApi.requestCardActivationOtp(VerifyPanRequest(code)).failureMessage("Wrong code")?.let { throw ApiException(it) }
            state.update { it.copy(codeFor = null) }
            "Card unblocked"
        }
    }

    /** The card PIN screen's calls (TradeScreenPresenter's variant 5): the card's number; the change, which the server checks with the current PIN. */
    val pinCalls = object : PinRepository {
        override suspend fun cardNumber() = state.value.card?.info?.pan.orEmpty()

        override suspend fun changePin(oldPin: String, newPin: String) {
            passwordApi.setCardPassword(SetCardPasswordDto(oldPin, newPin))
            state.update { it.copy(message = "Card PIN changed", messageFailed = false) }
        }
    }

    /** Forgets the card's PIN, so that the next change sets one without the old. */
    fun resetPin() {
        state.update { it.copy(resettingPin = true) }
        run {
            try {
                pinReset.resetPassword("PIN2").getOrThrow()
                "Card PIN reset: set a new one"
            } finally {
                state.update { it.copy(resetPinAsked = false, resettingPin = false) }
            }
        }
    }
}
