/*
 * These tests call the messaging service directly, with the messages and tokens that would
 * normally arrive from Firebase, and check what it posts and registers. Each test first builds a
 * WorkerTestGraph, so the app starts against the stub server, and closes it afterwards. The first
 * test sends three messages, then turns the stored notification setting off and sends one more.
 * The second waits until the new token reaches the server, then reads it back from the user
 * preferences.
 */
package workers

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.syrevio.financial.notification.BanxMessagingService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts once its stub server runs (WorkerTestGraph)
class BanxMessagingServiceTest {
    private val graph = WorkerTestGraph()
    /**
     * This must come after graph: building the graph starts the app that context reads.
     */
    private val context = graph.app

    @After
    fun tearDown() = graph.close()

    private fun message(vararg entries: Pair<String, String>) =
        RemoteMessage(Bundle().apply { entries.forEach { putString(it.first, it.second) } })

    /**
     * Reads the title and text of every notification posted so far, as pairs, through
     * NotificationManager's shadow.
     */
    private fun shown() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        .map { it.extras.getCharSequence("android.title").toString() to it.extras.getCharSequence("android.text").toString() }

    @Test
    fun showsPushMessagesWithATitleWhileNotificationsAreOn() {
        // Granting this runtime permission first means the posts are not blocked by a missing
        // grant.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(BanxMessagingService::class.java).create().get()
        // This message carries its title and body under gcm.n. keys; the next one uses plain title
        // and body entries, and the service shows both.
        service.onMessageReceived(message("gcm.n.e" to "1", "gcm.n.title" to "Transfer", "gcm.n.body" to "You received 10"))
        // The service numbers each notification by the clock's millisecond: two within one would be one notification.
        Thread.sleep(2)
        service.onMessageReceived(message("title" to "Card", "body" to "Your card is on its way"))
        // A message without a title shows nothing: the expected set holds only two pairs.
        service.onMessageReceived(message("body" to "no title"))
        assertEquals(setOf("Transfer" to "You received 10", "Card" to "Your card is on its way"), shown().toSet())

        // commit writes the flag synchronously, so it is already stored when the next message
        // arrives.
        context.getSharedPreferences("notification_settings", Context.MODE_PRIVATE).edit().putBoolean("notifications_enabled", false).commit()
        service.onMessageReceived(message("title" to "Offer"))
        // The count stays at two, because the message sent while the flag is false is not shown.
        assertEquals(2, shown().size)
    }

    @Test
    fun sendsANewTokenToTheServerAndKeepsIt() {
        val service = Robolectric.buildService(BanxMessagingService::class.java).create().get()
        service.onNewToken("token-1")
        val deadline = System.currentTimeMillis() + 60_000
        // The token reaches the server asynchronously. The loop polls every 20ms for up to 60s,
        // and a timeout shows up in the next assertion as an empty list.
        while (graph.server.pushTokens.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(listOf("token-1"), graph.server.pushTokens.toList())
        // Besides reaching the server, the token is kept in the user preferences store.
        assertEquals("token-1", runBlocking { graph.bindings.userPrefsStoreProvider.get().getFcmToken() })
    }
}
