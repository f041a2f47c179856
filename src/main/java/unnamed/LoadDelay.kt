package unnamed

/** The pause that TierInvitesPagingSource takes after each page it loads, in milliseconds. */
object LoadDelay {
    const val MILLIS = 300L

    fun duration(): Long = MILLIS
}
