package account

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.CodeCheckResult
import unnamed.DetectionContext
import unnamed.DetectionSnapshot
import unnamed.DevSettingsReport
import unnamed.EmulatorReport
import unnamed.HookSignal
import unnamed.InstallerReport
import unnamed.PropertyMismatch
import unnamed.RootCheckInput
import unnamed.RootDetector
import unnamed.RootSignal
import unnamed.SecurityCheck
import unnamed.SettingState
import unnamed.PropertyReport

class RootDetectorTest {

    private fun device(
        reasons: Set<HookSignal> = emptySet(),
        soft: Set<HookSignal> = emptySet(),
        root: Set<RootSignal> = emptySet(),
        usbDebugging: SettingState = SettingState.OFF,
        emulatorScore: Int = 0,
        spoof: Set<PropertyMismatch> = emptySet(),
        tampered: CodeCheckResult = CodeCheckResult(true, false, true),
    ) = DetectionContext(
        RootCheckInput(root), EmulatorReport(emptySet(), emulatorScore),
        DevSettingsReport(SettingState.OFF, usbDebugging, SettingState.OFF, false, false),
        DetectionSnapshot(reasons + soft, false), tampered, PropertyReport(spoof, true), InstallerReport.EMPTY,
    )

    @Test
    fun verdictFollowsTheChecksInOrderAndCountsSignalsAsTheRulesSay() {
        val detector = RootDetector()
        assertEquals(null, detector.evaluate(device()))
        // A signer mismatch counts only when the native check ran (without the library it gives no result).
        assertEquals(SecurityCheck.TAMPERED, detector.evaluate(device(tampered = CodeCheckResult(false, true, true))))
        assertEquals(null, detector.evaluate(device(tampered = CodeCheckResult(false, true, false))))
        // Hooking wins over root; a debugger signal alone is a debugger; a Frida port alone is a soft sign.
        assertEquals(SecurityCheck.HOOKING_DETECTED,
            detector.evaluate(device(reasons = setOf(HookSignal.FRIDA_IN_MAPS), root = setOf(RootSignal.MAGISK))))
        assertEquals(null, detector.evaluate(device(reasons = setOf(HookSignal.FRIDA_PORT))))
        assertEquals(SecurityCheck.DEBUGGER_ATTACHED, detector.evaluate(device(reasons = setOf(HookSignal.TRACER_PID))))
        // Correlated exec signs count once; with another soft sign they make two.
        assertEquals(null, detector.evaluate(device(soft = setOf(HookSignal.MEMFD_EXEC, HookSignal.TMP_EXEC))))
        assertEquals(SecurityCheck.HOOKING_DETECTED,
            detector.evaluate(device(soft = setOf(HookSignal.MEMFD_EXEC, HookSignal.TMP_EXEC, HookSignal.GLIB_THREAD))))
        // One decisive root sign is enough; corroborating ones need two.
        assertEquals(SecurityCheck.ROOTED, detector.evaluate(device(root = setOf(RootSignal.SU_BINARY))))
        assertEquals(null, detector.evaluate(device(root = setOf(RootSignal.TEST_KEYS))))
        assertEquals(SecurityCheck.ROOTED, detector.evaluate(device(root = setOf(RootSignal.TEST_KEYS, RootSignal.RW_SYSTEM))))
        assertEquals(SecurityCheck.EMULATOR, detector.evaluate(device(emulatorScore = 100)))
        // Spoofing is checked only when asked for; developer settings unless turned off.
        assertEquals(null, detector.evaluate(device(spoof = setOf(PropertyMismatch.MODEL_MISMATCH, PropertyMismatch.BRAND_MISMATCH))))
        assertEquals(SecurityCheck.DEVICE_SPOOFED, RootDetector(true, true).evaluate(device(spoof = setOf(PropertyMismatch.MODEL_MISMATCH, PropertyMismatch.BRAND_MISMATCH))))
        assertEquals(SecurityCheck.DEVELOPER_OPTIONS, detector.evaluate(device(usbDebugging = SettingState.ON)))
        assertEquals(null, RootDetector(false, false).evaluate(device(usbDebugging = SettingState.ON)))
    }
}
