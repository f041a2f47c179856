/*
 * Receives Firebase Cloud Messaging traffic. Each incoming message that has a title becomes a
 * high-priority notification on the banx_general channel, and tapping it opens MainActivity. Each
 * new registration token is handed to the message repository on a background coroutine. Posting is
 * skipped when the notifications_enabled preference is false, or on API 33 and up when
 * POST_NOTIFICATIONS is not granted. Both lateinit fields are set in onCreate, which must run
 * before either callback reads them.
 */
package com.syrevio.financial.notification

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.syrevio.financial.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.ComponentSource
import unnamed.MessageRepository
import unnamed.NotificationPreferences
import unnamed.R
import unnamed.ServiceEntryPoint
import unnamed.ensureNotificationChannel

@AndroidEntryPoint
class BanxMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var messageRepository: MessageRepository

    @Inject
    lateinit var notificationPreferences: NotificationPreferences

    /**
     * SupervisorJob stops one failed token upload from cancelling the scope for later uploads.
     * Dispatchers.IO keeps the call off the main thread.
     */
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Fills the @Inject fields from the app's graph, as Hilt's generated base class does. */
    override fun onCreate() {
        super.onCreate()
        ((application as ComponentSource).component() as ServiceEntryPoint).injectBanxMessagingService(this)
    }

    /**
     * A message with neither a notification title nor a data title is dropped. A missing body
     * becomes an empty string.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Title and body come from the notification payload, else from the data map.
        val title = remoteMessage.notification?.title
            ?: remoteMessage.data["title"] ?: return
        val body  = remoteMessage.notification?.body ?: remoteMessage.data["body"] ?: ""

        // Respect the user's in-app notification preference.
        val enabled = notificationPreferences.preferences
            .getBoolean("notifications_enabled", true)
        if (!enabled) {
            return
        }
        ensureNotificationChannel(this)

        // Below API 33 there is no runtime grant, so posting goes ahead. On newer versions a
        // denied permission drops the message without any notice.
        val canPost = Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.POST_NOTIFICATIONS,
            ) == android.content.pm.PackageManager.PERMISSION_GRANTED

        if (canPost) {
            val intent = Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

            val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationCompat.Builder(this, "banx_general")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)

            val notification = builder.build()

            // toInt keeps only the low 32 bits of the millisecond clock. Two messages arriving in
            // the same millisecond therefore share an ID, and the later one replaces the earlier.
            val notificationManager = NotificationManagerCompat.from(this)
            // A time-based ID keeps multiple messages from overwriting each other
            notificationManager.notify((System.currentTimeMillis()).toInt(), notification)
        }
    }

    override fun onNewToken(token: String) {
        // launch returns at once, so onNewToken does not wait for the upload to finish.
        serviceScope.launch {
            messageRepository.sendTokenToServer(token)
        }
    }

}
