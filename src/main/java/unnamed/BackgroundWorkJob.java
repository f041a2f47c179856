/*
 * Runs the body chosen by caseIndex as a coroutine suspend lambda; index 9 builds a SecurityReport
 * for the ProbeSession held in captured, and every other index only rethrows a failed result and
 * returns Unit. For index 9 the static part (root detection, weighted emulator signals, developer
 * settings, code checks, system property mismatches and the install baseline) is computed once and
 * stored on the session as staticReport. Every later call reuses that stored report. The hook scan
 * is cached on the session with a clock timestamp and repeated once the cache is old enough. The
 * two parts are then merged into one SecurityReport.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Debug;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.syrevio.common.integrity.NativeIntegrity;
import com.syrevio.transaction.data.local.TransactionDatabase;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda shared by several call sites; {@code caseIndex} selects which body runs.
 */
public final class BackgroundWorkJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that create, invoke and invokeSuspend run; create copies it unchanged into
     * each new instance, so a lambda keeps its index for life.
     */
    public final int caseIndex;
    /**
     * Object the body works on; index 9 casts it to ProbeSession and both reads and writes that
     * session's staticReport and hookCache.
     */
    public final Object captured;

    /**
     * Passes arity 2 to SuspendLambda, matching Function2. It stores the same two fields as the
     * constructor at the end of the class, only with the arguments in a different order.
     */
    public BackgroundWorkJob(Continuation continuation, Object captured, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }


    /** SuspendLambda's create with the arguments swapped; create(value, continuation) hands on to it. */
    public final Continuation create(Continuation continuation, Object value) {
        int caseIndex = this.caseIndex;
        Object captured = this.captured;
        switch (caseIndex) {
            case 9:
                return new BackgroundWorkJob((ProbeSession) captured, continuation, 9);
            default:
                return new BackgroundWorkJob(captured, continuation, caseIndex);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return create(continuation, value);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    return ((BackgroundWorkJob) create((Continuation) obj2, scope)).invokeSuspend(unit);
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) obj1;
                    ((BackgroundWorkJob) create((Continuation) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch rethrows a failed result first. Since the body never suspends, result is
        // only ever the initial Unit passed in by invoke or resumeWith.
        int caseIndex = this.caseIndex;
        TextClassifier classifier = null;
        switch (caseIndex) {
            case 9:
                {
                    // The unknown-installer state, the empty set and the empty string are kept in
                    // locals so the installer and property checks further down can reuse them.
                    InstallerState unknownInstaller = InstallerState.UNKNOWN_INSTALLER;
                    Set emptySet = EmptySet.INSTANCE;
                    String empty = "";
                    ResultKt.throwOnFailure(result);
                    // The static report is built only while the session field is null; once stored
                    // it is returned unchanged on every later call in the same session, even if
                    // device state changes.
                    StaticProbeReport report = ((ProbeSession) this.captured).staticReport;
                    if (report == null) {
                        ProbeSession session = (ProbeSession) this.captured;
                        // Root detection comes first and its result is carried as-is into the
                        // report's detection slot.
                        RootCheckInput detection = session.deviceDetector.detect();
                        EmulatorDetector emulatorDetector = session.emulatorDetector;
                        DeviceInfoSource emulatorInfo = emulatorDetector.dataSource;
                        SetBuilder emulatorSignals = new SetBuilder();
                        // Each emulator check below adds at most one EmulatorSignal. Because
                        // emulatorSignals is a set, a signal reached by several routes (such as
                        // GENYMOTION) is counted once in the score.
                        if (emulatorDetector.anyFileExists(EmulatorDetector.QEMU_PIPES)) {
                            emulatorSignals.add(EmulatorSignal.QEMU_DEVICE);
                        }
                        DeviceInfo deviceInfo = (DeviceInfo) emulatorInfo;
                        // Either system property equal to "1" is enough; both are read from the
                        // same systemProperties map.
                        if (Equality.areEqual((String) ((Map) deviceInfo.systemProperties.getValue()).get("ro.kernel.qemu"), "1")
                                || Equality.areEqual((String) ((Map) deviceInfo.systemProperties.getValue()).get("ro.boot.qemu"), "1")) {
                            emulatorSignals.add(EmulatorSignal.QEMU_KERNEL_PROP);
                        }
                        Iterable hardwareNames = (Iterable) EmulatorDetector.HARDWARE_NAMES;
                        hardwareCheck: {
                            // An empty HARDWARE_NAMES collection skips the loop. Otherwise
                            // Build.HARDWARE, with null treated as an empty string, is compared to
                            // each name ignoring case. The first match adds EMULATOR_HARDWARE and
                            // the loop stops there.
                            if (!(hardwareNames instanceof Collection) || !((Collection) hardwareNames).isEmpty()) {
                                Iterator iterator = hardwareNames.iterator();
                                String hardwareName;
                                String hardware;
                                do {
                                    if (!iterator.hasNext()) {
                                        break hardwareCheck;
                                    }
                                    hardwareName = (String) iterator.next();
                                    hardware = Build.HARDWARE;
                                    if (hardware == null) {
                                        hardware = "";
                                    }
                                } while (!hardware.equalsIgnoreCase(hardwareName));
                                emulatorSignals.add(EmulatorSignal.EMULATOR_HARDWARE);
                            }
                        }
                        if (emulatorDetector.anyFileExists(EmulatorDetector.QEMU_FILES)) {
                            emulatorSignals.add(EmulatorSignal.QEMU_SYSTEM_FILE);
                        }
                        // Any of three tests adds GENYMOTION: a Genymotion file exists, the
                        // manufacturer contains "Genymotion", or the brand does. The file test
                        // runs first and stops the others when it matches.
                        if (!emulatorDetector.anyFileExists(EmulatorDetector.GENYMOTION_FILES)) {
                            String manufacturer = Build.MANUFACTURER;
                            if (!TextMatch.contains(manufacturer == null ? "" : manufacturer, "Genymotion", true)) {
                                String brand = Build.BRAND;
                                if (TextMatch.contains(brand == null ? "" : brand, "Genymotion", true)) {
                                    emulatorSignals.add(EmulatorSignal.GENYMOTION);
                                }
                            } else {
                                emulatorSignals.add(EmulatorSignal.GENYMOTION);
                            }
                        } else {
                            emulatorSignals.add(EmulatorSignal.GENYMOTION);
                        }
                        if (emulatorDetector.anyFileExists(EmulatorDetector.BLUESTACKS_FILES)) {
                            emulatorSignals.add(EmulatorSignal.BLUESTACKS);
                        }
                        if (emulatorDetector.anyFileExists(EmulatorDetector.NOX_MEMU_FILES)) {
                            emulatorSignals.add(EmulatorSignal.ANDROID_ON_PC);
                        }
                        String fingerprint = Build.FINGERPRINT;
                        // Kotlin startsWith with ignoreCase false, so a fingerprint beginning
                        // "Generic" with a capital G does not match, while "generic/sdk..." does.
                        if (StringsKt.startsWith(fingerprint == null ? "" : fingerprint, "generic", false)
                                || StringsKt.startsWith(fingerprint == null ? "" : fingerprint, "unknown", false)) {
                            emulatorSignals.add(EmulatorSignal.GENERIC_FINGERPRINT);
                        }
                        Iterable sdkModels = (Iterable) EmulatorDetector.MODEL_NAMES;
                        modelCheck: {
                            // Adds SDK_MODEL as soon as Build.MODEL (null treated as empty)
                            // contains any entry of MODEL_NAMES; an empty MODEL_NAMES adds
                            // nothing.
                            if (!(sdkModels instanceof Collection) || !((Collection) sdkModels).isEmpty()) {
                                Iterator iterator = sdkModels.iterator();
                                String sdkModel;
                                String deviceModel;
                                do {
                                    if (!iterator.hasNext()) {
                                        break modelCheck;
                                    }
                                    sdkModel = (String) iterator.next();
                                    deviceModel = Build.MODEL;
                                    if (deviceModel == null) {
                                        deviceModel = "";
                                    }
                                } while (!TextMatch.contains(deviceModel, sdkModel, true));
                                emulatorSignals.add(EmulatorSignal.SDK_MODEL);
                            }
                        }
                        String buildBrand = Build.BRAND;
                        // Both brand and device must start with lowercase "generic"; a generic
                        // brand on a non-generic device adds nothing.
                        if (StringsKt.startsWith(buildBrand == null ? "" : buildBrand, "generic", false)) {
                            String buildDevice = Build.DEVICE;
                            if (StringsKt.startsWith(buildDevice == null ? "" : buildDevice, "generic", false)) {
                                emulatorSignals.add(EmulatorSignal.GENERIC_BRAND_DEVICE);
                            }
                        }
                        String buildManufacturer = Build.MANUFACTURER;
                        // Unlike the prefix checks above, this one needs an exact match, ignoring
                        // case, so "Unknown" counts but "unknown-oem" does not.
                        if ((buildManufacturer == null ? "" : buildManufacturer).equalsIgnoreCase("unknown")) {
                            emulatorSignals.add(EmulatorSignal.UNKNOWN_MANUFACTURER);
                        }
                        String[] abis = Build.SUPPORTED_ABIS;
                        // x86 ABI counts only when no ARM ABI is supported
                        abiCheck: {
                            // A null or empty ABI list skips the whole check. The ABIs are then
                            // scanned for an "arm" prefix, and any such entry jumps out with no
                            // signal. Only when none is found are they scanned again for an "x86"
                            // prefix. Example: ["x86_64", "x86"] adds X86_ABI, ["arm64-v8a",
                            // "x86"] adds nothing, and ["riscv64"] adds nothing.
                            if (!((Collection) ArrayHelpers.asList(abis == null ? new String[0] : abis)).isEmpty()) {
                                Iterable abiList = (Iterable) ArrayHelpers.asList(abis == null ? new String[0] : abis);
                                armCheck: {
                                    if (!(abiList instanceof Collection) || !((Collection) abiList).isEmpty()) {
                                        Iterator iterator = abiList.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break armCheck;
                                            }
                                        } while (!StringsKt.startsWith((String) iterator.next(), "arm", false));
                                        break abiCheck;
                                    }
                                }
                                String[] supportedAbis = Build.SUPPORTED_ABIS;
                                Iterable supportedList = (Iterable) ArrayHelpers.asList(supportedAbis == null ? new String[0] : supportedAbis);
                                if (!(supportedList instanceof Collection) || !((Collection) supportedList).isEmpty()) {
                                    Iterator iterator = supportedList.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break abiCheck;
                                        }
                                    } while (!StringsKt.startsWith((String) iterator.next(), "x86", false));
                                    emulatorSignals.add(EmulatorSignal.X86_ABI);
                                }
                            }
                        }
                        // hasTelephony, sensorCount and sensorDescriptors are read through
                        // getValue on the DeviceInfo fields, the same way systemProperties is read
                        // above.
                        if (!(Boolean) deviceInfo.hasTelephony.getValue()) {
                            emulatorSignals.add(EmulatorSignal.NO_TELEPHONY);
                        }
                        // The threshold is strict: a device reporting 4 sensors gets FEW_SENSORS,
                        // one reporting 5 does not.
                        if (((Number) deviceInfo.sensorCount.getValue()).intValue() < 5) {
                            emulatorSignals.add(EmulatorSignal.FEW_SENSORS);
                        }
                        Iterable sensorDescriptors = (Iterable) (List) deviceInfo.sensorDescriptors.getValue();
                        // Each sensor descriptor is checked against every QEMU_HARDWARE entry. The
                        // first descriptor that contains any entry adds EMULATOR_SENSOR and ends
                        // the outer loop, so the signal is added at most once.
                        if (!(sensorDescriptors instanceof Collection) || !((Collection) sensorDescriptors).isEmpty()) {
                            sensorLoop: for (String sensorName : (Iterable<String>) sensorDescriptors) {
                                Iterable emulatorSensors = (Iterable) EmulatorDetector.QEMU_HARDWARE;
                                if (emulatorSensors instanceof Collection && ((Collection) emulatorSensors).isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = emulatorSensors.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        continue sensorLoop;
                                    }
                                } while (!TextMatch.contains(sensorName, (String) iterator.next(), true));
                                emulatorSignals.add(EmulatorSignal.EMULATOR_SENSOR);
                                break;
                            }
                        }
                        // every sensor comes from an AOSP vendor
                        vendorCheck: {
                            // The signal needs at least one descriptor. An empty
                            // BUILD_FINGERPRINTS list, or any descriptor matching none of its
                            // entries, exits without the signal. Example: descriptors ["A vendor
                            // x", "B vendor"] where only the first contains a listed entry gives
                            // no signal.
                            if (!((Collection) (List) deviceInfo.sensorDescriptors.getValue()).isEmpty()) {
                                Iterable descriptors = (Iterable) (List) deviceInfo.sensorDescriptors.getValue();
                                if (!(descriptors instanceof Collection) || !((Collection) descriptors).isEmpty()) {
                                    descriptorLoop: for (String descriptor : (Iterable<String>) descriptors) {
                                        Iterable vendors = (Iterable) EmulatorDetector.BUILD_FINGERPRINTS;
                                        if (vendors instanceof Collection && ((Collection) vendors).isEmpty()) {
                                            break vendorCheck;
                                        }
                                        for (String vendor : (Iterable<String>) vendors) {
                                            if (TextMatch.contains(descriptor, vendor, true)) {
                                                continue descriptorLoop;
                                            }
                                        }
                                        break vendorCheck;
                                    }
                                }
                                emulatorSignals.add(EmulatorSignal.AOSP_SENSOR_VENDOR);
                            }
                        }
                        // The score is the sum of the weights of the distinct signals found.
                        // Example: signals weighing 40, 35 and 30 give 105.
                        SetBuilder signals = SetUtils.build(emulatorSignals);
                        Iterator signalIterator = signals.iterator();
                        int score = 0;
                        while (((MapBuilder.Itr) signalIterator).hasNext()) {
                            score += ((EmulatorSignal) ((MapBuilder.KeysItr) signalIterator).next()).weight;
                        }
                        // The score is capped at 100, so the 105 from the example above is
                        // reported as 100. The frozen signal set is kept alongside it.
                        int cappedScore = score > 100 ? 100 : score;
                        EmulatorReport emulatorReport = new EmulatorReport(signals, cappedScore);
                        DevSettingsChecker devSettings = session.devSettingsChecker;
                        // The three settings are read by name through DevSettingsChecker.read,
                        // each giving its own SettingValue that is passed unchanged into the
                        // report.
                        SettingValue developmentEnabled = devSettings.read("development_settings_enabled");
                        SettingValue adbEnabled = devSettings.read("adb_enabled");
                        SettingValue adbWifiEnabled = devSettings.read("adb_wifi_enabled");
                        DeviceInfo settingsInfo = (DeviceInfo) devSettings.deviceInfo;
                        String buildType = Build.TYPE;
                        // A null or empty Build.TYPE counts as a user build. "userdebug" or "eng"
                        // sets nonUserBuild, while "user" does not.
                        boolean nonUserBuild = (buildType == null ? "" : buildType).length() > 0 && !(buildType == null ? "" : buildType).equals("user");
                        // Tests ApplicationInfo.FLAG_DEBUGGABLE, bit 2, in this app's own flags
                        // rather than a device setting.
                        boolean debuggable = (settingsInfo.context.getApplicationInfo().flags & 2) != 0;
                        DevSettingsReport devSettingsReport = new DevSettingsReport(developmentEnabled, adbEnabled, adbWifiEnabled, nonUserBuild, debuggable);
                        CodeChecker codeChecker = session.codeChecker;
                        Function0 producer = codeChecker.producer;
                        Object produced;
                        // Any Throwable from the producer is wrapped in Failure and then treated
                        // as null, so a throwing producer ends in the same DEFAULT_RESULT as an
                        // empty list.
                        try {
                            produced = producer.invoke();
                        } catch (Throwable throwable) {
                            produced = new Failure(throwable);
                        }
                        List values = (List) (produced instanceof Failure ? null : produced);
                        Collection valueCollection = (Collection) values;
                        CodeCheckResult codeResult;
                        codeCheck: {
                            // Each produced value is mapped through transform to a number. The
                            // first code outside ALLOWED_CODES decides the result: (false, true,
                            // true) when no code equals -2, otherwise (false, true, false).
                            // Example: codes [1, 7] with 7 not allowed gives (false, true, true).
                            if (valueCollection != null && !valueCollection.isEmpty()) {
                                Iterable valueIterable = (Iterable) values;
                                Function1 transform = codeChecker.transform;
                                int capacity = CollectionsKt.collectionSizeOrDefault(valueIterable, 10);
                                ArrayList codes = new ArrayList<>(capacity);
                                for (Object value : valueIterable) {
                                    codes.add(transform.invoke(value));
                                }
                                unexpectedCode: {
                                    if (!codes.isEmpty()) {
                                        Iterator codeIterator = codes.iterator();
                                        int code;
                                        do {
                                            if (!codeIterator.hasNext()) {
                                                break unexpectedCode;
                                            }
                                            code = ((Number) codeIterator.next()).intValue();
                                        } while (CodeChecker.ALLOWED_CODES.contains(code));
                                        boolean noMinusTwo = !codes.contains(-2);
                                        codeResult = new CodeCheckResult(false, true, noMinusTwo);
                                        break codeCheck;
                                    }
                                }
                                // All codes allowed: the result is (true, false, true) only when
                                // every code is 1. Any other allowed code, for example 0 if it is
                                // in ALLOWED_CODES, gives (false, false, true).
                                if (!codes.isEmpty()) {
                                    for (Number number : (ArrayList<Number>) codes) {
                                        if (number.intValue() == 1) {
                                            continue;
                                        }
                                        codeResult = new CodeCheckResult(false, false, true);
                                        break codeCheck;
                                    }
                                }
                                codeResult = new CodeCheckResult(true, false, true);
                            } else {
                                codeResult = CodeChecker.DEFAULT_RESULT;
                            }
                        }
                        PropertyChecker propertyChecker = session.propertyChecker;
                        DeviceInfoSource propertyInfo = propertyChecker.deviceInfo;
                        NativeIntegrity.INSTANCE.getClass();
                        PropertyReport propertyReport;
                        // Without the native library loaded, no property is compared and the fixed
                        // UNAVAILABLE report is used instead.
                        if (!NativeIntegrity.INSTANCE.getLoaded()) {
                            propertyReport = PropertyChecker.UNAVAILABLE;
                        } else {
                            // Each Build field, with null turned into an empty string, is checked
                            // against the named system property by propertyChecker.mismatches.
                            // Every field that disagrees adds its own PropertyMismatch, and the
                            // frozen set is reported with available set to true.
                            SetBuilder mismatches = new SetBuilder();
                            String productModel = Build.MODEL;
                            if (propertyChecker.mismatches("ro.product.model", productModel == null ? "" : productModel)) {
                                mismatches.add(PropertyMismatch.MODEL_MISMATCH);
                            }
                            String productManufacturer = Build.MANUFACTURER;
                            if (propertyChecker.mismatches("ro.product.manufacturer", productManufacturer == null ? "" : productManufacturer)) {
                                mismatches.add(PropertyMismatch.MANUFACTURER_MISMATCH);
                            }
                            String productBrand = Build.BRAND;
                            if (propertyChecker.mismatches("ro.product.brand", productBrand == null ? "" : productBrand)) {
                                mismatches.add(PropertyMismatch.BRAND_MISMATCH);
                            }
                            String productDevice = Build.DEVICE;
                            if (propertyChecker.mismatches("ro.product.device", productDevice == null ? "" : productDevice)) {
                                mismatches.add(PropertyMismatch.DEVICE_MISMATCH);
                            }
                            String productName = Build.PRODUCT;
                            if (propertyChecker.mismatches("ro.product.name", productName == null ? "" : productName)) {
                                mismatches.add(PropertyMismatch.PRODUCT_MISMATCH);
                            }
                            String buildFingerprint = Build.FINGERPRINT;
                            if (propertyChecker.mismatches("ro.build.fingerprint", buildFingerprint != null ? buildFingerprint : empty)) {
                                mismatches.add(PropertyMismatch.FINGERPRINT_MISMATCH);
                            }
                            SetBuilder mismatchSet = SetUtils.build(mismatches);
                            propertyReport = new PropertyReport(mismatchSet, true);
                        }
                        InstallerChecker installerChecker = session.installerChecker;
                        BaselineStore baselineStore = installerChecker.baselineStore;
                        DeviceInfo installInfo = (DeviceInfo) installerChecker.deviceInfo;
                        // The current baseline is taken from three DeviceInfo values: installer
                        // package, install time and signer list. It is compared against the stored
                        // one, or saved if none exists.
                        String installer = (String) installInfo.installerPackage.getValue();
                        long installTime = ((Number) installInfo.installTime.getValue()).longValue();
                        List signers = (List) installInfo.signers.getValue();
                        InstallBaseline currentBaseline = new InstallBaseline(installer, installTime, signers);
                        Object loaded;
                        try {
                            // A load that throws is treated the same as no stored baseline, so the
                            // run records a fresh baseline instead of comparing.
                            loaded = baselineStore.load();
                        } catch (Throwable throwable) {
                            loaded = new Failure(throwable);
                        }
                        InstallBaseline storedBaseline = (InstallBaseline) (loaded instanceof Failure ? null : loaded);
                        InstallerReport installerReport;
                        if (storedBaseline == null) {
                            // First run: save errors are swallowed. The report is
                            // BASELINE_RECORDED, plus UNKNOWN_INSTALLER when the current installer
                            // is not in trustedInstallers; no change signal is possible yet.
                            try {
                                baselineStore.save(currentBaseline);
                            } catch (Throwable ignored) {
                                // best effort; the baseline is recorded on a later run
                            }
                            Object emptyReport = InstallerReport.EMPTY;
                            LinkedHashSet installSignals = SetUtils.plus(SetUtils.setOf(InstallerState.BASELINE_RECORDED),
                                    (Iterable) (!IterableHelpers.contains((Iterable) installerChecker.trustedInstallers, currentBaseline.installer) ? SetUtils.setOf(unknownInstaller) : emptySet));
                            installerReport = new InstallerReport(installSignals, installer);
                        } else {
                            List storedSigners = storedBaseline.signers;
                            SetBuilder installSignals = new SetBuilder();
                            // The installer comparison uses Equality.areEqual, so it covers a null
                            // installer on either side; any difference adds INSTALLER_CHANGED.
                            if (!Equality.areEqual(storedBaseline.installer, installer)) {
                                installSignals.add(InstallerState.INSTALLER_CHANGED);
                            }
                            Collection signerCollection = (Collection) signers;
                            // Signers are compared only when both lists are non-empty, and as
                            // sets, so order and duplicates are ignored. Example: stored [a, b]
                            // against current [b, a, a] is not a change, but [a] against [c] is.
                            if (!signerCollection.isEmpty() && !((Collection) storedSigners).isEmpty()
                                    && !IterableHelpers.toSet((Iterable) storedSigners).equals(IterableHelpers.toSet((Iterable) signers))) {
                                installSignals.add(InstallerState.SIGNER_CHANGED);
                            }
                            long storedTime = storedBaseline.installTime;
                            // A zero install time on either side disables the comparison. Example:
                            // stored 0, current 1500 adds nothing; stored 1200, current 1500 adds
                            // INSTALL_TIME_CHANGED.
                            if (storedTime != 0L) {
                                long currentTime = currentBaseline.installTime;
                                if (currentTime != 0L && storedTime != currentTime) {
                                    installSignals.add(InstallerState.INSTALL_TIME_CHANGED);
                                }
                            }
                            // The trusted-installer check runs on every run, not only the first,
                            // so an unknown installer is always reported.
                            installSignals.addAll((Collection) (!IterableHelpers.contains((Iterable) installerChecker.trustedInstallers, currentBaseline.installer) ? SetUtils.setOf(unknownInstaller) : emptySet));
                            SetBuilder installSignalSet = SetUtils.build(installSignals);
                            // A baseline stored with no signers is replaced once signers are
                            // available. The whole current baseline is saved, so installer or time
                            // changes reported in this run become the new reference for later
                            // runs.
                            if (storedSigners.isEmpty() && !signerCollection.isEmpty()) {
                                try {
                                    baselineStore.save(currentBaseline);
                                } catch (Throwable ignored) {
                                    // best effort; the baseline is recorded on a later run
                                }
                            }
                            installerReport = new InstallerReport(installSignalSet, installer);
                        }
                        // The six static parts are bundled and stored on the session on the next
                        // line, which is what lets later calls skip everything above.
                        report = new StaticProbeReport(detection, emulatorReport, devSettingsReport, codeResult, propertyReport, installerReport);
                        ((ProbeSession) this.captured).staticReport = report;
                    }
                    HookCache cache = ((ProbeSession) this.captured).hookCache;
                    HookReport hookReport;
                    hookScan: {
                        if (cache != null) {
                            // A cached hook report is used only while fewer than 2,000,000,000
                            // clock units have passed since it was stored. Example: stored at
                            // 10,000,000,000, now at 11,500,000,000 reuses it, while now at
                            // 12,000,000,000 rescans.
                            if (((Number) ((ProbeSession) this.captured).clock.invoke()).longValue() - cache.timestamp >= 2000000000L) {
                                cache = null;
                            }
                            if (cache != null) {
                                hookReport = cache.report;
                                break hookScan;
                            }
                        }
                        HookDetector hookDetector = ((ProbeSession) this.captured).hookDetector;
                        hookDetector.getClass();
                        SetBuilder hookSignals = new SetBuilder();
                        DeviceInfo hookInfo = (DeviceInfo) hookDetector.deviceInfo;
                        NativeIntegrity integrity = NativeIntegrity.INSTANCE;
                        integrity.getClass();
                        // Each bit of the maps scan result adds its own reason. Example: flags 10
                        // (8 + 2) add XPOSED_IN_MAPS and TMP_EXEC.
                        int mapsFlags = NativeIntegrity.scanMaps();
                        SetBuilder mapSignals = new SetBuilder();
                        if ((mapsFlags & 1) != 0) {
                            mapSignals.add(DetectionReason.FRIDA_IN_MAPS);
                        }
                        if ((mapsFlags & 2) != 0) {
                            mapSignals.add(DetectionReason.XPOSED_IN_MAPS);
                        }
                        if ((mapsFlags & 4) != 0) {
                            mapSignals.add(DetectionReason.MEMFD_EXEC);
                        }
                        if ((mapsFlags & 8) != 0) {
                            mapSignals.add(DetectionReason.TMP_EXEC);
                        }
                        if ((mapsFlags & 0x10) != 0) {
                            mapSignals.add(DetectionReason.DELETED_EXEC);
                        }
                        hookSignals.addAll(SetUtils.build(mapSignals));
                        int threadFlags = NativeIntegrity.scanThreads();
                        SetBuilder threadSignals = new SetBuilder();
                        // Mask 0x39 covers bits 1, 8, 16 and 32 and mask 6 covers bits 2 and 4, so
                        // one flags value can add both. Example: 0x24 sets 32 and 4, which adds
                        // FRIDA_THREAD and GLIB_THREAD.
                        if ((threadFlags & 0x39) != 0) {
                            threadSignals.add(DetectionReason.FRIDA_THREAD);
                        }
                        if ((threadFlags & 6) != 0) {
                            threadSignals.add(DetectionReason.GLIB_THREAD);
                        }
                        hookSignals.addAll(SetUtils.build(threadSignals));
                        // A non-zero tracer pid from the native side adds TRACER_PID independently
                        // of the two Debug checks that follow.
                        if (NativeIntegrity.tracerPid() != 0) {
                            hookSignals.add(DetectionReason.TRACER_PID);
                        }
                        if (Debug.isDebuggerConnected()) {
                            hookSignals.add(DetectionReason.DEBUGGER_ATTACHED);
                        }
                        if (Debug.waitingForDebugger()) {
                            hookSignals.add(DetectionReason.WAITING_FOR_DEBUGGER);
                        }
                        if (NativeIntegrity.probeFridaPort()) {
                            hookSignals.add(DetectionReason.FRIDA_PORT);
                        }
                        // At least two set bits are needed. Example: 0b0101 has two and adds
                        // LIBC_HOOKED, while 0b1000 has one and adds nothing.
                        if (Integer.bitCount(integrity.libcTrampolines()) >= 2) {
                            hookSignals.add(DetectionReason.LIBC_HOOKED);
                        }
                        Iterable xposedClasses = (Iterable) HookDetector.XPOSED_CLASSES;
                        xposedCheck: {
                            // Each name is looked up with Class.forName without running static
                            // initializers, through DeviceInfo's class loader. A lookup that
                            // throws counts as absent, and the first class that loads adds
                            // XPOSED_CLASS.
                            if (!(xposedClasses instanceof Collection) || !((Collection) xposedClasses).isEmpty()) {
                                Iterator iterator = xposedClasses.iterator();
                                Object loadedClass;
                                do {
                                    if (!iterator.hasNext()) {
                                        break xposedCheck;
                                    }
                                    String className = (String) iterator.next();
                                    className.getClass();
                                    try {
                                        loadedClass = Class.forName(className, false, DeviceInfo.class.getClassLoader());
                                    } catch (Throwable throwable) {
                                        loadedClass = new Failure(throwable);
                                    }
                                } while (loadedClass instanceof Failure);
                                hookSignals.add(DetectionReason.XPOSED_CLASS);
                            }
                        }
                        // The current thread's stack at this point is captured. Any frame whose
                        // class name starts, case-sensitively, with a HOOK_FRAME_PREFIXES entry
                        // adds XPOSED_STACK_FRAME once.
                        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
                        stackTrace.getClass();
                        int length = stackTrace.length;
                        ArrayList classNames = new ArrayList<>(length);
                        for (StackTraceElement element : stackTrace) {
                            classNames.add(element.getClassName());
                        }
                        if (!classNames.isEmpty()) {
                            frameLoop: for (String frameClass : (ArrayList<String>) classNames) {
                                Iterable framePrefixes = (Iterable) HookDetector.HOOK_FRAME_PREFIXES;
                                if (framePrefixes instanceof Collection && ((Collection) framePrefixes).isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = framePrefixes.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        continue frameLoop;
                                    }
                                } while (!StringsKt.startsWith(frameClass, (String) iterator.next(), false));
                                hookSignals.add(DetectionReason.XPOSED_STACK_FRAME);
                                break;
                            }
                        }
                        Iterable watchedClasses = (Iterable) HookDetector.WATCHED_CLASSES;
                        // a watched class that declares a native method has been hooked
                        nativeCheck: {
                            // Each watched class's declared methods are scanned for the native
                            // modifier. A reflection error counts as false, so an unreadable class
                            // never adds the signal on its own.
                            if (!(watchedClasses instanceof Collection) || !((Collection) watchedClasses).isEmpty()) {
                                Iterator iterator = watchedClasses.iterator();
                                Object hasNative;
                                do {
                                    if (!iterator.hasNext()) {
                                        break nativeCheck;
                                    }
                                    Class watched = (Class) iterator.next();
                                    watched.getClass();
                                    try {
                                        Method[] declaredMethods = watched.getDeclaredMethods();
                                        declaredMethods.getClass();
                                        int methodCount = declaredMethods.length;
                                        int index = 0;
                                        while (true) {
                                            boolean found;
                                            if (index < methodCount) {
                                                if (!Modifier.isNative(declaredMethods[index].getModifiers())) {
                                                    index++;
                                                    continue;
                                                }
                                                found = true;
                                            } else {
                                                found = false;
                                            }
                                            hasNative = found;
                                            break;
                                        }
                                    } catch (Throwable throwable) {
                                        hasNative = new Failure(throwable);
                                    }
                                    Boolean fallback = Boolean.FALSE;
                                    if (hasNative instanceof Failure) {
                                        hasNative = fallback;
                                    }
                                } while (!(Boolean) hasNative);
                                hookSignals.add(DetectionReason.JAVA_METHOD_HOOKED);
                            }
                        }
                        Iterable managerPackages = (Iterable) HookDetector.HOOK_MANAGER_PACKAGES;
                        managerCheck: {
                            // Stops at the first HOOK_MANAGER_PACKAGES entry that
                            // hookInfo.isPackageInstalled reports as installed; an empty list adds
                            // nothing.
                            if (!(managerPackages instanceof Collection) || !((Collection) managerPackages).isEmpty()) {
                                Iterator iterator = managerPackages.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break managerCheck;
                                    }
                                } while (!hookInfo.isPackageInstalled((String) iterator.next()));
                                hookSignals.add(DetectionReason.HOOK_MANAGER_APP);
                            }
                        }
                        SetBuilder hookSignalSet = SetUtils.build(hookSignals);
                        NativeIntegrity.INSTANCE.getClass();
                        // available records whether the native library is loaded, so a report with
                        // few signals can be told apart from one where the native scans had
                        // nothing to work with.
                        boolean available = NativeIntegrity.INSTANCE.getLoaded();
                        hookReport = new HookReport(hookSignalSet, available);
                        ProbeSession probeSession = (ProbeSession) this.captured;
                        // The clock is read again for the cache timestamp, so the age check above
                        // is measured from the end of the scan.
                        long now = ((Number) probeSession.clock.invoke()).longValue();
                        probeSession.hookCache = new HookCache(hookReport, now);
                    }
                    // The stored static report and the fresh or cached hook report are combined,
                    // with the hook report placed fourth among the SecurityReport's parts.
                    RootCheckInput detectionResult = report.detection;
                    EmulatorReport emulator = report.emulator;
                    DevSettingsReport devSettingsResult = report.devSettings;
                    CodeCheckResult codeCheckResult = report.codeCheck;
                    PropertyReport properties = report.properties;
                    InstallerReport installerResult = report.installer;
                    return new SecurityReport(detectionResult, emulator, devSettingsResult, hookReport, codeCheckResult, properties, installerResult);
                }
            // The other indices' bodies (library copies and other groups' cases) wait in
            // BackgroundWorkJob.2.java.
            default:
                // Indices other than 9 do no work here beyond rethrowing a failed result; invoke
                // returns Unit for them either way.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor used by both create branches; it stores the same fields as the first
     * constructor, only with captured as the first argument.
     */
    public BackgroundWorkJob(Object captured, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }
}
