package unnamed

/** The verdict of the device integrity check: SecurityCheck under the name RootDetector gives it. */
typealias RootVerdict = SecurityCheck

/** A hooking or debugging sign, as RootDetector reads it. */
typealias DebuggerReason = HookSignal

/** What the device integrity scan found, as RootDetector.evaluate reads it. */
class DetectionContext(
    @JvmField val deviceState: DeviceDiagnostic,
    @JvmField val snapshot: DetectionSnapshot,
    @JvmField val tamperCheck: TamperCheck,
    @JvmField val rootSignals: RootCheckInput,
    @JvmField val hardware: HardwareScore,
    @JvmField val spoofing: SpoofingInput,
)

/** The device's build and developer settings. */
class DeviceDiagnostic(
    @JvmField val debuggable: Boolean,
    @JvmField val developerOptions: SettingState,
    @JvmField val usbDebugging: SettingState,
    @JvmField val wirelessDebugging: SettingState,
    @JvmField val developerFlag: Boolean,
)

/** Hooking and debugging signs: decisive ones in [reasons], soft ones in [softReasons]. */
class DetectionSnapshot(@JvmField val reasons: Set<DebuggerReason>, @JvmField val softReasons: Set<DebuggerReason>)

/** Whether the app's own package was found altered. */
class TamperCheck(private val tampered: Boolean) {
    fun isTampered(): Boolean = tampered
}

/**
 * Root signs that the scan found (RootDetector2.detect, whose result the tree also calls
 * RootDetectionResult), and whether RootBeer's native check could run.
 */
class RootCheckInput(@JvmField val signals: Set<RootSignal>, @JvmField val nativeAvailable: Boolean = false)

/** How strongly the hardware looks like an emulator (100 and more: an emulator). */
class HardwareScore(@JvmField val value: Int)

/** Signs that the device reports a make or model that it is not. */
class SpoofingInput(@JvmField val indicators: Set<String>)

/** Collection helpers that the files call under this name; only the members called so far. */
object CollectionOps {
    /** The elements of [items] that are not in [excluded]. */
    @JvmStatic
    fun <T> excluding(items: Set<T>, excluded: Set<T>): Set<T> = items - excluded
}
