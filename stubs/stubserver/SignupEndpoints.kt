// Stand-in for the app's server (see StubServer): the sign-up and sign-in endpoints. A code sent to a
// phone number (the SMS) is kept with its deadline and checked when the user types it; a verified
// code starts a session. State in memory, per server.
package stubserver

import com.sun.net.httpserver.HttpExchange
import java.security.SecureRandom
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

/** A one-time code as the server keeps it: wrong tries count, the third ends it. */
class PendingCode(val code: String, val deadline: Long) {
    @Volatile var failedAttempts = 0
}

/** A signed-up user: what the personal details step sent. */
data class SignedUpUser(val phoneNumber: String, val nationalId: String, val birthDate: String)

/** The sign-up state of one StubServer. */
class SignupState {
    val codes = ConcurrentHashMap<String, PendingCode>()

    /** How long a code holds, in seconds. */
    @Volatile var codeSeconds = 120
    val users = ConcurrentHashMap<String, SignedUpUser>()

    /** Details sent with a sign-up whose code is not verified yet. */
    val pendingUsers = ConcurrentHashMap<String, SignedUpUser>()

    /** The phone number of each session's access and refresh token (who the bearer is; a refresh keeps it). */
    val sessions = ConcurrentHashMap<String, String>()
}

private val signupStates = WeakHashMap<StubServer, SignupState>()
private val random = SecureRandom()

val StubServer.signup: SignupState
    get() = synchronized(signupStates) { signupStates.getOrPut(this) { SignupState() } }

private val PHONE = Regex("^09\\d{9}$")
private val NATIONAL_ID = Regex("^\\d{10}$")
private const val CODE_LENGTH = 4

/** Makes a code for the phone number, keeps it and sends it (sentCodes: the SMS). */
private fun StubServer.sendCode(phoneNumber: String): Map<String, Any> {
    val code = (0 until CODE_LENGTH).joinToString("") { random.nextInt(10).toString() }
    val seconds = signup.codeSeconds
    signup.codes[phoneNumber] = PendingCode(code, System.currentTimeMillis() + seconds * 1000L)
    sentCodes[phoneNumber] = code
    return mapOf("expiresIn" to seconds, "codeLength" to CODE_LENGTH)
}

fun StubServer.signupEndpoints(exchange: HttpExchange, method: String, path: String, json: Any?): Boolean {
    val request = json as? Map<*, *> ?: emptyMap<Any?, Any?>()
    when {
        method == "POST" && path == "$AUTH/otp/send" -> {
            val phone = request["phoneNumber"] as? String ?: ""
            if (!PHONE.matches(phone)) return true.also { respond(exchange, 400, mapOf("message" to "invalid phone number")) }
            // A known user gets the code now; a new one with the sign-up (its details first), and one whose
            // sign-up waits for its code gets a new one.
            if (signup.users.containsKey(phone)) respond(exchange, 200, sendCode(phone) + mapOf("needSignup" to false, "needReferralCode" to false))
            else if (signup.pendingUsers.containsKey(phone)) respond(exchange, 200, sendCode(phone) + mapOf("needSignup" to true, "needReferralCode" to false))
            else respond(exchange, 200, mapOf("needSignup" to true, "needReferralCode" to false))
        }
        method == "POST" && path == "$AUTH/otp/signup" -> {
            val phone = request["phoneNumber"] as? String ?: ""
            val nationalId = request["nationalId"] as? String ?: ""
            val birthDate = request["birthDate"] as? String ?: ""
            when {
                !PHONE.matches(phone) -> respond(exchange, 400, mapOf("message" to "invalid phone number"))
                signup.users.containsKey(phone) -> respond(exchange, 409, mapOf("message" to "this phone number has signed up"))
                !NATIONAL_ID.matches(nationalId) -> respond(exchange, 400, mapOf("message" to "invalid national id"))
                birthDate.isBlank() -> respond(exchange, 400, mapOf("message" to "birth date is required"))
                else -> {
                    signup.pendingUsers[phone] = SignedUpUser(phone, nationalId, birthDate)
                    respond(exchange, 200, sendCode(phone))
                }
            }
        }
        method == "POST" && path == "$AUTH/otp/verify" -> {
            val phone = request["phoneNumber"] as? String ?: ""
            val pending = signup.codes[phone]
            when {
                pending == null || System.currentTimeMillis() > pending.deadline -> {
                    signup.codes.remove(phone)
                    respond(exchange, 410, mapOf("message" to "the code has expired, ask for a new one"))
                }
                pending.code != request["otp"] -> {
                    if (++pending.failedAttempts >= 3) signup.codes.remove(phone)
                    respond(exchange, 400, mapOf("message" to "wrong code"))
                }
                else -> {
                    signup.codes.remove(phone)
                    signup.pendingUsers.remove(phone)?.let { signup.users[phone] = it }
                    val (access, refresh) = signIn()
                    signup.sessions[access] = phone
                    signup.sessions[refresh] = phone
                    respond(exchange, 200, mapOf("accessToken" to access, "refreshToken" to refresh))
                }
            }
        }
        method == "PUT" && path == "$AUTH/otp/birthdate" -> {
            val phone = bearerPhone(exchange)
            val user = phone?.let { signup.users[it] }
            val birthDate = request["birthDate"] as? String ?: ""
            when {
                phone == null -> respond(exchange, 401, mapOf("message" to "unauthorized"))
                birthDate.isBlank() -> respond(exchange, 400, mapOf("message" to "birth date is required"))
                else -> {
                    user?.let { signup.users[phone] = it.copy(birthDate = birthDate) }
                    respond(exchange, 200, sendCode(phone) + mapOf("needSignup" to (user == null), "needReferralCode" to false))
                }
            }
        }
        else -> return false
    }
    return true
}

/** The phone number of the session whose access token the request carries, if the server knows it. */
internal fun StubServer.bearerPhone(exchange: HttpExchange): String? =
    if (!authorized(exchange)) null
    else signup.sessions[exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")]

private const val AUTH = "/api/v1/app/auth"
