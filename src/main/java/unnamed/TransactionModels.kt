package unnamed

import com.syrevio.transaction.data.network.response.FeeDetail
import com.syrevio.transaction.data.network.response.IndexInfo
import com.syrevio.transaction.data.network.response.Limitations
import com.syrevio.transaction.data.network.response.LimitationMethodDto
import com.syrevio.transaction.data.network.response.LimitationReviewParticipantDto
import com.syrevio.transaction.data.network.response.ParticipantExtended
import com.syrevio.transaction.data.network.response.PerformTransactionResponse
import com.syrevio.transaction.data.network.response.TransferStatusResponse
import com.syrevio.transaction.data.network.response.ValidationErrorDto
import com.syrevio.transaction.data.network.response.Verification
import com.syrevio.transaction.data.network.response.WealthAccountDto
import com.syrevio.transaction.data.network.response.WealthFeeDto
import com.syrevio.transaction.data.network.response.WealthFeeItemDto
import com.syrevio.transaction.data.network.response.WealthIndexDto
import com.syrevio.transaction.data.network.request.Participant
import com.syrevio.transaction.data.network.request.WalletInfo
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

// The transaction roles of ComponentAdapter (kind 22, over TransactionApi): the tree's names for what they
// take and give. Where the tree holds the class under another name it is joined here (typealiases: the
// first commit's models TransactionVerifyModel, TransactionDetailsModel, TransactionDetailModel, which keep
// the DTOs' nested types, and the DTOs of the same fields); the rest is written from ComponentAdapter's
// calls and TransferInteractor's (LimitsRequest, ExecuteRequest).

typealias vu9 = TransactionApi
typealias ay9 = TransactionVerifyModel
typealias aw9 = TransactionDetailsModel
typealias cv9 = TransactionDetailModel
typealias ta3 = com.syrevio.transaction.data.network.response.FeeInfo
typealias oy6 = PerformTransactionResponse
typealias yia = Verification
typealias eha = ValidationErrorDto
typealias n75 = LimitationMethodDto
typealias q75 = Limitations
typealias zg4 = SignatureRequest
typealias wg4 = LimitsRequest
typealias mj1 = ExecuteRequest
typealias vra = WealthAccountDto
typealias yra = WealthIndexDto
typealias xra = WealthFeeDto

/** What the limitations call is asked about (TransferInteractor's requestLimits). */
data class LimitsRequest(
    val trackerId: String?,
    val amount: Long?,
    val description: String?,
    val source: RequestContext?,
    val destination: RequestContext?,
)

/** RequestExecutor's request: the limitations to ask for. */
data class ExecuteRequest(val limits: LimitsRequest)

/** The limitations' answer: refusals, the transfer methods, the review of both sides and the amount limits. */
data class r75(
    val status: String?,
    val error: String?,
    val validationErrors: List<eha>?,
    val methods: List<n75>?,
    val selectedMethod: String?,
    val review: o75?,
    val limitations: q75?,
)

/** The review of a transfer as the limitations call gives it. */
data class o75(
    val source: LimitationReviewParticipant?,
    val destination: LimitationReviewParticipant?,
    val amount: Long?,
    val selectedMethod: String?,
    val transferPurpose: String?,
)

/** An initiated transaction: its tracker, both sides, the transactions to sign, the index and its expiry. */
data class ah4(
    val operation: String?,
    val trackerId: String?,
    val source: ParticipantExtended?,
    val destination: ParticipantExtended?,
    val transactions: List<cv9>?,
    val index: IndexInfoModel?,
    val expireAt: Long?,
)

/** A statement entry's details (fetchStatementDetail). */
data class n39(
    val documentId: String,
    val entityId: String,
    val internalId: String,
    val recordType: String,
    val type: String,
    val debtor: Boolean,
    val disclaimer: String,
    val status: String,
    val transferMethod: String,
    val transferMethodLabel: String,
    val amount: Double,
    val amountToman: Double,
    val currency: String,
    val balanceAfter: Double,
    val dateTime: Long,
    val isFinal: Boolean,
    val shareEnabled: Boolean,
    val reversal: Boolean,
    val sourceName: String,
    val sourceAddress: String,
    val sourceAddressType: String,
    val destinationName: String,
    val destinationAddress: String,
    val destinationAddressType: String,
    val trackingNumber: String,
    val referenceNumber: String,
    val terminal: String,
    val terminalCompany: String,
    val display: o39,
)

