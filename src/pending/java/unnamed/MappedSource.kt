package unnamed

class MappedSource(
    val upstream: ItemSource,
    val mapper: Mapper,
) : ItemProvider {
    /**
     * Items are returned unmapped; the mapper only applies during collect.
     */
    override fun items(): List<Any?> = upstream.items()

    /**
     * Collects the upstream through a [MappedCollector] wrapping [collector].
     */
    override suspend fun collect(collector: ItemCollector): Nothing {
        upstream.collect(MappedCollector(collector, mapper))
    }
}
