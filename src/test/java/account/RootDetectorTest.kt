package account

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DetectionContext
import unnamed.DetectionSnapshot
import unnamed.DeviceDiagnostic
import unnamed.HardwareScore
import unnamed.HookSignal
import unnamed.RootCheckInput
import unnamed.RootDetector
import unnamed.RootSignal
import unnamed.SecurityCheck
import unnamed.SettingState
import unnamed.SpoofingInput
import unnamed.TamperCheck

class RootDetectorTest {

    private fun device(
        reasons: Set<HookSignal> = emptySet(),
        soft: Set<HookSignal> = emptySet(),
        root: Set<RootSignal> = emptySet(),
        usbDebugging: SettingState = SettingState.OFF,
        emulatorScore: Int = 0,
        spoof: Set<String> = emptySet(),
    ) = DetectionContext(
        DeviceDiagnostic(false, SettingState.OFF, usbDebugging, SettingState.OFF, false),
        DetectionSnapshot(reasons, soft), TamperCheck(false), RootCheckInput(root),
        HardwareScore(emulatorScore), SpoofingInput(spoof),
    )

    @Test
    fun verdictFollowsTheChecksInOrderAndCountsSignalsAsTheRulesSay() {
        val detector = RootDetector()
        assertEquals(null, detector.evaluate(device()))
        // Hooking wins over root; a debugger signal alone is a debugger.
        assertEquals(SecurityCheck.HOOKING_DETECTED,
            detector.evaluate(device(reasons = setOf(HookSignal.FRIDA_PORT), root = setOf(RootSignal.MAGISK))))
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
        assertEquals(null, detector.evaluate(device(spoof = setOf("model", "brand"))))
        assertEquals(SecurityCheck.DEVICE_SPOOFED, RootDetector(true, true).evaluate(device(spoof = setOf("model", "brand"))))
        assertEquals(SecurityCheck.DEVELOPER_OPTIONS, detector.evaluate(device(usbDebugging = SettingState.ON)))
        assertEquals(null, RootDetector(false, false).evaluate(device(usbDebugging = SettingState.ON)))
    }
}
