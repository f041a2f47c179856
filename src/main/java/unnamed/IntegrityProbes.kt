package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.provider.Settings
import com.syrevio.common.integrity.NativeIntegrity
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The device integrity scan's parts, written from their callers (BackgroundWorkJob's case 9, which
 * builds the report, IntegrityChecker and RootDetector, which read it). The graph's names for them:
 * EnvironmentChecker/zm2 = ProbeSession, km = DeviceInfo, CameraBackendHolder = EmulatorDetector,
 * NetworkChecker = DevSettingsChecker, ProcessChecker = HookDetector, ImageDefaults = CodeChecker,
 * RootChecker = PropertyChecker, SyncRepository = InstallerChecker, er8 = BaselineStore.
 */

/** IntegrityChecker's verifier: one scan session; its report is BackgroundWorkJob's case 9. */
class ProbeSession(
    @JvmField val deviceDetector: RootDetector2,
    @JvmField val emulatorDetector: EmulatorDetector,
    @JvmField val devSettingsChecker: DevSettingsChecker,
    @JvmField val hookDetector: HookDetector,
    @JvmField val codeChecker: CodeChecker,
    @JvmField val propertyChecker: PropertyChecker,
    @JvmField val installerChecker: InstallerChecker,
) {
    /** The static findings, scanned once a session. */
    @JvmField var staticReport: StaticProbeReport? = null
    @JvmField var hookCache: HookCache? = null
    /** The session clock that ages the hook cache (nanoseconds). */
    @JvmField val clock: () -> Long = System::nanoTime

    @Suppress("UNCHECKED_CAST")
    suspend fun verify(): SecurityReport =
        withContext(Dispatchers.IO, BackgroundWorkJob(this, null, 9) as suspend CoroutineScope.() -> SecurityReport)
}
typealias IntegrityVerifier = ProbeSession
typealias EnvironmentChecker = ProbeSession

/** The device facts that the scanners read, each read once. */
class DeviceInfo(@JvmField val context: Context) : SystemProbeHost(context), DeviceInfoSource {
    private val packageManager get() = context.packageManager

    /** The system properties (`getprop`); empty where the system has none to give. */
    @JvmField val systemProperties: Lazy<Map<String, String>> = lazy {
        runCatching {
            val line = Regex("""\[(.*)]: \[(.*)]""")
            ProcessBuilder("getprop").start().inputStream.bufferedReader().readLines()
                .mapNotNull { line.matchEntire(it)?.destructured?.let { (key, value) -> key to value } }.toMap()
        }.getOrDefault(emptyMap())
    }
    @JvmField val hasTelephony: Lazy<Boolean> = lazy { packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) }
    private val sensors = lazy {
        (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?)?.getSensorList(Sensor.TYPE_ALL).orEmpty()
    }
    @JvmField val sensorCount: Lazy<Int> = lazy { sensors.value.size }
    /** Each sensor's name and vendor. */
    @JvmField val sensorDescriptors: Lazy<List<String>> = lazy { sensors.value.map { "${it.name} ${it.vendor}" } }
    @JvmField val installerPackage: Lazy<String?> = lazy {
        runCatching { packageManager.getInstallSourceInfo(context.packageName).installingPackageName }.getOrNull()
    }
    @JvmField val installTime: Lazy<Long> = lazy {
        runCatching { packageManager.getPackageInfo(context.packageName, 0).firstInstallTime }.getOrDefault(0L)
    }
    /** The app's signing certificates. */
    @JvmField val certificates: Lazy<List<ByteArray>> = lazy {
        runCatching {
            packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners.orEmpty().map { it.toByteArray() }
        }.getOrDefault(emptyList())
    }
    /** The SHA-256 digests (hex) of the app's signing certificates. */
    @JvmField val signers: Lazy<List<String>> = lazy {
        certificates.value.map { cert ->
            MessageDigest.getInstance("SHA-256").digest(cert).joinToString("") { "%02x".format(it) }
        }
    }

    fun isPackageInstalled(packageName: String): Boolean = isInstalled(packageName)
}

