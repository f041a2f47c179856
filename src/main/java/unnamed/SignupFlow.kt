package unnamed

import com.squareup.moshi.Moshi
import com.syrevio.otp.data.network.request.VerifyOTPRequest
import java.io.IOException
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import retrofit2.HttpException

// The sign-up's and sign-in's pieces that the first commit calls and lacks, written from their callers
// (MultiRoleAdapter.sendOtp, DispatchWrapper.signUp, CodeVerificationCoroutine, ScreenFactory's login and
// sign-up kinds): the calls to the server, the token store's write, the OTP screen's owner and the app lock.

/** What the server answers to a code request (MultiRoleAdapter.sendOtp: a missing length becomes 0). */
data class SendOtpResult(val expiresIn: Int, val codeLength: Int, val needSignup: Boolean, val needReferralCode: Boolean)

/**
 * The sign-up's and sign-in's calls: a code for a phone number, and the check of a code, whose tokens
 * go to the app's token store (UserPrefsStore), so that the bearer interceptor sends them on every
 * later call (the user's details, which send a code too, go through DispatchWrapper.signUp).
 */
class SignUpRepository(private val otpApi: OtpApi, private val prefs: UserPrefsStore) {

    suspend fun sendOtp(phoneNumber: String): SendOtpResult = MultiRoleAdapter(otpApi).sendOtp(phoneNumber) as SendOtpResult

    suspend fun verifyOtp(phoneNumber: String, code: String): VerifyOtpResult {
        val response = otpApi.verifyOtp(VerifyOTPRequest(phoneNumber, code))
        prefs.preferences.update { edit ->
            prefs.writeTokens(edit, response.accessToken, response.refreshToken, response.accessToken)
            edit.set(prefs.phoneNumberAdapter, phoneNumber)
        }
        return VerifyOtpResult(response.accessToken, response.refreshToken)
    }

    /** Whether a session's tokens are stored (a user who has signed in before). */
    suspend fun hasSession(): Boolean = !(firstValue(prefs.accessTokens()) as String?).isNullOrEmpty()
}

/** A server's refusal with a message for the user (the "message" of its JSON body). */
typealias UserMessageException = ApiException

/** Too many tries: the server's Retry-After, in seconds. */
class RateLimitException(val retryAfterSeconds: Long?) : Exception("rate limited")

/** The server could not be reached. */
class NetworkException(cause: Throwable) : Exception(cause)

/** The server failed (a 5xx). */
class ServerErrorException(message: String?) : Exception(message)

/** A failed call to the server as the screens tell its kinds apart. */
fun serverFailure(error: Throwable): Throwable = when (error) {
    is HttpException -> when {
        error.code() == 429 -> RateLimitException(error.response()?.headers()?.get("Retry-After")?.toLongOrNull())
        error.code() >= 500 -> ServerErrorException(error.message())
        else -> UserMessageException(
            runCatching { errorBodyAdapter.fromJson(error.response()?.errorBody()?.string().orEmpty())?.get("message") as String? }.getOrNull()
        )
    }
    is IOException -> NetworkException(error)
    else -> error
}

internal val errorBodyAdapter = Moshi.Builder().build().adapter(Map::class.java)

/** Opens the screens by their routes: a route string, or a route object with its arguments. */
class Navigator(private val handler: NavigationHandler) {
    /** The arguments of the route objects opened, by route. */
    val arguments = HashMap<String, Any?>()

    /** A route string or a ScreenRoute opens; anything else (a result, null) goes back. */
    fun navigate(destination: Any?) {
        when (destination) {
            is String -> handler.navigate?.invoke(destination)
            is ScreenRoute -> {
                arguments[destination.route] = destination
                handler.navigate?.invoke(destination.route)
            }
            else -> handler.back?.invoke()
        }
    }

    /** Goes back (the screen's result, if any, is not read). */
    fun goBack(result: Any?) {
        handler.back?.invoke()
    }

    /** Opens a screen by its key (NavigationHandler.open). */
    fun open(screen: Any) {
        handler.open?.invoke(screen)
    }

    /** Opens the route as the only one on the back stack (after the sign-in). */
    fun replaceAll(route: String) {
        handler.replaceAll?.invoke(route)
    }

    companion object {
        @JvmStatic fun open(navigator: Navigator, destination: Any?) = navigator.navigate(destination)
        @JvmStatic fun navigate(navigator: Navigator, destination: Any?) = navigator.navigate(destination)
    }
}

