package unnamed

import com.syrevio.transaction.data.network.request.WalletInfo

// The transfer's signature request, written from TransferInteractor's call (TransactionParams holds it):
// the two wallets, the amount, the tracker of the transfer and its description.

/** One side of a transfer: the wallet that the money leaves or reaches. */
data class RequestContext(val wallet: WalletInfo?)

/** What the token service signs before the transfer's OTP step. */
data class SignatureRequest(
    val source: RequestContext?,
    val destination: RequestContext?,
    val amount: Double?,
    val trackerId: String?,
    val description: String?,
)
