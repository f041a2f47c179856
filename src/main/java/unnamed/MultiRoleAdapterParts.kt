package unnamed

import com.syrevio.new_transfer.data.network.response.WalletLookupInfoResponse
import com.syrevio.new_transfer.data.network.response.WalletLookupResponse
import java.io.Serializable

// What MultiRoleAdapter's app roles return or take and the first commit lacks, written from it and its callers.

/**
 * The sign-up's details as MultiRoleAdapter.fetchWalletDetails hands them on to DispatchWrapper.signUp
 * (identifier, credential, token), which sends them as the request's birthDate, nationalId and phoneNumber.
 */
data class SignUpDetails(val firstName: String, val lastName: String, val nationalCode: String)

/** The top-up's limits and suggested amounts (MultiRoleAdapter.fetchTopUpInfo: no minimum means 1,000,000) are the tree's TopUpInfoModel. */
typealias TopUpInfo = TopUpInfoModel

/** A started top-up: the bank's page that takes the payment. */
data class TopUpInitiation(val redirectUrl: String?)

/** The accounts that a card number, IBAN or account number names (the first is the destination). */
data class WalletLookupResult(val wallets: List<WalletLookupInfoResponse>) : Serializable

fun WalletLookupResponse.toWalletLookupResult(): WalletLookupResult = WalletLookupResult(items.orEmpty())

/** The top-up's amount as SessionFetcher.fetchWithTimeout hands it to MultiRoleAdapter.initiateTopUp. */
class TimeoutConfig(@JvmField val value: Long)
