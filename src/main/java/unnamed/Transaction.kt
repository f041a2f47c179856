package unnamed

/** A card transaction as its receipt shows it: title, amount and currency, status, tracking number and time. */
data class Transaction(
    @JvmField val title: String,
    @JvmField val amount: String,
    @JvmField val currency: String,
    @JvmField val status: String,
    @JvmField val trackingNumber: String,
    @JvmField val timestamp: String,
)
