package unnamed

/** The verdict of the device integrity check: SecurityCheck under the name RootDetector gives it. */
typealias RootVerdict = SecurityCheck

/** A hooking or debugging sign, as RootDetector reads it. */
typealias DebuggerReason = DetectionReason

/**
 * Root signs that the scan found (RootDetector2.detect, whose result the tree also calls
 * RootDetectionResult), and whether RootBeer's native check could run.
 */
class RootCheckInput(@JvmField val signals: Set<RootSignal>, @JvmField val nativeAvailable: Boolean = false) {
    override fun toString() = signals.toString()
}

/** Collection helpers that the files call under this name; only the members called so far. */
object CollectionOps {
    /** The elements of [items] that are not in [excluded]. */
    @JvmStatic
    fun <T> excluding(items: Set<T>, excluded: Set<T>): Set<T> = items - excluded
}
