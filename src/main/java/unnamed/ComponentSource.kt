package unnamed

/** An Android class that holds an object graph: the Application's or an Activity's component. */
interface ComponentSource {
    fun component(): Any
}
