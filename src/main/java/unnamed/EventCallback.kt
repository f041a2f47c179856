package unnamed

/** A screen's event sink (the screens' states hold it; ActionDispatcher invokes it with an event). */
interface EventCallback : jo3