/** A screen's key that carries its arguments. */
interface ScreenRoute {
    val route: String
}

object NavigationSteps {
    @JvmStatic fun openAll(navigator: Navigator, destinations: List<*>) = destinations.forEach { navigator.navigate(it) }
}

/** The verified code, handed back to the screen that asked for it (verify-only mode). */
data class CodeVerified(val code: String)

/** The app lock's setup (the sign-up PIN) after a verified code, then the destinations. */
data class CodeSetupRoute(val code: String, val destination: Any?, val destinations: List<*>) : ScreenRoute {
    override val route: String get() = SIGNUP_PIN_ROUTE
}

/** The OTP screen's arguments: whose code, what opens after it, or only hand the code back. */
data class OtpEntryArgs(
    val phoneNumber: String,
    val codeLength: Int,
    val expiresIn: Int,
    val destination: Any?,
    val destinations: List<*> = emptyList<Any?>(),
    val verifyOnly: Boolean = false,
) : ScreenRoute {
    override val route: String get() = OTP_ROUTE
}

class LongHolder {
    @Volatile var value = 0L
    fun set(value: Long) { this.value = value }
}

/** The session's signals: the app lock's state and the requests to refresh what the session shows. */
object AuthSignals {
    @JvmField val lockState = SignalState<Boolean?>(null)
    @JvmField val refreshRequests = SignalQueue()
}

class SignalState<T>(initial: T) {
    val flow = MutableStateFlow(initial)
    fun swap(expected: T, value: T): Boolean = flow.compareAndSet(expected, value)
}

class SignalQueue {
    val flow = MutableSharedFlow<Int>(extraBufferCapacity = 8)
    fun post(value: Int) = flow.tryEmit(value)
}

object Flows {
    @JvmStatic suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
}

/**
 * The app lock: a PIN the user sets after the sign-up (kept as a salted, slow hash in the encrypted
 * preferences) and asked for when the app starts again.
 */
class SettingsStore(private val store: PreferenceStore, private val security: SecuritySettings) {
    private val pinKey = store.key(String::class.java, "app_lock_pin")

    /** On while a PIN is set and the security settings' app lock switch is on. */
    val enabledFlag: Flow<Boolean> = store.observe(pinKey).map { it != null && security.appLockEnabled }

    /** The app's own PIN pad needs nothing of the device. */
    fun isAvailable(): Boolean = true

    /** Kept as "salt:hash", a new random salt each time, the hash slow (PBKDF2) so that a short PIN takes long to guess. */
    suspend fun setPin(pin: String) {
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }.toHex()
        store.update { it.set(pinKey, "$salt:${hash(pin, salt)}") }
        security.appLockEnabled = true
    }

    suspend fun checkPin(pin: String): Boolean {
        val stored = store.read(pinKey) ?: return false
        val salt = stored.substringBefore(':')
        return stored == "$salt:${hash(pin, salt)}"
    }

    private fun hash(pin: String, salt: String): String {
        val saltBytes = salt.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        val spec = PBEKeySpec(pin.toCharArray(), saltBytes, 120_000, 256)
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded.toHex()
    }

    private fun ByteArray.toHex() = joinToString("") { "%02x".format(it) }
}

/** The settings under the names the OTP screen reads (settings.source.delegate). */
class LockSettings(val source: LockSource)
class LockSource(val delegate: SettingsStore)

/**
 * The OTP screen's owner (CodeVerificationCoroutine's): its arguments, the navigation, the session
 * check, the app lock's settings and the code's check.
 */
class OtpViewModel(
    val entryArgs: OtpEntryArgs,
    @JvmField val navigator: Navigator,
    val sessionGuard: IntegrityState,
    val deviceCheck: SettingsStore,
    val settings: LockSettings,
    val repository: SignUpRepository,
) {
    companion object {
        @JvmStatic fun setLoading(state: b36, loading: Boolean) { state.value = loading }

        @JvmStatic suspend fun verifyCode(owner: OtpViewModel, code: String): Result<VerifyOtpResult> =
            try {
                Result.success(owner.repository.verifyOtp(owner.entryArgs.phoneNumber, code))
            } catch (e: Exception) {
                Result.failure(serverFailure(e))
            }
    }
}