/** An emulator sign; the emulator score is the sum of the weights of the signs found (at most 100). */
enum class EmulatorSignal(@JvmField val weight: Int) {
    QEMU_DEVICE(100), QEMU_KERNEL_PROP(100), EMULATOR_HARDWARE(100), QEMU_SYSTEM_FILE(100), GENYMOTION(100),
    BLUESTACKS(100), ANDROID_ON_PC(100), GENERIC_FINGERPRINT(40), SDK_MODEL(40), GENERIC_BRAND_DEVICE(40),
    UNKNOWN_MANUFACTURER(20), X86_ABI(30), NO_TELEPHONY(15), FEW_SENSORS(15), EMULATOR_SENSOR(50),
    AOSP_SENSOR_VENDOR(30),
}

/** The emulator signs and their score (RootDetector's hardware score). */
class EmulatorReport(@JvmField val signals: Set<EmulatorSignal>, @JvmField val level: Int) {
    val value: Int get() = level
    override fun toString() = "$level $signals"
}

/** Reads the device's developer settings. */
class DevSettingsChecker(@JvmField val deviceInfo: DeviceInfoSource) {
    fun read(name: String): SettingValue =
        if (Settings.Global.getInt((deviceInfo as DeviceInfo).context.contentResolver, name, 0) != 0) SettingValue.ON else SettingValue.OFF
}

/** The developer settings, the system's build type (not "user": developerFlag) and the app's debuggable flag. */
class DevSettingsReport(
    @JvmField val developerOptions: SettingValue,
    @JvmField val usbDebugging: SettingValue,
    @JvmField val wirelessDebugging: SettingValue,
    @JvmField val developerFlag: Boolean,
    @JvmField val debuggable: Boolean,
) {
    override fun toString() =
        "options=$developerOptions usb=$usbDebugging wifi=$wirelessDebugging nonUserBuild=$developerFlag debuggable=$debuggable"
}
typealias SettingState = SettingValue

/** What the hook scan looks for beside NativeIntegrity's probes. */
class HookDetector(@JvmField val deviceInfo: DeviceInfoSource) {
    companion object {
        @JvmField val XPOSED_CLASSES = listOf("de.robv.android.xposed.XposedBridge", "de.robv.android.xposed.XposedHelpers")
        @JvmField val HOOK_FRAME_PREFIXES = listOf("de.robv.android.xposed.", "com.saurik.substrate.", "org.lsposed.", "io.github.lsposed.")
        /** The app's own check classes: none declares a native method unless a hook made it one. */
        @JvmField val WATCHED_CLASSES: List<Class<*>> = listOf(RootDetector::class.java, RootDetector2::class.java, EmulatorDetector::class.java, IntegrityChecker::class.java)
        @JvmField val HOOK_MANAGER_PACKAGES = listOf("de.robv.android.xposed.installer", "org.lsposed.manager", "io.github.lsposed.manager", "org.meowcat.edxposed.manager")
    }
}

/** The hooking and debugging signs: decisive ones are the reportable [DetectionReason]s, the others soft. */
class HookReport(@JvmField val signals: Set<DetectionReason>, @JvmField val nativeAvailable: Boolean) {
    @JvmField val decisive: Set<DetectionReason> = signals.filterTo(LinkedHashSet()) { it.reportable }
    val reasons: Set<DetectionReason> get() = decisive
    val softReasons: Set<DetectionReason> get() = signals - decisive
    fun decisiveSignals(): Set<DetectionReason> = decisive
    fun softSignals(): Set<DetectionReason> = softReasons
}
typealias DetectionSnapshot = HookReport
typealias HookSignal = DetectionReason
class HookCache(@JvmField val report: HookReport, @JvmField val timestamp: Long)

/** Checks the app's signing certificates natively (NativeIntegrity.verifySigner). */
class CodeChecker(context: Context) {
    private val info = DeviceInfo(context)
    @JvmField val producer: () -> List<ByteArray> = { info.certificates.value }
    @JvmField val transform: (ByteArray) -> Int = { NativeIntegrity.verifySigner(it) }

    companion object {
        /** 1: the signer matches; -1: the native call failed (no finding). -2 (no native library) is no result. */
        @JvmField val ALLOWED_CODES = setOf(1, -1)
        @JvmField val DEFAULT_RESULT = CodeCheckResult(false, false, false)
    }
}

/** The signature check: [verified] all signers matched, [mismatch] a code outside the allowed ones, [conclusive] the native check ran. */
class CodeCheckResult(@JvmField val verified: Boolean, @JvmField val mismatch: Boolean, @JvmField val conclusive: Boolean) {
    fun isTampered(): Boolean = mismatch && conclusive
}

