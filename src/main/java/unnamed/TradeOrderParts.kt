package unnamed

// What the order's top bar and continue button (TradingOrderLambda) read and the tree lacks, written from its calls.

/**
 * The order as TradingOrderLambda reads it: the asset's name, the side (BUY or SELL), whether it is a wallet's
 * deposit or withdrawal, whether the order is being processed or done (then the continue button goes), and
 * whether its amount may go on; its continue and back actions are OrderLambda's kinds 1 and 3.
 */
class OrderInfo(
    @JvmField val name: String,
    @JvmField val side: String,
    @JvmField val isDeposit: Boolean,
    @JvmField val isProcessing: Boolean,
    @JvmField val isCompleted: Boolean,
    @JvmField val isEnabled: Boolean,
    private val onContinue: () -> Unit,
    private val onBack: () -> Unit,
) {
    fun onContinue() = onContinue.invoke()
    fun onBack() = onBack.invoke()
}

/** The order's actions as TradingOrderLambda remembers them: kind 1 continues, 3 goes back. */
class OrderLambda(private val info: OrderInfo, private val kind: Int) : ClickHandler {
    override fun invoke(): Any {
        if (kind == 1) info.onContinue() else info.onBack()
        return bca.a
    }
}
