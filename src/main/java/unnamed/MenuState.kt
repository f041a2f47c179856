package unnamed

/** A menu's state as ActionRunnerIndexed reads it: the handler that gets the menu's events. Written from that caller. */
class MenuState(@JvmField val onEvent: Function1<Any?, Any?>)

/** The five menu events that ActionRunnerIndexed sends, by its index. */
object MenuFirstEvent

object MenuSecondEvent

object MenuThirdEvent

object MenuFourthEvent

object MenuFifthEvent
