package unnamed

import com.syrevio.home.card.data.network.CardStep

// What SharedStateHelper.loadCardInfo maps the server's card response to (written from it: the
// first commit has its calls but not these classes). Fields the server's JSON doesn't carry (a
// card's holder, an account's currency, an info box's subtitle) stay empty.

/** The home's card, bank account and info box; a part the server left out is null. */
data class CardOverview(val card: CardModel?, val account: AccountModel?, val infoBox: InfoBoxModel?)

/** The user's card; `token` is its number as the device keeps it (`card_pan`). */
data class CardModel(
    val id: Long,
    val possibleActions: List<String>,
    val pan: String,
    val holder: String,
    val expiryDate: String,
    val orderState: OrderStateModel?,
    val token: String,
    val status: String,
    val design: String,
)

/** The card order's three steps: issued, printed, delivered. */
data class OrderStateModel(val issue: CardStepModel?, val print: CardStepModel?, val deliver: CardStepModel?)

data class CardStepModel(val title: String, val description: String, val done: Boolean)

object CardSteps {
    fun toModel(step: CardStep): CardStepModel = CardStepModel(step.title ?: "", step.description ?: "", step.done ?: false)
}

data class AccountModel(val id: Long, val balance: Double, val iban: String, val currency: String, val accountNumber: String)

data class InfoBoxModel(val title: String, val subtitle: String, val text: String, val icon: String, val button: RoutingButtonModel?)

/** The info box's button: its title and the app link that it opens. */
data class RoutingButtonModel(val title: String, val deeplink: String)

/** Keeps the card's number in the user's store (`card_pan`). */
class TokenUpdate(private val cache: UserPrefsStore, private val token: String, @Suppress("UNUSED_PARAMETER") kind: Int) : (EditScope) -> Unit {
    override fun invoke(edit: EditScope) = edit.set(cache.cardPanAdapter, token)
}

/** Keeps the bank account's balance in the user's store (`deposit_balance`). */
class BalanceUpdate(private val cache: UserPrefsStore, private val balance: Double) : (EditScope) -> Unit {
    override fun invoke(edit: EditScope) = edit.set(cache.depositBalanceAdapter, balance.toBigDecimal().stripTrailingZeros().toPlainString())
}
