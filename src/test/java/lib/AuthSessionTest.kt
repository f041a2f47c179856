package lib

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.HttpException
import unnamed.ReferralApi
import unnamed.SessionEvents
import workers.WorkerTestGraph

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts once its stub server runs (WorkerTestGraph)
class AuthSessionTest {
    private lateinit var graph: WorkerTestGraph
    private val prefs get() = graph.bindings.userPrefsStoreProvider.get()

    @Before
    fun setUp() {
        graph = WorkerTestGraph()
        SessionEvents.loggedOut.value = false
    }

    @After
    fun tearDown() = graph.close()

    private fun storeSession(access: String, refresh: String) = runBlocking {
        graph.put(prefs.accessTokenAdapter, access)
        graph.put(prefs.refreshTokenAdapter, refresh)
    }

    private fun referralApi() = graph.bindings.retrofitProvider.get().create(ReferralApi::class.java)

    /** An authenticated call carries the stored token; once the server drops it, one refresh renews it. */
    @Test
    fun authenticatedCallsCarryTheTokenAndRenewIt() {
        val (access, refresh) = graph.server.signIn()
        storeSession(access, refresh)
        graph.server.referralCodes.add("WELCOME")
        assertTrue(runBlocking { referralApi().getReferralStatus("WELCOME") }.valid)
        assertEquals(0, graph.server.refreshes)

        graph.server.accessTokens.clear()
        assertFalse(runBlocking { referralApi().getReferralStatus("OTHER") }.valid)
        assertEquals(1, graph.server.refreshes)
        assertTrue(runBlocking { prefs.accessToken.first() } in graph.server.accessTokens)
        assertFalse(SessionEvents.loggedOut.value)
    }

    /** A refresh token that the server refuses ends the session, and the call fails with its 401. */
    @Test
    fun aRefusedRefreshEndsTheSession() {
        storeSession(graph.server.signIn().first, "revoked")
        graph.server.accessTokens.clear()
        val error = assertThrows(HttpException::class.java) { runBlocking { referralApi().getReferralStatus("X") } }
        assertEquals(401, error.code())
        assertTrue(SessionEvents.loggedOut.value)
    }

    /**
     * A 401 on a call not marked authenticated renews a token that has not expired and keeps the session; sent with
     * an expired token, it ends the session unrefreshed.
     */
    @Test
    fun anUnmarkedCallRenewsALiveTokenAndEndsTheSessionOfAnExpiredOne() {
        val request = Request.Builder().url(graph.server.url + "api/v1/app/referral/status/X").build()
        val (live, liveRefresh) = graph.server.signIn()
        storeSession(live, liveRefresh)
        graph.server.accessTokens.clear()
        graph.bindings.okHttpClientProvider.get().newCall(request).execute().use { assertEquals(401, it.code) }
        assertEquals(1, graph.server.refreshes)
        assertFalse(SessionEvents.loggedOut.value)

        val (access, refresh) = graph.server.signIn(lifetimeSeconds = -60)
        storeSession(access, refresh)
        graph.server.accessTokens.clear()
        graph.bindings.okHttpClientProvider.get().newCall(request).execute().use { assertEquals(401, it.code) }
        assertEquals(1, graph.server.refreshes)
        assertTrue(SessionEvents.loggedOut.value)
    }
}
