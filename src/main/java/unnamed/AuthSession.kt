package unnamed

import com.squareup.moshi.Moshi
import java.lang.reflect.Method
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation

// The names that the app's auth interceptors (BearerTokenInterceptor, TokenAuthenticator) call,
// joined to OkHttp, Retrofit, kotlinx.coroutines and the app's own stores; the session pieces that
// the first commit lacks are written from those two callers.

typealias HttpRequest = Request
typealias HttpResponse = Response
typealias RouteInfo = okhttp3.Route
typealias AuthRetryPolicy = okhttp3.Authenticator
typealias InvocationInfo = Invocation
typealias HttpStatusException = retrofit2.HttpException
typealias RequiresAuth = Authenticated
typealias TokenStore = UserPrefsStore
typealias NoContext = EmptyCoroutineContext

fun Request.invocationTag(): Invocation? = tag(Invocation::class.java)
fun Request.newEditor(): Request.Builder = newBuilder()
fun Request.Builder.setHeader(name: String, value: String): Request.Builder = header(name, value)
fun Headers.valueOf(name: String): String? = get(name)
val Invocation.method: Method get() = method()
val retrofit2.HttpException.code: Int get() = code()

suspend fun firstValue(flow: Flow<*>): Any? = flow.first()

fun <T> awaitBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

object BlockingRunner {
    @JvmStatic
    fun <T> run(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = awaitBlocking(context, block)
}

/** TokenAuthenticator.refresh as a block for BlockingRunner (the tree's suspend lambda, kind 17). */
class RefreshTask(private val refresher: TokenAuthenticator, @Suppress("UNUSED_PARAMETER") completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> RefreshResult {
    override suspend fun invoke(scope: CoroutineScope): RefreshResult = refresher.refresh()
}

// UserPrefsStore under the names TokenAuthenticator reads: its PreferenceStore, the refresh token's
// key, the access token's flow and the write of a new token pair.
val UserPrefsStore.preferences: PreferenceStore get() = moshi
val UserPrefsStore.refreshTokenKey: FlowTransform<String> get() = refreshTokenAdapter
fun UserPrefsStore.accessTokens(): Flow<Any?> = accessToken

fun UserPrefsStore.writeTokens(edit: EditScope, accessToken: String, refreshToken: String, shortAccessToken: String) {
    edit.set(accessTokenAdapter, accessToken)
    edit.set(refreshTokenAdapter, refreshToken)
    edit.set(shortAccessTokenAdapter, shortAccessToken)
}

suspend fun PreferenceStore.update(transform: (EditScope) -> Unit) = editPreferences(transform)

/**
 * Puts the stored access token on each call as "Authorization: Bearer <token>" (the tree's graph adds
 * it to the client before the retry interceptor). A call that names its own Authorization, or made
 * while no token is stored, goes out as it is.
 */
class AuthStateHolder(private val prefs: UserPrefsStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = if (request.header("Authorization") == null) runBlocking { prefs.accessTokens().first() as String? } else null
        if (token.isNullOrEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}

enum class RefreshResult { Renewed, Refused, Inconclusive }

enum class SessionEndReason { RefreshTokenMissing, RefreshRejected }

enum class StepUpReason { StepUpForbidden }

interface SessionEventSink {
    fun report(reason: SessionEndReason)
}

interface StepUpHandler {
    fun handle(reason: StepUpReason)
}

class LogoutEvent

/**
 * The session's app-wide signals. A session that ends (a rejected or missing refresh token, or a 401
 * that BearerTokenInterceptor gives up on) sets loggedOut, a new logoutEvent and logoutSignal; a 403
 * asks for a step-up through stepUpRequests. It is the graph's session sink and step-up handler.
 */
object SessionEvents : SessionEventSink, StepUpHandler {
    @JvmField val loggedOut = MutableStateFlow(false)
    @JvmField val logoutEvent = MutableStateFlow<LogoutEvent?>(null)
    @JvmField val logoutSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    @JvmField val stepUpRequests = MutableSharedFlow<StepUpReason>(extraBufferCapacity = 1)

    override fun report(reason: SessionEndReason) {
        loggedOut.value = true
        logoutEvent.value = LogoutEvent()
        logoutSignal.tryEmit(Unit)
    }

    override fun handle(reason: StepUpReason) {
        stepUpRequests.tryEmit(reason)
    }
}

/**
 * The clock that BearerTokenInterceptor compares a token's expiry with: the receiver of its `TimeSource::nowSeconds`,
 * DispatchFunction's case 12, which holds the body (the device's seconds plus ServerClock's offset).
 */
object TimeSource

/** The server's clock less the device's, in seconds, that DispatchFunction's case 12 adds; nothing in the tree sets it. */
object ServerClock {
    @JvmField var offsetSeconds = 0L
}

/** okio's base64 alphabet (internal in okio). */
object Base64Alphabet {
    @JvmField val ALPHABET: ByteArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".encodeToByteArray()
}

/** A JSON object's text as a map (Moshi's objects: numbers are Doubles). */
object JsonParser {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java)

    @JvmStatic
    fun parseObject(text: String): Map<*, *> = adapter.fromJson(text) as Map<*, *>
}

/** Marks a call whose 401 BearerTokenInterceptor leaves alone. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class IgnoreUnauthorized

/** Marks a call whose 403 asks for no step-up. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class IgnoreForbidden

/** Marks an authenticated call whose 401 TokenAuthenticator does not answer with a refresh. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class SkipTokenRefresh
