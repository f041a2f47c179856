// Stand-in for the app's server (see StubServer.kt): the password change endpoints. The account's
// password and the change tokens live in memory; each answer is computed from the requests.
package stubserver

import com.sun.net.httpserver.HttpExchange
import java.util.UUID
import java.util.WeakHashMap

/** The password side of one server: the account's password and the change tokens it has given. */
class PasswordAccount {
    @Volatile var password: String = "135790"
    val changeTokens: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    val length = 6
}

private val accounts = WeakHashMap<StubServer, PasswordAccount>()

val StubServer.passwordAccount: PasswordAccount
    get() = synchronized(accounts) { accounts.getOrPut(this) { PasswordAccount() } }

private const val PASSWORD = "/api/v1/app/password"

fun StubServer.passwordEndpoints(exchange: HttpExchange, method: String, path: String, json: Any?): Boolean {
    if (path !in listOf("$PASSWORD/policy", "$PASSWORD/verify", "$PASSWORD/validate", "$PASSWORD/change")) return false
    if (!authorized(exchange)) {
        respond(exchange, 401, mapOf("message" to "unauthorized"))
        return true
    }
    val account = passwordAccount
    val request = json as? Map<*, *> ?: emptyMap<Any?, Any?>()
    val newPassword = request["newPassword"] as? String
    when {
        method == "GET" && path == "$PASSWORD/policy" -> respond(exchange, 200, mapOf(
            "length" to account.length,
            "rules" to listOf(
                mapOf("key" to "Sequential", "title" to "No run of digits such as 123456"),
                mapOf("key" to "Repeating", "title" to "No digit three times in a row"),
                mapOf("key" to "SameAsCurrent", "title" to "Not the current password"),
            ),
        ))
        method == "POST" && path == "$PASSWORD/verify" ->
            if (request["currentPassword"] != account.password) respond(exchange, 400, mapOf("message" to "The current password is wrong."))
            else {
                val token = UUID.randomUUID().toString()
                account.changeTokens.add(token)
                respond(exchange, 200, mapOf("changeToken" to token, "expiresIn" to 300))
            }
        method == "POST" && request["changeToken"] !in account.changeTokens ->
            respond(exchange, 403, mapOf("message" to "The change token is not valid."))
        newPassword == null || newPassword.length < account.length || !newPassword.all { it.isDigit() } ->
            respond(exchange, 400, mapOf("message" to "The password needs ${account.length} digits."))
        newPassword == account.password -> respond(exchange, 400, mapOf("message" to "The new password is the current one.", "key" to "SameAsCurrent"))
        method == "POST" && path == "$PASSWORD/validate" -> respond(exchange, 200, null)
        method == "POST" && path == "$PASSWORD/change" ->
            if (request["confirmPassword"] != newPassword) respond(exchange, 400, mapOf("message" to "The passwords do not match."))
            else {
                account.password = newPassword
                account.changeTokens.clear()
                respond(exchange, 200, null)
            }
        else -> respond(exchange, 405, mapOf("message" to "method not allowed"))
    }
    return true
}
