package unnamed

/**
 * A receipt's action button (TransactionDetailUi's primaryButton): its label, its icon's name and
 * whether it is highlighted (enabled). CardRowKt builds it as `ReceiptAction(shareText, "share",
 * shareEnabled)` and NodeInvalidator reads `label` and `highlighted`, names that stand for this value there.
 */
data class PrimaryButton(@JvmField val label: String, @JvmField val icon: String, @JvmField val highlighted: Boolean)
