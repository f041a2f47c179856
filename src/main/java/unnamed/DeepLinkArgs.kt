/*
 * Argument holders for the screens that deep links open; as data classes they compare by value, so
 * two links with equal arguments give equal holders.
 */
package unnamed

/** The screens that the deep-link routes open, with the arguments that the links carry. */
data class AssetScreenArgs(val asset: String, val tab: Int, val mode: Int, val orderId: String?)

data class DepositArgs(val quantity: Double, val asset: String)

data class CreationOptions(val source: Any?, val destination: Any?)

/**
 * Every field defaults to null, so AmountArgs() carries no arguments.
 */
data class AmountArgs(val source: Any? = null, val destination: Any? = null, val amount: Long? = null)

enum class TransferKind { TRANSFER }

data class TransferScreen(val kind: TransferKind, val request: TransferRequest)

data class TransferRequest(
    val receiptId: String?,
    val paid: Boolean,
    val amount: String?,
    val duration: String?,
    val bankName: String?,
    val value: Double,
    val otpUrl: String?,
    val sourceNumber: String?,
    val timestamp: Long,
    val status: String?,
    val kind: String?,
    val reference: String?,
)
