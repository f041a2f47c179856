package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize
import java.io.Serializable

// Written from MessagesLazyListState (Stream Chat Compose's message list state, which the support chat's list holds) and
// its saver's cases (SwitchFunction2 22, ActionHandler3 10): the members that they call.

/**
 * Stream's offset of a focused message in the list; the tree only hands its default on (the saver keeps it in the
 * saved state, so it is Serializable and comes back as the default).
 */
class MessageOffsetHandler private constructor() : Serializable {
    private fun readResolve(): Any = DEFAULT

    companion object {
        @JvmField val DEFAULT = MessageOffsetHandler()
    }
}

/** Kotlin's mapOf for the tree's pairs (`BankEntry`, an `fs6`), in their order. */
object MapUtils {
    @JvmStatic fun mapOf(vararg entries: fs6): Map<Any?, Any?> = entries.associate { it.first to it.second }
}

/** The list's size states (Compose's IntSize, which Java can't box): zero. */
object ListStates {
    @JvmStatic fun zeroSize(): MutableState<IntSize> = mutableStateOf(IntSize.Zero)
}
