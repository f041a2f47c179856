package unnamed

/**
 * The immutable list that the screens hand to their composables (settings rows, price items,
 * accounts, ...); AccountLists.of builds one.
 */
class AccountList<out E>(items: List<E>) : List<E> by items

object AccountLists {
    @JvmStatic
    fun <E> of(vararg items: E): AccountList<E> = AccountList(items.toList())
}
