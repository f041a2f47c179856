package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.scottyab.rootbeer.RootBeer

/** The set that RootDetector2 gathers its signals in. */
class SignalSet() : LinkedHashSet<RootSignal>() {
    constructor(signals: Collection<RootSignal>) : this() {
        addAll(signals)
    }
}

object SignalSets {
    /** A copy of [signals], so later additions to the gathering set don't reach the result. */
    @JvmStatic
    fun copyOf(signals: SignalSet): SignalSet = SignalSet(signals)
}

/** What RootDetector2 asks of the installed packages. */
interface PackageQuery

/** Asks the package manager whether a package is installed. */
open class SystemProbeHost(private val context: Context) : PackageQuery {
    fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * RootBeer's checks under the names RootDetector2 calls (the tree's copy of RootBeer made some of
 * its members static): each hands on to the served RootBeer, whose own checks need no context.
 */
class NativeChecks(private val context: Context) : RootBeer(context) {
    fun hasNativeRoot(): Boolean = checkForRootNative()

    /** Whether any of [packageNames] is installed. */
    fun hasInstalledPackage(packageNames: ArrayList<String>): Boolean =
        SystemProbeHost(context).let { host -> packageNames.any { host.isInstalled(it) } }

    companion object {
        private val checks by lazy { RootBeer(null) }

        /**
         * Whether a binary of this name is on the su paths. RootBeer counts any existing path, so a
         * name that the first commit hides (an empty string) would count the directory itself.
         */
        @JvmStatic
        fun binaryExists(name: String): Boolean = name.isNotEmpty() && checks.checkForBinary(name)

        @JvmStatic
        fun hasDangerousProps(): Boolean = checks.checkForDangerousProps()

        @JvmStatic
        fun isSystemWritable(): Boolean = checks.checkForRWPaths()
    }
}

/** RootBeer's package lists (its Const is package-private there, so they are read by reflection). */
object RootPackageLists {
    private fun list(field: String): Array<String> = runCatching {
        Class.forName("com.scottyab.rootbeer.Const").getDeclaredField(field)
            .apply { isAccessible = true }.get(null) as Array<String>
    }.getOrDefault(emptyArray())

    @JvmField
    val MANAGER_PACKAGES: Array<String> = list("knownRootAppsPackages")

    @JvmField
    val DANGEROUS_PACKAGES: Array<String> = list("knownDangerousAppsPackages")
}
