/*
 * Turns a 401 response into a retry request, but only for calls whose invocation method carries
 * RequiresAuth and lacks SkipTokenRefresh. authenticate acts only when the response chain holds no
 * earlier 401, and then blocks on reauthorize under the instance lock. reauthorize first reuses a
 * stored access token that differs from the one sent. Otherwise it calls refresh, which renews
 * both tokens through the auth API, and retries with the newly stored token; null means no retry.
 */
package unnamed

import android.util.Log
import com.syrevio.common.data.api.RefreshTokenRequest
import com.syrevio.common.data.api.RefreshTokenResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Provider

/**
 * Answers 401 challenges for calls marked [RequiresAuth]: retries with a newer stored access
 * token, or refreshes the tokens once and retries with the renewed one.
 */
class TokenAuthenticator(
    val tokenStore: TokenStore,
    val sessionEvents: Provider<SessionEventSink>,
    val authApi: Provider<AuthApi>
) : AuthRetryPolicy {

    suspend fun reauthorize(response: HttpResponse): HttpRequest? {
        val store = tokenStore
        val newerToken: String?
        try {
            // Reads one current value from the access-token flow; if the request carried no bearer
            // token, nothing is reused.
            val stored = firstValue(store.accessTokens()) as String?
            val sent = bearerToken(response.request)
            // only a stored token that differs from the one that was rejected is worth a retry
            newerToken = if (sent == null || stored == sent) null else stored
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the broad Exception catch below does not swallow
            // coroutine cancellation.
            throw e
        } catch (e: Exception) {
            Log.e("TokenAuthenticator", "token store unreadable; session kept", e)
            // An unreadable store yields no retry and skips refresh entirely.
            return null
        }
        if (newerToken != null) {
            val editor = response.request.newEditor()
            editor.setHeader("Authorization", "Bearer $newerToken")
            return editor.build()
        }
        // Refused and Inconclusive both return null, so the original 401 stands.
        if (refresh() != RefreshResult.Renewed) {
            return null
        }
        // Re-reads the store that refresh just wrote; a read failure becomes null, which means no
        // retry.
        val renewed = runCatching { firstValue(store.accessTokens()) as String? }.getOrNull()
        if (renewed != null) {
            val editor = response.request.newEditor()
            editor.setHeader("Authorization", "Bearer $renewed")
            return editor.build()
        }
        return null
    }

    companion object {
        @JvmStatic
        fun bearerToken(request: HttpRequest): String? {
            val header = request.headers.valueOf("Authorization") ?: return null
            if (!header.startsWith("Bearer ", ignoreCase = true)) {
                return null
            }
            // 7 is the length of "Bearer ", so "bearer abc" yields "abc" because the prefix check
            // ignores case.
            val token = header.substring(7)
            return if (!token.isBlank()) token else null
        }
    }

    override fun authenticate(route: RouteInfo?, response: HttpResponse): HttpRequest? {
        val invocation = response.request.invocationTag() as InvocationInfo?
        if (invocation != null &&
            invocation.method.isAnnotationPresent(RequiresAuth::class.java) &&
            !invocation.method.isAnnotationPresent(SkipTokenRefresh::class.java)
        ) {
            var prior = response.priorResponse
            // Counting prior 401s stops loops: a response whose earlier response was also a 401
            // gives a count of 1, so the method returns null.
            var unauthorizedCount = 0
            while (prior != null) {
                if (prior.code == 401) {
                    unauthorizedCount++
                }
                prior = prior.priorResponse
            }
            if (unauthorizedCount <= 0) {
                // Serialises concurrent 401s; a waiting thread then finds the token already
                // renewed, which differs from the one it sent, and retries without a second
                // refresh.
                return synchronized(this) {
                    awaitBlocking(NoContext) { reauthorize(response) }
                }
            }
        }
        return null
    }

    suspend fun refresh(): RefreshResult {
        val store = tokenStore
        try {
            val refreshToken = firstValue(store.preferences.observe(store.refreshTokenKey)) as String?
            if (refreshToken == null) {
                sessionEvents.get().report(SessionEndReason.RefreshTokenMissing)
                return RefreshResult.Refused
            }
            val response: RefreshTokenResponse = authApi.get().refreshToken(RefreshTokenRequest(refreshToken))
            val accessToken = response.accessToken
            val newRefreshToken = response.refreshToken
            // Both new tokens must be non-empty before anything is stored.
            if (accessToken.isNullOrEmpty() || newRefreshToken.isNullOrEmpty()) {
                sessionEvents.get().report(SessionEndReason.RefreshRejected)
                return RefreshResult.Refused
            }
            // The tokens are written before Renewed is returned, so reauthorize's re-read picks up
            // the new access token.
            store.preferences.update { store.writeTokens(it, accessToken, newRefreshToken, "") }
            return RefreshResult.Renewed
        } catch (e: IOException) {
            // transport failure: keep the session and let the request fail for now
            return RefreshResult.Inconclusive
        } catch (e: HttpStatusException) {
            // Only 401 or 403 from the refresh call ends the session; other status codes keep it
            // as Inconclusive.
            if (e.code == 401 || e.code == 403) {
                sessionEvents.get().report(SessionEndReason.RefreshRejected)
                return RefreshResult.Refused
            }
            return RefreshResult.Inconclusive
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("TokenAuthenticator", "refresh failed unexpectedly; session kept", e)
            return RefreshResult.Inconclusive
        }
    }
}
