package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object NullChecks {
    /** Throws NullPointerException when any value is null. */
    @JvmStatic
    fun requireAllNotNull(vararg values: Any?) {
        for (value in values) if (value == null) throw NullPointerException()
    }
}
