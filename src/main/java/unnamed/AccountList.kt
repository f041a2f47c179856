package unnamed

/**
 * The immutable list that the screens hand to their composables (settings rows, price items,
 * accounts, ...); AccountLists.of builds one.
 */
class AccountList<out E>(private val items: List<E>) : kotlinx.collections.immutable.ImmutableList<E>, List<E> by items {
    override fun subList(fromIndex: Int, toIndex: Int): AccountList<E> = AccountList(items.subList(fromIndex, toIndex))
}

object AccountLists {
    @JvmStatic
    fun <E> of(vararg items: E): AccountList<E> = AccountList(items.toList())
}
