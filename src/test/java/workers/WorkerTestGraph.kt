package workers

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import com.squareup.moshi.Moshi
import com.syrevio.financial.ApplicationLauncher
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import unnamed.AppComponentImpl
import kotlinx.coroutines.runBlocking
import java.net.HttpURLConnection
import java.net.URL
import unnamed.FlowTransform

/** The device's phone book for the tests: rows of number and name. */
class FakeContactsProvider : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(projection).apply { rows.forEach { addRow(arrayOf(it.first, it.second)) } }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        val rows = mutableListOf<Pair<String, String>>()
        const val AUTHORITY = ContactsContract.AUTHORITY
    }
}

/**
 * The started app (Robolectric's ApplicationLauncher) with its graph pointed at the stub server. A test that makes it runs
 * with @LazyApplication(ON) and makes it before anything reads the app: the app's start-up reads the server's URL.
 */
class WorkerTestGraph {
    val server = StubServer().start()
    val app = RuntimeEnvironment.getApplication() as ApplicationLauncher
    val bindings = (app.component() as AppComponentImpl).workers.also { FakeAndroidKeyStore.install() }
    val store = bindings.preferenceStoreProvider.get()

    /** The factory that ApplicationLauncher made from the graph's worker providers. */
    val workerFactory get() = app.workerFactory

    suspend fun <T> put(key: FlowTransform<T>, value: T) = store.editPreferences { it.set(key, value) }

    /** Stores the KYC step that the app waits on, as the KYC screens leave it. */
    fun storeKycStep(step: String) = runBlocking {
        val prefs = bindings.userPrefsStoreProvider.get()
        put(prefs.kycCooldownStepAdapter, step)
        put(prefs.kycCooldownDeadlineAdapter, System.currentTimeMillis() + 60_000)
    }

    fun close() = server.close()
}

private val json = Moshi.Builder().build().adapter(Any::class.java)

/** A call to the stub server's endpoint as the app makes it (a JSON body, the session's bearer token): the answer's JSON. */
fun StubServer.call(method: String, path: String, body: Any? = null, token: String? = null): Map<*, *>? {
    val connection = URL(url + path).openConnection() as HttpURLConnection
    connection.requestMethod = method
    connection.instanceFollowRedirects = false
    token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
    if (body != null) {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toJson(body).encodeToByteArray()) }
    }
    val code = connection.responseCode
    val text = (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes().decodeToString() }.orEmpty()
    check(code < 400) { "$method $path: $code $text" }
    return if (text.isBlank()) null else json.fromJson(text) as Map<*, *>
}

/** Signs a new user up through the server's sign-up endpoints (details, then the SMS code): the session's access and refresh tokens. */
fun StubServer.signUp(phoneNumber: String): Pair<String, String> {
    call("POST", "api/v1/app/auth/otp/signup", mapOf("phoneNumber" to phoneNumber, "nationalId" to "0012345678", "birthDate" to "1370/01/15"))
    val session = call("POST", "api/v1/app/auth/otp/verify", mapOf("phoneNumber" to phoneNumber, "otp" to sentCodes[phoneNumber]))!!
    return session["accessToken"] as String to session["refreshToken"] as String
}
