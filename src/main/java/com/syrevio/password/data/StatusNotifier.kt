/*
 * Posts one auto-cancelling notification saying whether a password recovery succeeded or failed.
 * On Android 13 (API 33) and later, notifyStatus returns silently without POST_NOTIFICATIONS.
 * Otherwise it calls ensureNotificationChannel before building the notification.
 */
package com.syrevio.password.data

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import unnamed.R
import unnamed.ensureNotificationChannel

/** Tells the user how a password recovery ended. */
class StatusNotifier(private val context: Context) {

    fun notifyStatus(succeeded: Boolean) {
        val canPost = Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        if (!canPost) return
        ensureNotificationChannel(context)
        val text = context.getString(
            if (succeeded) R.string.password_recovery_succeeded else R.string.password_recovery_failed,
        )
        val notification = NotificationCompat.Builder(context, "banx_general")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.password_recovery_title))
            .setContentText(text)
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
    }

    private companion object {
        /**
         * Because every post uses this one id, a later status replaces an earlier one that is
         * still showing, rather than adding a second notification.
         */
        const val NOTIFICATION_ID = 19290
    }
}
