package unnamed

/**
 * Pure verdict computation. Given aggregated diagnostic state, decides
 * which [RootVerdict] (if any) applies. Checks run in a fixed order and the
 * first match wins.
 */
class RootDetector(
    @JvmField val checkDeveloperOptions: Boolean = true,
    @JvmField val checkSpoofedDevice: Boolean = false,
) {
    /**
     * Order decides the verdict. For example, a device that is both hooked and rooted reports
     * HOOKING_DETECTED. Returns null when no check matches.
     */
    fun evaluate(context: DetectionContext): RootVerdict? {
        val diagnostic = context.deviceState
        val snapshot = context.snapshot
        if (context.tamperCheck.isTampered()) {
            return RootVerdict.TAMPERED
        }
        if (isHooked(snapshot)) {
            return RootVerdict.HOOKING_DETECTED
        }
        if (isDebuggerPresent(snapshot)) {
            return RootVerdict.DEBUGGER_ATTACHED
        }
        if (diagnostic.debuggable) {
            return RootVerdict.DEBUGGABLE_BUILD
        }
        if (isRooted(context.rootSignals)) {
            return RootVerdict.ROOTED
        }
        // Any hardware score of 100 or more counts as an emulator.
        if (context.hardware.value >= 100) {
            return RootVerdict.EMULATOR
        }
        // This is off by default and needs at least two spoofing indicators.
        if (checkSpoofedDevice && context.spoofing.indicators.size >= 2) {
            return RootVerdict.DEVICE_SPOOFED
        }
        // Any one of the four developer settings is enough.
        if (checkDeveloperOptions && (
                diagnostic.developerOptions == SettingState.ON ||
                    diagnostic.usbDebugging == SettingState.ON ||
                    diagnostic.wirelessDebugging == SettingState.ON ||
                    diagnostic.developerFlag
                )
        ) {
            return RootVerdict.DEVELOPER_OPTIONS
        }
        return null
    }

    // Hooked when any reason remains after removing debugger signals, or when at
    // least two independent soft signals are present.
    private fun isHooked(snapshot: DetectionSnapshot): Boolean {
        // Because this runs before isDebuggerPresent, a snapshot with TRACER_PID plus any
        // non-debugger reason is reported as hooked.
        return CollectionOps.excluding(snapshot.reasons, DEBUGGER_SIGNALS).isNotEmpty() ||
            independentSoftSignals(snapshot.softReasons) >= 2
    }

    /**
     * For example, {MEMFD_EXEC, TMP_EXEC, X} has 2 correlated signals and counts as 3 − 2 + 1 = 2.
     * A single correlated signal leaves the count unchanged. An empty set gives 0.
     */
    private fun independentSoftSignals(reasons: Set<DebuggerReason>): Int {
        // All correlated exec signals together count as a single signal.
        var independent = 0
        if (reasons.isNotEmpty()) {
            for (reason in reasons) {
                if (reason in CORRELATED_EXEC_SIGNALS) independent++
            }
        }
        val structuralReasons = if (independent > 1) reasons.size - independent + 1 else reasons.size
        return structuralReasons
    }

    private fun isDebuggerPresent(snapshot: DetectionSnapshot): Boolean {
        val reasons = snapshot.reasons
        // Any single debugger signal is enough.
        return reasons.any { it in DEBUGGER_SIGNALS }
    }

    private fun isRooted(rootSignals: RootCheckInput): Boolean {
        // A single decisive signal is enough.
        if (rootSignals.signals.any { it in DECISIVE_ROOT_SIGNALS }) return true
        // Corroborating signals need at least two hits.
        return rootSignals.signals.count { it in CORROBORATING_ROOT_SIGNALS } >= 2
    }

    private companion object {
        /** A single hit is sufficient to flag the device as rooted. */
        val DECISIVE_ROOT_SIGNALS = setOf(
            RootSignal.SU_BINARY,
            RootSignal.SU_EXEC,
            RootSignal.NATIVE,
            RootSignal.MAGISK,
            RootSignal.ROOT_MANAGER_APP,
            RootSignal.NATIVE_SU_BINARY,
            RootSignal.NATIVE_SUPERUSER_APK,
            RootSignal.NATIVE_MAGISK_PATH,
            RootSignal.NATIVE_KERNEL_SU,
            RootSignal.MAGISK_MOUNT,
            RootSignal.KERNEL_SU_MOUNT,
            RootSignal.SU_MANAGER_APP,
        )

        /** Needs at least two hits to flag the device as rooted. */
        val CORROBORATING_ROOT_SIGNALS = setOf(
            RootSignal.TEST_KEYS,
            RootSignal.DANGEROUS_PROPS,
            RootSignal.RW_SYSTEM,
            RootSignal.DANGEROUS_APP,
            RootSignal.NATIVE_MODULES,
            RootSignal.NATIVE_BUSYBOX,
            RootSignal.SYSTEM_OVERLAY_MOUNT,
            RootSignal.TMPFS_SBIN_MOUNT,
            RootSignal.DATA_ADB_MOUNT,
        )

        val DEBUGGER_SIGNALS = setOf(
            DebuggerReason.DEBUGGER_ATTACHED,
            DebuggerReason.WAITING_FOR_DEBUGGER,
            DebuggerReason.TRACER_PID,
        )

        val CORRELATED_EXEC_SIGNALS = setOf(
            DebuggerReason.MEMFD_EXEC,
            DebuggerReason.DELETED_EXEC,
            DebuggerReason.TMP_EXEC,
        )
    }
}