enum class PropertyMismatch { MODEL_MISMATCH, MANUFACTURER_MISMATCH, BRAND_MISMATCH, DEVICE_MISMATCH, PRODUCT_MISMATCH, FINGERPRINT_MISMATCH }

/** Compares Build's values with the system properties that the native library reads. */
class PropertyChecker(@JvmField val deviceInfo: DeviceInfoSource) {
    fun mismatches(key: String, value: String): Boolean =
        NativeIntegrity.systemProperty(key).let { !it.isNullOrEmpty() && it != value }

    companion object {
        @JvmField val UNAVAILABLE = PropertyReport(emptySet(), false)
    }
}

/** The spoofing signs (RootDetector's spoofing indicators). */
class PropertyReport(@JvmField val signals: Set<PropertyMismatch>, @JvmField val available: Boolean) {
    val indicators: Set<PropertyMismatch> get() = signals
}

/** Compares the installer, install time and signers with the baseline of the first run. */
class InstallerChecker(@JvmField val deviceInfo: DeviceInfoSource, @JvmField val baselineStore: BaselineStore) {
    @JvmField val trustedInstallers = listOf("com.android.vending", "com.farsitel.bazaar", "ir.mservices.market")
}

class InstallBaseline(@JvmField val installer: String?, @JvmField val installTime: Long, @JvmField val signers: List<String>)

/** The install baseline, kept in the app's preferences. */
class BaselineStore(context: Context) {
    private val prefs = context.getSharedPreferences("integrity_baseline", Context.MODE_PRIVATE)

    fun load(): InstallBaseline? {
        if (!prefs.contains("install_time")) return null
        return InstallBaseline(prefs.getString("installer", null), prefs.getLong("install_time", 0L),
            prefs.getString("signers", "").orEmpty().split(",").filter { it.isNotEmpty() })
    }

    fun save(baseline: InstallBaseline) {
        prefs.edit().putString("installer", baseline.installer).putLong("install_time", baseline.installTime)
            .putString("signers", baseline.signers.joinToString(",")).commit()
    }
}

class InstallerReport(@JvmField val signals: Set<InstallerState>, @JvmField val installer: String?) {
    val drift: Set<InstallerState> get() = signals
    override fun toString() = "$signals installer=$installer"

    companion object {
        @JvmField val EMPTY = InstallerReport(emptySet(), null)
    }
}

object InstallInfo {
    /** The install signs that tell of a change since the baseline. */
    val knownDriftSignals = setOf(InstallerState.INSTALLER_CHANGED, InstallerState.SIGNER_CHANGED, InstallerState.INSTALL_TIME_CHANGED)
}

class StaticProbeReport(
    @JvmField val detection: RootCheckInput,
    @JvmField val emulator: EmulatorReport,
    @JvmField val devSettings: DevSettingsReport,
    @JvmField val codeCheck: CodeCheckResult,
    @JvmField val properties: PropertyReport,
    @JvmField val installer: InstallerReport,
)

/** The whole scan (IntegrityChecker's IntegrityReport; RootDetector reads it as DetectionContext, under its names). */
class SecurityReport(
    @JvmField val root: RootCheckInput,
    @JvmField val emulator: EmulatorReport,
    @JvmField val developer: DevSettingsReport,
    @JvmField val hook: HookReport,
    @JvmField val tamper: CodeCheckResult,
    @JvmField val spoof: PropertyReport,
    @JvmField val install: InstallerReport,
) {
    val deviceState get() = developer
    val snapshot get() = hook
    val tamperCheck get() = tamper
    val rootSignals get() = root
    val hardware get() = emulator
    val spoofing get() = spoof
}
typealias IntegrityReport = SecurityReport
typealias DetectionContext = SecurityReport
typealias BlockReason = SecurityCheck

/** Kotlin's text and collection helpers under the names the scan calls. */
object TextMatch {
    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}

object IterableHelpers {
    @JvmStatic fun contains(items: Iterable<*>, element: Any?): Boolean = items.contains(element)
    @JvmStatic fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}

object ArrayHelpers {
    @JvmStatic fun <T> asList(items: Array<T>): List<T> = items.asList()
}
