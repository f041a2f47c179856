package unnamed

/** Finds an entry point on the graph that a ComponentSource holds. */
object EntryPointLookup {
    @JvmStatic
    fun <T> get(source: Any, entryPoint: Class<T>): T = entryPoint.cast((source as ComponentSource).component())
}
