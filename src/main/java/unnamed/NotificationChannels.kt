package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build

/** Creates the app's notification channel, banx_general, where notifications are posted. */
fun ensureNotificationChannel(context: Context) {
    if (Build.VERSION.SDK_INT < 26) return
    val manager = context.getSystemService(NotificationManager::class.java) ?: return
    if (manager.getNotificationChannel("banx_general") != null) return
    manager.createNotificationChannel(
        NotificationChannel("banx_general", context.getString(R.string.notification_channel_general), NotificationManager.IMPORTANCE_HIGH),
    )
}

/** The user's notification settings; notifications_enabled switches the app's notifications. */
class NotificationPreferences(@JvmField val preferences: SharedPreferences) {
    constructor(context: Context) : this(context.getSharedPreferences("notification_settings", Context.MODE_PRIVATE))
}
