package unnamed

/**
 * A deep-link route: a path pattern whose "{name}" parts capture a segment, the route's
 * attributes, whether it needs a signed-in user, and the action that gives its target.
 */
class DeepLinkRoute(
    @JvmField val pattern: String,
    @JvmField val attributes: Set<*>,
    @JvmField val requiresAuth: Boolean,
    @JvmField val action: (Any?) -> Any?,
) {
    fun target(params: DeepLinkParams): Any? = action(params)

    override fun toString(): String = "DeepLinkRoute($pattern)"
}

/** A route matched by a link, with the parameters taken from the link. */
data class DeepLinkMatch(val route: DeepLinkRoute, val params: DeepLinkParams)

/** The attributes shared by the deep-link routes (none are set), and the default root screen. */
object RouteDefaults {
    @JvmField
    val ATTRIBUTES: Set<String> = emptySet()
}

/** Where a deep link leads: the home tab to select, the screen under it, and the screen to open. */
data class DeepLinkTarget(val tab: Int, val root: Any?, val screen: Any)

object DeepLinkTargets {
    @JvmStatic
    fun target(tab: Int, screen: Any) = DeepLinkTarget(tab, null, screen)

    @JvmStatic
    fun target(tab: Int, root: Any?, screen: Any) = DeepLinkTarget(tab, root, screen)
}

object NumberPatterns {
    @JvmStatic
    fun matchesDouble(text: String): Boolean = text.toDoubleOrNull() != null
}
