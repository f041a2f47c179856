package integrity

import android.content.pm.PackageInfo
import com.syrevio.financial.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponentImpl
import unnamed.BaselineStore
import unnamed.CodeChecker
import unnamed.DevSettingsChecker
import unnamed.DeviceInfo
import unnamed.EmulatorDetector
import unnamed.HookDetector
import unnamed.InstallerChecker
import unnamed.InstallerState
import unnamed.NativeChecks
import unnamed.ProbeSession
import unnamed.PropertyChecker
import unnamed.RootDetector2
import unnamed.EmulatorSignal
import unnamed.IntegrityState
import unnamed.SecurityCheck

@RunWith(RobolectricTestRunner::class)
class IntegrityTest {
    init { shared.FreshComposeDispatcher().onSetupApplicationState() } // after Robolectric emptied the looper (KycFlowTest)

    /** Starts the app and waits for the start's integrity check (AppLaunchBlock's kind 1) to give its verdict. */
    private fun startAndWait(): Pair<MainActivity, IntegrityState> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val state = activity.integrityState
        val deadline = System.currentTimeMillis() + 20_000
        while (state.allowed == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return activity to state
    }

    /** On this host the scan finds no telephony and no sensors (score 30 of 100), nothing decisive: the device is let through. */
    @Test
    fun theStartRunsTheCheckAndTheAppReadsItsVerdict() {
        val (activity, state) = startAndWait()
        assertEquals(true, state.allowed)
        assertEquals(null, state.reason)
        val graph = activity.application.let { it as com.syrevio.financial.ApplicationLauncher }.component() as AppComponentImpl
        val report = graph.integrityCheckerProvider.get().verifier.staticReport!!
        assertEquals(setOf(EmulatorSignal.NO_TELEPHONY, EmulatorSignal.FEW_SENSORS), report.emulator.signals)
        assertTrue(report.emulator.level < 100)
    }

    /** The hook scan runs again at a guarded step (its cache lasts 2 s): a hook manager installed since the start refuses it. */
    @Test
    fun aHookManagerInstalledSinceTheStartRefusesTheNextGuardedStep() {
        val (activity, state) = startAndWait()
        assertEquals(true, state.allowed)
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "org.lsposed.manager" })
        Thread.sleep(2_100)
        assertEquals(false, runBlocking { state.requireClean() })
        assertEquals(SecurityCheck.HOOKING_DETECTED, state.reason)
    }

    /** The first run records the install baseline; a later session reports an installer that changed since (a trusted one: no unknown installer). */
    @Test
    fun anInstallerChangeSinceTheBaselineIsReported() {
        val (activity, _) = startAndWait()
        val app = activity.application
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
        val device = DeviceInfo(app)
        val session = ProbeSession(RootDetector2(NativeChecks(app), device), EmulatorDetector(device), DevSettingsChecker(device),
            HookDetector(device), CodeChecker(app), PropertyChecker(device), InstallerChecker(device, BaselineStore(app)))
        val install = runBlocking { session.verify() }.install
        assertEquals(setOf(InstallerState.INSTALLER_CHANGED), install.signals)
        assertEquals("com.android.vending", install.installer)
    }
}
