// Stand-in for the app's server, which can't be had: a small HTTP server on 127.0.0.1 (a free port)
// that serves the endpoints the background jobs call (phone book sync, password recovery status, KYC
// state, push tokens) and the session's (token refresh, referral status behind the bearer token). It
// keeps its state in memory and computes every answer from the requests it has taken. start() sets
// the system property syrevio.api.url, which the app reads for its base URL.
package stubserver

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class StubServer : AutoCloseable {

    private val moshi = Moshi.Builder().build()
    private val jsonAdapter = moshi.adapter<Any>(Any::class.java)
    private val random = SecureRandom()
    private var server: HttpServer? = null

    /** The phone book as the server holds it: phone number to name. */
    val phonebook = ConcurrentHashMap<String, String>()

    /** Every diff taken, as the JSON objects sent. */
    val diffs = CopyOnWriteArrayList<Map<String, Any?>>()

    /** Push tokens registered by the app, oldest first. */
    val pushTokens = CopyOnWriteArrayList<String>()

    /** Told of each one-time code sent (phone number, code): the SMS, which the start prints. */
    @Volatile var onSms: ((String, String) -> Unit)? = null

    /** The last one-time code sent to each phone number (the SMS the user would get). */
    val sentCodes = object : ConcurrentHashMap<String, String>() {
        override fun put(key: String, value: String): String? = super.put(key, value).also { onSms?.invoke(key, value) }
    }

    /** KYC steps (phoneStatus, identityStatus, referralStatus, faceStatus, sayahStatus) to status. */
    val kycStatuses = ConcurrentHashMap<String, String>()

    private class Recovery(val phoneNumber: String, val code: String, val deadline: Long) {
        @Volatile var status = "PENDING"
        @Volatile var failedAttempts = 0
        @Volatile var token: String? = null
        /** The submitted recovery (card serial, new PIN, the video's size), under review until the server ends it. */
        @Volatile var submission: Map<String, Any>? = null
    }

    private val recoveries = ConcurrentHashMap<String, Recovery>()

    /** What a recovery's submit sent (its serial, new PIN and video size), as the server's review reads it. */
    fun recoverySubmission(recoveryId: String): Map<String, Any>? = recoveries[recoveryId]?.submission

    /** While set, the recovery's submit fails as an unavailable server does (503). */
    @Volatile var recoveryFailing = false

    /** The id of the last recovery started for the phone number. */
    fun recoveryIdOf(phoneNumber: String): String? = recoveries.entries.filter { it.value.phoneNumber == phoneNumber }.maxByOrNull { it.value.deadline }?.key

    /** The session tokens the server accepts, and how many refreshes it has taken. */
    val accessTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val refreshTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @Volatile var refreshes = 0

    /** Referral codes that the server knows. */
    val referralCodes: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** A new session: an access token (a JWT that expires after lifetimeSeconds) and a refresh token. */
    fun signIn(lifetimeSeconds: Long = 900): Pair<String, String> {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val claims = jsonAdapter.toJson(mapOf("exp" to System.currentTimeMillis() / 1000 + lifetimeSeconds, "jti" to UUID.randomUUID().toString()))
        val access = encoder.encodeToString("""{"alg":"none"}""".encodeToByteArray()) + "." + encoder.encodeToString(claims.encodeToByteArray()) + "."
        val refresh = UUID.randomUUID().toString()
        accessTokens.add(access)
        refreshTokens.add(refresh)
        return access to refresh
    }

    internal fun authorized(exchange: HttpExchange): Boolean =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") in accessTokens

    val url: String
        get() = "http://127.0.0.1:${server!!.address.port}/"

    fun start(): StubServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        server = http
        System.setProperty(BASE_URL_PROPERTY, url)
        return this
    }

    override fun close() {
        server?.stop(0)
        server = null
    }

    /** The back office's decision on a KYC step. */
    fun review(step: String, status: String) {
        kycStatuses[step] = status
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimEnd('/')
        val bytes = exchange.requestBody.readBytes()
        val body = bytes.decodeToString()
        // A multipart body (an upload) goes to the endpoints as its bytes, a JSON body parsed.
        val multipart = exchange.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("multipart/")
        val json: Any? = if (multipart) bytes else if (body.isBlank()) null else jsonAdapter.fromJson(body)
        val method = exchange.requestMethod
        // Each feature group's endpoints (a file of its own in this folder) take the request first.
        if (groupEndpoints.any { it(this, exchange, method, path, json) }) return
        when {
            method == "POST" && path == "/phonebook/sync" -> {
                val contacts = json as List<*>
                phonebook.clear()
                contacts.forEach { addContact(it as Map<*, *>) }
                respond(exchange, 200, null)
            }
            method == "POST" && path == "/phonebook/diff" -> {
                val diff = json as Map<*, *>
                (diff["added"] as List<*>).forEach { addContact(it as Map<*, *>) }
                (diff["updated"] as List<*>).forEach { addContact(it as Map<*, *>) }
                (diff["removed"] as List<*>).forEach { phonebook.remove(it as String) }
                @Suppress("UNCHECKED_CAST")
                diffs.add(diff as Map<String, Any?>)
                respond(exchange, 200, null)
            }
            method == "POST" && path == "$RECOVERY/start" -> {
                val request = json as Map<*, *>
                val phoneNumber = request["phoneNumber"] as String
                val id = UUID.randomUUID().toString()
                val code = (100000 + random.nextInt(900000)).toString()
                recoveries[id] = Recovery(phoneNumber, code, System.currentTimeMillis() + 300_000)
                sentCodes[phoneNumber] = code
                respond(exchange, 200, mapOf("recoveryId" to id, "expiresIn" to 300, "codeLength" to code.length))
            }
            method == "POST" && path == "$RECOVERY/verify-otp" -> {
                val request = json as Map<*, *>
                val recovery = recoveries[request["recoveryId"]]
                when {
                    recovery == null -> respond(exchange, 404, mapOf("message" to "unknown recovery"))
                    recovery.status != "PENDING" || System.currentTimeMillis() > recovery.deadline ->
                        respond(exchange, 409, mapOf("message" to "recovery is ${recovery.status}"))
                    recovery.code != request["otp"] -> {
                        // The third wrong code ends the recovery.
                        if (++recovery.failedAttempts >= 3) recovery.status = "FAILED"
                        respond(exchange, 400, mapOf("message" to "wrong code"))
                    }
                    else -> {
                        val token = UUID.randomUUID().toString()
                        recovery.token = token
                        respond(exchange, 200, mapOf("recoveryToken" to token, "expiresIn" to 300))
                    }
                }
            }
            method == "POST" && path == "$RECOVERY/validate-password" -> {
                val request = json as Map<*, *>
                val pin = request["newPassword"] as String
                when {
                    recoveries.values.none { it.token != null && it.token == request["recoveryToken"] && it.status == "PENDING" } ->
                        respond(exchange, 403, mapOf("message" to "The recovery token is not valid."))
                    pin.length != 4 || !pin.all { it in '0'..'9' } -> respond(exchange, 400, mapOf("message" to "The PIN needs 4 digits."))
                    pin.zipWithNext { a, b -> b - a }.distinct().let { it.size == 1 && it[0] in listOf(1, -1) } ->
                        respond(exchange, 400, mapOf("message" to "No run of digits.", "key" to "Sequential"))
                    pin.windowed(3).any { it.toSet().size == 1 } -> respond(exchange, 400, mapOf("message" to "No digit three times in a row.", "key" to "Repeating"))
                    else -> respond(exchange, 200, null)
                }
            }
            method == "POST" && path == "$RECOVERY/submit" -> {
                // The multipart form: its text parts (Retrofit's converter writes each as a JSON string) and the video.
                val form = (json as ByteArray).toString(Charsets.ISO_8859_1)
                val fields = Regex("name=\"([^\"]+)\"[^\r\n]*\r\n(?:[^\r\n]+\r\n)*\r\n(.*?)\r\n--", RegexOption.DOT_MATCHES_ALL)
                    .findAll(form).associate { it.groupValues[1] to it.groupValues[2].removeSurrounding("\"") }
                val recovery = recoveries.values.firstOrNull { it.token != null && it.token == fields["recoveryToken"] }
                when {
                    recoveryFailing -> respond(exchange, 503, mapOf("message" to "The recovery service is not available."))
                    recovery == null || recovery.status != "PENDING" -> respond(exchange, 403, mapOf("message" to "The recovery token is not valid."))
                    fields["nationalCardSerial"]?.length != 10 -> respond(exchange, 400, mapOf("message" to "The card's serial is not valid."))
                    fields["newPin"] != fields["confirmPin"] -> respond(exchange, 400, mapOf("message" to "The PINs do not match."))
                    fields["video"].isNullOrEmpty() -> respond(exchange, 400, mapOf("message" to "The video is missing."))
                    else -> {
                        recovery.submission = mapOf("nationalCardSerial" to fields.getValue("nationalCardSerial"), "newPin" to fields.getValue("newPin"),
                            "video" to fields.getValue("video").length)
                        respond(exchange, 200, null)
                    }
                }
            }
            method == "POST" && path == "$RECOVERY/password" -> {
                val request = json as Map<*, *>
                val recovery = recoveries.values.firstOrNull { it.token != null && it.token == request["recoveryToken"] }
                if (recovery == null || recovery.status != "PENDING" || (request["newPassword"] as String).isEmpty()) {
                    respond(exchange, 400, mapOf("message" to "invalid recovery token or password"))
                } else {
                    recovery.status = "SUCCEEDED"
                    passwordAccount.password = request["newPassword"] as String
                    respond(exchange, 200, null)
                }
            }
            method == "GET" && path.startsWith("$RECOVERY/") && path.endsWith("/status") -> {
                val recovery = recoveries[path.removePrefix("$RECOVERY/").removeSuffix("/status")]
                if (recovery == null) {
                    respond(exchange, 404, mapOf("message" to "unknown recovery"))
                } else {
                    if (recovery.status == "PENDING" && System.currentTimeMillis() > recovery.deadline) recovery.status = "FAILED"
                    respond(exchange, 200, mapOf("status" to recovery.status))
                }
            }
            method == "GET" && path == "/api/v1/app/kyc/state" -> {
                val state = KYC_STEPS.associateWith { step ->
                    mapOf("status" to kycStatuses[step], "title" to step, "description" to (kycStatuses[step] ?: "not started"))
                }
                val done = KYC_STEPS.all { kycStatuses[it] == "SUCCEEDED" }
                respond(exchange, 200, mapOf(
                    "state" to state,
                    "routingButton" to mapOf("title" to if (done) "Home" else "Continue", "deeplink" to if (done) "app://home" else "app://kyc"),
                    "skipAble" to done,
                ))
            }
            method == "POST" && path == "/api/v1/app/auth/refresh" -> {
                refreshes++
                val old = (json as Map<*, *>)["refreshToken"] as? String
                if (old != null && refreshTokens.remove(old)) {
                    val (access, refresh) = signIn()
                    // The new session is the same user's (SignupEndpoints: the signed-up phone number).
                    signup.sessions.remove(old)?.let { phone -> signup.sessions[access] = phone; signup.sessions[refresh] = phone }
                    respond(exchange, 200, mapOf("accessToken" to access, "refreshToken" to refresh))
                } else {
                    respond(exchange, 401, mapOf("message" to "invalid refresh token"))
                }
            }
            method == "GET" && path.startsWith("/api/v1/app/referral/status/") ->
                if (!authorized(exchange)) respond(exchange, 401, mapOf("message" to "unauthorized"))
                else respond(exchange, 200, mapOf("valid" to (path.substringAfterLast('/') in referralCodes)))
            method == "POST" && path == "/api/v1/app/notification/token" -> {
                val token = (json as Map<*, *>)["token"] as String
                pushTokens.remove(token)
                pushTokens.add(token)
                respond(exchange, 200, null)
            }
            else -> respond(exchange, 404, mapOf("message" to "no such endpoint: $method $path"))
        }
    }

    private fun addContact(contact: Map<*, *>) {
        phonebook[contact["phoneNumber"] as String] = contact["displayName"] as String
    }

    internal fun respond(exchange: HttpExchange, code: Int, body: Any?) {
        val bytes = if (body == null) ByteArray(0) else jsonAdapter.toJson(body).encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    companion object {
        /** The feature groups' endpoint handlers: each answers a request it serves and returns true. */
        private val groupEndpoints: List<StubServer.(HttpExchange, String, String, Any?) -> Boolean> = listOf(
            StubServer::homeEndpoints,
            StubServer::passwordEndpoints,
            StubServer::transactionEndpoints,
            StubServer::profileEndpoints,
            StubServer::kycEndpoints,
            StubServer::signupEndpoints,
            // Before the transfers': it takes the perform and verify calls of its own orders.
            StubServer::tradeEndpoints,
            StubServer::transferEndpoints,
            StubServer::chatEndpoints,
        )

        const val BASE_URL_PROPERTY = "syrevio.api.url"
        private const val RECOVERY = "/api/v1/app/password/recovery"
        private val KYC_STEPS = listOf("phoneStatus", "identityStatus", "referralStatus", "faceStatus", "sayahStatus")

        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer().start()
            println("Stub server at ${server.url}")
            Thread.currentThread().join()
        }
    }
}