/** How the entry shows: title, amount, sign, date and time, status, description, action, its sections. */
data class o39(
    val title: String,
    val amount: String,
    val amountUnit: String,
    val sign: String,
    val date: String,
    val time: String,
    val status: String,
    val description: String,
    val action: String,
    val sections: List<v39>,
    val scope: String?,
)

/** A titled section of labelled rows. */
data class v39(val title: String, val rows: List<t39>)

/** A labelled row (copyable, with its raw value when there is one). */
data class t39(val key: String, val label: String, val value: String, val copyable: Boolean, val rawValue: String?, val scope: String?)

/** An initiated wealth (gold) order: whether it may go, its accounts, index, fee, total, the amount now and the deferred parts. */
data class zra(
    val operation: String?,
    val trackerId: String?,
    val signature: String?,
    val performable: Boolean,
    val notPerformableDisplayReason: String?,
    val notPerformableReason: String?,
    val label: String?,
    val deposit: vra?,
    val wallet: vra?,
    val index: yra?,
    val fee: xra?,
    val total: wra?,
    val instantAmount: Long?,
    val deferredTransactions: List<di2>?,
)

/** An amount with its currency and units (and an info line). */
data class wra(val amount: Double?, val amountCurrency: String?, val amountUnit: String?, val amountDisplayUnit: String?, val info: String?)

/** A deferred part of a wealth order: the whole amount and the day it pays out (epoch ms). */
data class di2(val amount: Long, val payoutOn: Long?)

/** A wealth order to initiate: the amount, the operation and the wallet type. */
class dh4(@JvmField val a: Long, @JvmField val b: String, @JvmField val c: String)

/** The DTOs' mappings to the models; the models keep the DTOs' nested fee, participant and status types. */
object kmc {
    @JvmStatic
    fun o(fee: FeeDetail): FeeDetail = fee

    @JvmStatic
    fun p(index: IndexInfo): IndexInfoModel =
        IndexInfoModel(index.title, index.displayTitle, index.currency, index.value, index.unit, index.displayCurrency, index.displayUnit, index.updatedAt)

    @JvmStatic
    fun q(participant: LimitationReviewParticipantDto): LimitationReviewParticipant =
        LimitationReviewParticipant(participant.currency, participant.unit,
            participant.wallet?.let { WalletInfo(it.address, it.network, it.type, it.displayType, it.icon) }, participant.contact?.name)

    @JvmStatic
    fun r(participant: ParticipantExtended): ParticipantExtended = participant

    @JvmStatic
    fun s(status: TransferStatusResponse): TransferStatusResponse = status

    /** One side of a request: its wallet (the server takes the wallet's own currency). */
    @JvmStatic
    fun t(context: RequestContext?): Participant? = context?.let { Participant(null, null, it.wallet) }
}

/** The wealth fee items as the model keeps them. */
object hxc {
    @JvmStatic
    fun f(item: WealthFeeItemDto): WealthFeeItemDto = item
}

/** The text values of a detail as the models keep them (a row's and a display's scope, the settlement status). */
object hx2 {
    @JvmStatic
    fun i(settlementStatus: String?): String? = settlementStatus

    @JvmStatic
    fun j(scope: String?): String? = scope
}

/** A statement entry's record type as the model keeps it. */
object s34 {
    @JvmStatic
    fun k(recordType: String?): String = recordType.orEmpty()
}

/** The server's date formats (a deferred payout's time), tried in order; `a` parses one (UTC), null when it doesn't match. */
object ef9 {
    @JvmField
    val a: Locale = Locale.US

    @JvmField
    val b: List<String> = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")

    @JvmStatic
    fun a(text: String, pattern: String, locale: Locale): Long? = runCatching {
        SimpleDateFormat(pattern, locale).apply { isLenient = false; timeZone = TimeZone.getTimeZone("UTC") }.parse(text)?.time
    }.getOrNull()
}
