package unnamed

/**
 * Keeps the app's notification channel in step with the user's notification settings: the channel
 * exists once the app has started.
 */
class NotificationController(val settings: NotificationPreferences) {
    fun start(context: android.content.Context) {
        ensureNotificationChannel(context)
    }
}
