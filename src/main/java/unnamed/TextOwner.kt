package unnamed

/** Holds the callback that TextForwarder hands each text to (as a TextEvent); written from that caller. */
open class TextOwner(@JvmField val callback: Function1<Any?, Any?>)

/** One text passed on by TextForwarder. */
data class TextEvent(@JvmField val text: String)
