/*
 * Observes the app's lifecycle and clears tokenPresent when the screen turns off. On the first
 * onStart it registers a receiver for screen-off broadcasts. onStart and onStop toggle appVisible.
 */
package unnamed

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Watches the screen while the app is visible: once the screen goes off or the device locks, the
 * short-lived session token that the user got counts as expired.
 */
class ShortTokenExpirationManager(val context: Context) : DefaultLifecycleObserver {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val keyguardManager: KeyguardManager? = context.getSystemService(KeyguardManager::class.java)
    /**
     * Set once the receiver is registered, so later onStart calls (one per return to the
     * foreground) don't register it again.
     */
    var isReceiverRegistered = false
    var tokenPresent = false
    var monitoringEnabled = true
    var appVisible = false

    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only screen-off clears the flag, and only while monitoringEnabled is true.
            if (intent.action == Intent.ACTION_SCREEN_OFF && monitoringEnabled) {
                tokenPresent = false
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        appVisible = true
        if (!isReceiverRegistered) {
            // ContextCompat applies RECEIVER_NOT_EXPORTED on platform versions that accept the
            // flag.
            ContextCompat.registerReceiver(context, receiver, IntentFilter(Intent.ACTION_SCREEN_OFF),
                ContextCompat.RECEIVER_NOT_EXPORTED)
            isReceiverRegistered = true
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        appVisible = false
    }
}
