/*
 * Fetches one card response from the remote source and maps it to a CardOverview of card, account
 * and info-box models, then writes the card token and the account balance to local preferences.
 * The constructor stores the API in first and the preferences store in second, and loadCardInfo
 * casts them back, so it needs an instance built that way. A missing nested object yields a null
 * model, while a missing field inside one yields an empty string, an empty list or zero.
 */
package unnamed

import com.syrevio.home.card.data.network.BankAccount
import com.syrevio.home.card.data.network.Card
import com.syrevio.home.card.data.network.CardOrderState
import com.syrevio.home.card.data.network.CardResponse
import com.syrevio.home.card.data.network.InfoBox
import com.syrevio.home.card.data.network.RoutingButton

/**
 * Multi-purpose holder whose meaning of [first] and [second] depends on [kind].
 */
class SharedStateHelper {
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(remoteSource: CardApi, cache: UserPrefsStore) {
        kind = 10
        first = remoteSource
        second = cache
    }

    /**
     * Suspends while the card is fetched. The preference writes happen only after all three models
     * are built, so an exception from fetchCard leaves the preferences untouched.
     */
    suspend fun loadCardInfo(): CardOverview {
        val cache = second as UserPrefsStore
        val response: CardResponse = (first as CardApi).fetchCard()
        val card: Card? = response.card
        val cardModel = if (card != null) {
            val orderState: CardOrderState? = card.cardOrderState
            CardModel(
                card.id ?: 0L,
                card.possibleActions ?: emptyList(),
                card.pan ?: "",
                "",
                card.expiryDate ?: "",
                if (orderState != null) {
                    OrderStateModel(
                        orderState.issue?.let { CardSteps.toModel(it) },
                        orderState.print?.let { CardSteps.toModel(it) },
                        orderState.deliver?.let { CardSteps.toModel(it) }
                    )
                } else {
                    null
                },
                card.pan ?: "",
                card.status ?: "",
                card.fgImage ?: ""
            )
        } else {
            null
        }
        val account: BankAccount? = response.bankAccount
        val accountModel = if (account != null) {
            AccountModel(
                account.id ?: 0L,
                account.balance ?: 0.0,
                account.iban ?: "",
                "",
                account.accountNumber ?: ""
            )
        } else {
            null
        }
        val infoBox: InfoBox? = response.infoBox
        val infoBoxModel = if (infoBox != null) {
            val button: RoutingButton? = infoBox.routingButton
            InfoBoxModel(
                infoBox.title ?: "",
                "",
                infoBox.text ?: "",
                infoBox.icon ?: "",
                if (button != null) RoutingButtonModel(button.title ?: "", button.deeplink ?: "") else null
            )
        } else {
            null
        }
        val result = CardOverview(cardModel, accountModel, infoBoxModel)
        if (cardModel != null) {
            // An empty token counts as absent, so only a non-empty token is written.
            val token = cardModel.token.takeIf { it.length > 0 }
            if (token != null) {
                cache.preferences.update(TokenUpdate(cache, token, 3))
            }
        }
        // Balance is read from the raw response rather than from the model, so a missing balance
        // skips the write instead of storing the model's 0.0 default.
        val balance = response.bankAccount?.balance
        if (balance != null) {
            cache.preferences.update(BalanceUpdate(cache, balance.toDouble()))
        }
        return result
    }

}
