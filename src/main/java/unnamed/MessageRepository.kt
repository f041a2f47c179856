package unnamed

import android.util.Log
import java.io.IOException
import javax.inject.Provider
import retrofit2.HttpException
import retrofit2.http.Body
import retrofit2.http.POST

interface PushTokenApi {
    @POST("api/v1/app/notification/token")
    suspend fun registerToken(@Body body: Map<String, String>): v48<Unit>
}

/** Push messaging's side of the server: the device's token, kept in the user's store and sent (the API made at the first send). */
class MessageRepository(private val api: Provider<PushTokenApi>, val tokenStore: UserPrefsStore) {

    /** A failed upload is logged; the stored token is sent again with the next new token. */
    suspend fun sendTokenToServer(token: String) {
        tokenStore.moshi.editPreferences { it.set(tokenStore.fcmTokenAdapter, token) }
        try {
            val response = api.get().registerToken(mapOf("token" to token))
            if (!response.isSuccessful) throw HttpException(response)
        } catch (e: IOException) {
            Log.w("MessageRepository", "token upload failed", e)
        } catch (e: HttpException) {
            Log.w("MessageRepository", "token upload refused", e)
        }
    }
}
