package unnamed

/** Builds the app's graph once, from its supplier, on first use. */
class AppComponentManager(private val supplier: () -> Any) : ComponentSource {
    @Volatile
    private var component: Any? = null
    private val lock = Any()

    override fun component(): Any {
        component?.let { return it }
        synchronized(lock) {
            return component ?: supplier().also { component = it }
        }
    }
}
