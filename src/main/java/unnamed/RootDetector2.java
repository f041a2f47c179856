/*
 * Collects signs of root access from a series of independent probes into one set of RootSignal
 * values. The probes cover native library checks, binary and shell lookups, installed package
 * lists, system properties, build tags, and native path and mount scans. Each probe runs inside
 * try/catch, and a Throwable becomes a Failure that is read as false or zero, so a failing probe
 * adds no signal and the remaining probes still run. detect returns the set together with whether
 * the RootBeer native library loaded.
 */
package unnamed;

import android.os.Build;

import com.syrevio.common.integrity.NativeIntegrity;
import com.scottyab.rootbeer.RootBeerNative;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RootDetector2 {
    /**
     * Package names checked by hasModernRootManager; if any one of them is installed,
     * SU_MANAGER_APP is added.
     */
    public static final List MODERN_ROOT_MANAGERS =
            gp1.n(new String[]{"me.weishu.kernelsu", "", "me.bmax.apatch"});
    public final NativeChecks nativeChecks;
    public final PackageQuery packageQuery;

    public RootDetector2(NativeChecks nativeChecks, PackageQuery packageQuery) {
        this.nativeChecks = nativeChecks;
        this.packageQuery = packageQuery;
    }

    /**
     * Runs the probe, and an exception counts as false. The cast sits outside the try, so the
     * probe must return a Boolean.
     */
    private final boolean check(go3 probe) {
        Object obj;
        try {
            obj = probe.invoke();
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        Boolean bool = Boolean.FALSE;
        return ((Boolean) (obj instanceof Failure ? bool : obj)).booleanValue();
    }

    /**
     * Integer form of check: an exception gives 0, and the probe must return a Number.
     */
    private final int checkFlags(go3 probe) {
        Object obj;
        try {
            obj = probe.invoke();
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        Integer numValueOf = 0;
        return ((Number) (obj instanceof Failure ? numValueOf : obj)).intValue();
    }

    /**
     * Stops at the first installed package. An empty list gives false. packageQuery must be a
     * SystemProbeHost, and a failed cast or a failing isInstalled call makes the result false.
     */
    private final boolean hasModernRootManager() {
        Object obj;
        try {
            Iterable iterable = MODERN_ROOT_MANAGERS;
            PackageQuery packageQuery = this.packageQuery;
            boolean z = iterable instanceof Collection;
            boolean z2 = false;
            if (z && ((Collection) iterable).isEmpty()) {
                obj = Boolean.valueOf(false);
            } else {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (((SystemProbeHost) packageQuery).isInstalled((String) it.next())) {
                        z2 = true;
                        break;
                    }
                }
                obj = Boolean.valueOf(z2);
            }
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        Boolean bool = Boolean.FALSE;
        return ((Boolean) (obj instanceof Failure ? bool : obj)).booleanValue();
    }

    /**
     * Turns the bitmask from the native mount scan into signals, one for each of bits 1, 2, 4, 8
     * and 16. For example, 5 (binary 101) adds MAGISK_MOUNT and SYSTEM_OVERLAY_MOUNT. A failing
     * scan reads as 0 and gives an empty set, and higher bits are ignored.
     */
    private final Set<RootSignal> mountSignals() {
        Object objValueOf;
        try {
            objValueOf = Integer.valueOf(NativeIntegrity.scanMounts());
        } catch (Throwable th) {
            objValueOf = new Failure(th);
        }
        Integer numValueOf = 0;
        int iIntValue =
                ((Number) (objValueOf instanceof Failure ? numValueOf : objValueOf)).intValue();
        SignalSet signalSet = new SignalSet();
        if ((iIntValue & 1) != 0) {
            signalSet.add(RootSignal.MAGISK_MOUNT);
        }
        if ((iIntValue & 2) != 0) {
            signalSet.add(RootSignal.KERNEL_SU_MOUNT);
        }
        if ((iIntValue & 4) != 0) {
            signalSet.add(RootSignal.SYSTEM_OVERLAY_MOUNT);
        }
        if ((iIntValue & 8) != 0) {
            signalSet.add(RootSignal.TMPFS_SBIN_MOUNT);
        }
        if ((iIntValue & 16) != 0) {
            signalSet.add(RootSignal.DATA_ADB_MOUNT);
        }
        return SignalSets.copyOf(signalSet);
    }

    /**
     * Same scheme as mountSignals, with six bits from 1 to 32. For example, 40 (8 + 32) adds
     * NATIVE_KERNEL_SU and NATIVE_BUSYBOX.
     */
    private final Set<RootSignal> nativePathSignals() {
        Object objValueOf;
        try {
            objValueOf = Integer.valueOf(NativeIntegrity.scanRootPaths());
        } catch (Throwable th) {
            objValueOf = new Failure(th);
        }
        Integer numValueOf = 0;
        int iIntValue =
                ((Number) (objValueOf instanceof Failure ? numValueOf : objValueOf)).intValue();
        SignalSet signalSet = new SignalSet();
        if ((iIntValue & 1) != 0) {
            signalSet.add(RootSignal.NATIVE_SU_BINARY);
        }
        if ((iIntValue & 2) != 0) {
            signalSet.add(RootSignal.NATIVE_SUPERUSER_APK);
        }
        if ((iIntValue & 4) != 0) {
            signalSet.add(RootSignal.NATIVE_MAGISK_PATH);
        }
        if ((iIntValue & 8) != 0) {
            signalSet.add(RootSignal.NATIVE_KERNEL_SU);
        }
        if ((iIntValue & 16) != 0) {
            signalSet.add(RootSignal.NATIVE_MODULES);
        }
        if ((iIntValue & 32) != 0) {
            signalSet.add(RootSignal.NATIVE_BUSYBOX);
        }
        return SignalSets.copyOf(signalSet);
    }

    /**
     * The load check runs first because its result gates the hasNativeRoot probe below and is
     * returned alongside the signals.
     */
    public final RootCheckInput detect() {
        Object objValueOf;
        try {
            boolean z = new RootBeerNative().wasNativeLibraryLoaded();
            objValueOf = Boolean.valueOf(z);
        } catch (Throwable th) {
            objValueOf = new Failure(th);
        }
        Boolean bool = Boolean.FALSE;
        boolean zBooleanValue = ((Boolean) (objValueOf instanceof Failure ? bool : objValueOf)).booleanValue();
        SignalSet signalSet = new SignalSet();
        Object objValueOf2;
        try {
            objValueOf2 = Boolean.valueOf(NativeChecks.binaryExists(""));
        } catch (Throwable th2) {
            objValueOf2 = new Failure(th2);
        }
        Boolean bool2 = Boolean.FALSE;
        if (((Boolean) (objValueOf2 instanceof Failure ? bool2 : objValueOf2)).booleanValue()) {
            signalSet.add(RootSignal.SU_BINARY);
        }
        Object obj2;
        try {
            // Runs a which command; the result is true only if the process prints at least one
            // line. The process is destroyed on both the success path and the error path, and any
            // error inside counts as false.
            String[] command = {"which", ""};
            Process process = null;
            try {
                Process processExec = Runtime.getRuntime().exec(command);
                process = processExec;
                obj2 = Boolean.valueOf(new BufferedReader(new InputStreamReader(processExec.getInputStream())).readLine() != null);
                if (process != null) {
                    process.destroy();
                }
            } catch (Throwable th3) {
                if (process != null) {
                    process.destroy();
                }
                obj2 = Boolean.FALSE;
            }
        } catch (Throwable th4) {
            obj2 = new Failure(th4);
        }
        Boolean bool3 = Boolean.FALSE;
        if (((Boolean) (obj2 instanceof Failure ? bool3 : obj2)).booleanValue()) {
            signalSet.add(RootSignal.SU_EXEC);
        }
        NativeChecks nativeChecks = this.nativeChecks;
        // hasNativeRoot is called only when the native library loaded; otherwise NATIVE can never
        // be added.
        if (zBooleanValue) {
            Object objValueOf3;
            try {
                objValueOf3 = Boolean.valueOf(nativeChecks.hasNativeRoot());
            } catch (Throwable th5) {
                objValueOf3 = new Failure(th5);
            }
            Boolean bool4 = Boolean.FALSE;
            if (((Boolean) (objValueOf3 instanceof Failure ? bool4 : objValueOf3)).booleanValue()) {
                signalSet.add(RootSignal.NATIVE);
            }
        }
        Object objValueOf4;
        try {
            objValueOf4 = Boolean.valueOf(NativeChecks.binaryExists("magisk"));
        } catch (Throwable th6) {
            objValueOf4 = new Failure(th6);
        }
        Boolean bool5 = Boolean.FALSE;
        if (((Boolean) (objValueOf4 instanceof Failure ? bool5 : objValueOf4)).booleanValue()) {
            signalSet.add(RootSignal.MAGISK);
        }
        Object objValueOf5;
        try {
            // The package array is copied into a new ArrayList before the call, which keeps the
            // array itself out of the callee's hands.
            List listAsList = Arrays.asList(RootPackageLists.MANAGER_PACKAGES);
            objValueOf5 = Boolean.valueOf(nativeChecks.hasInstalledPackage(new ArrayList(listAsList)));
        } catch (Throwable th7) {
            objValueOf5 = new Failure(th7);
        }
        Boolean bool6 = Boolean.FALSE;
        if (((Boolean) (objValueOf5 instanceof Failure ? bool6 : objValueOf5)).booleanValue()) {
            signalSet.add(RootSignal.ROOT_MANAGER_APP);
        }
        Object objValueOf6;
        try {
            objValueOf6 = Boolean.valueOf(NativeChecks.hasDangerousProps());
        } catch (Throwable th8) {
            objValueOf6 = new Failure(th8);
        }
        Boolean bool7 = Boolean.FALSE;
        if (((Boolean) (objValueOf6 instanceof Failure ? bool7 : objValueOf6)).booleanValue()) {
            signalSet.add(RootSignal.DANGEROUS_PROPS);
        }
        Object objValueOf7;
        try {
            objValueOf7 = Boolean.valueOf(NativeChecks.isSystemWritable());
        } catch (Throwable th9) {
            objValueOf7 = new Failure(th9);
        }
        Boolean bool8 = Boolean.FALSE;
        if (((Boolean) (objValueOf7 instanceof Failure ? bool8 : objValueOf7)).booleanValue()) {
            signalSet.add(RootSignal.RW_SYSTEM);
        }
        Object objValueOf8;
        try {
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(Arrays.asList(RootPackageLists.DANGEROUS_PACKAGES));
            objValueOf8 = Boolean.valueOf(nativeChecks.hasInstalledPackage(arrayList));
        } catch (Throwable th10) {
            objValueOf8 = new Failure(th10);
        }
        Boolean bool9 = Boolean.FALSE;
        if (((Boolean) (objValueOf8 instanceof Failure ? bool9 : objValueOf8)).booleanValue()) {
            signalSet.add(RootSignal.DANGEROUS_APP);
        }
        Object objValueOf9;
        try {
            // Build.TAGS can be null, and null counts as having no test-keys.
            String str = Build.TAGS;
            objValueOf9 = Boolean.valueOf(str != null && str.contains("test-keys"));
        } catch (Throwable th11) {
            objValueOf9 = new Failure(th11);
        }
        Boolean bool10 = Boolean.FALSE;
        if (((Boolean) (objValueOf9 instanceof Failure ? bool10 : objValueOf9)).booleanValue()) {
            signalSet.add(RootSignal.TEST_KEYS);
        }
        // Native path and mount signals are merged after all the Java-side probes; the modern
        // manager check runs last.
        signalSet.addAll(nativePathSignals());
        signalSet.addAll(mountSignals());
        if (hasModernRootManager()) {
            signalSet.add(RootSignal.SU_MANAGER_APP);
        }
        // The copy of the set is returned with the library flag that gated the native probe.
        SignalSet setCopyOf = SignalSets.copyOf(signalSet);
        return new RootCheckInput(setCopyOf, zBooleanValue);
    }
}
