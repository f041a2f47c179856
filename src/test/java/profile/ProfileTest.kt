package profile

import android.Manifest
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import com.google.firebase.messaging.RemoteMessage
import com.syrevio.financial.notification.BanxMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import stubserver.registerUser
import unnamed.SecuritySettings
import workers.WorkerTestGraph

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts once its stub server runs (WorkerTestGraph)
@Config(qualifiers = "w411dp-h1500dp")
class ProfileTest {
    init { shared.FreshComposeDispatcher().onSetupApplicationState() } // after Robolectric emptied the looper (KycFlowTest)
    private val graph = WorkerTestGraph()

    @After
    fun tearDown() {
        AppScreen.closeAll()
        graph.close()
    }

    /**
     * wallet://profile shows the signed-in user's details from the server; the app lock and the
     * fingerprint unlock hold after the app starts again; notifications off keep push messages from showing.
     */
    @Test
    fun profileSecurityAndNotifications() {
        graph.server.registerUser("Sara", "Ahmadi", "09120000001", "sara", "0012345678")
        graph.server.review("identityStatus", "SUCCEEDED")
        graph.signIn()
        shadowOf(graph.app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)

        val first = AppScreen("wallet://profile")
        first.waitFor("Full name: Sara Ahmadi")
        first.waitFor("Phone number: 09120000001")
        first.waitFor("Username: sara")
        assertTrue(first.texts.containsAll(listOf("Phone number: 09120000001", "Username: sara", "Verification level: LEVEL_1")))
        first.tap("Security")
        first.waitFor("Change password")
        assertFalse(first.isOn("App lock"))
        first.tap("App lock")
        first.tap("Unlock with fingerprint")
        first.close()

        val again = AppScreen("wallet://profile")
        again.tap("Security")
        assertTrue(again.isOn("App lock"))
        assertTrue(again.isOn("Unlock with fingerprint"))
        again.activity.onBackPressedDispatcher.onBackPressed()
        again.tap("Notifications")
        again.waitFor("Notification settings")
        // Without the permission the switch is off; a tap asks for it, and the grant turns notifications on.
        assertFalse(again.isOn("Allow notifications"))
        again.tap("Allow notifications")
        val request = shadowOf(again.activity).lastRequestedPermission!!
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions.single())
        shadowOf(graph.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        again.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertTrue(again.isOn("Allow notifications"))
        again.tap("Allow notifications")
        assertFalse(again.isOn("Allow notifications"))

        val service = Robolectric.buildService(BanxMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("title", "Offer") }))
        assertEquals(0, shadowOf(graph.app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    /** Two refusals of the permission leave only the system settings: the hint shows, and a tap opens them. */
    @Test
    fun notificationsRefusedTwiceOpenTheSystemSettings() {
        graph.server.registerUser("Sara", "Ahmadi", "09120000001", "sara", "0012345678")
        graph.signIn()
        val screen = AppScreen("wallet://profile")
        screen.tap("Notifications")
        repeat(2) {
            assertTrue(screen.texts.none { it.startsWith("Notifications are blocked") })
            screen.tap("Allow notifications")
            val request = shadowOf(screen.activity).lastRequestedPermission!!
            screen.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        screen.waitFor("Notifications are blocked for this app")
        screen.tap("Allow notifications")
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(screen.activity).nextStartedActivity.action)
        assertFalse(screen.isOn("Allow notifications"))
    }

    /** Turning the app lock off turns the fingerprint unlock off with it; without the lock it can't be turned on. */
    @Test
    fun fingerprintUnlockNeedsTheAppLock() {
        val settings = SecuritySettings(graph.app)
        settings.fingerprintEnabled = true
        assertFalse(settings.fingerprintEnabled)
        settings.appLockEnabled = true
        settings.fingerprintEnabled = true
        assertTrue(settings.fingerprintEnabled)
        settings.appLockEnabled = false
        settings.appLockEnabled = true
        assertFalse(settings.fingerprintEnabled)
    }

    /** Sign out asks first: Cancel keeps the session; confirming drops the session's tokens and starts over at the intro. */
    @Test
    fun signOutAsksThenDropsTheSession() {
        graph.server.registerUser("Sara", "Ahmadi", "09120000001", "sara", "0012345678")
        graph.signIn()
        val screen = AppScreen("wallet://profile")
        screen.tap("Sign out")
        screen.waitFor("Do you want to sign out of your account?")
        screen.tap("Cancel")
        assertTrue(screen.texts.none { it == "Do you want to sign out of your account?" })
        screen.tap("Sign out")
        screen.tap("Sign out", last = true)
        screen.waitFor("Open your account in five steps")
        val prefs = graph.bindings.userPrefsStoreProvider.get()
        assertEquals(null, runBlocking { prefs.accessToken.first() })
    }

    /** A profile that the server refuses (the session is gone) shows the failure, and a retry loads it. */
    @Test
    fun aFailedProfileCanBeLoadedAgain() {
        graph.server.registerUser("Sara", "Ahmadi", "09120000001", "sara", "0012345678")
        graph.signIn()
        val tokens = graph.server.accessTokens.toSet()
        graph.server.accessTokens.clear()
        graph.server.refreshTokens.clear()
        val screen = AppScreen("wallet://profile")
        screen.waitFor("The profile could not be loaded.")
        graph.server.accessTokens.addAll(tokens)
        screen.tap("Try again")
        screen.waitFor("Full name: Sara Ahmadi")
    }
}
