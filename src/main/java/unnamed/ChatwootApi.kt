package unnamed

import com.syrevio.chatwoot.logic.models.PublicContactDetail
import com.syrevio.chatwoot.logic.models.PublicConversation
import com.syrevio.chatwoot.logic.models.SendPublicMessageRequest
import com.syrevio.support.data.network.response.ChatProfileResponse
import com.syrevio.support.data.network.response.SupportInfoResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

private const val INBOX = "public/api/v1/inboxes/{inbox}"

/**
 * The support chat server's public REST API, as ChatwootClient creates it through Retrofit: the
 * contact (by its source id), its conversations and their messages.
 */
internal interface ChatwootApi {
    @GET("$INBOX/contacts/{contact}")
    suspend fun getContact(@Path("inbox") inbox: String, @Path("contact") contact: String): PublicContactDetail

    @GET("$INBOX/contacts/{contact}/conversations")
    suspend fun getConversations(@Path("inbox") inbox: String, @Path("contact") contact: String): List<PublicConversation>

    @POST("$INBOX/contacts/{contact}/conversations")
    suspend fun createConversation(@Path("inbox") inbox: String, @Path("contact") contact: String): PublicConversation

    /** Oldest first; before pages back from a message id (ChatSyncCoroutine reads the list, or the list under "payload"). */
    @GET("$INBOX/contacts/{contact}/conversations/{conversation}/messages")
    suspend fun getMessages(@Path("inbox") inbox: String, @Path("contact") contact: String,
                            @Path("conversation") conversation: Int, @Query("before") before: Int?): ResponseBody

    @POST("$INBOX/contacts/{contact}/conversations/{conversation}/messages")
    suspend fun sendMessage(@Path("inbox") inbox: String, @Path("contact") contact: String,
                            @Path("conversation") conversation: Int, @Body body: SendPublicMessageRequest): ApiResult

    /** A message with files (attachments[]), its text and the message it replies to as form fields. */
    @Multipart
    @POST("$INBOX/contacts/{contact}/conversations/{conversation}/messages")
    suspend fun sendAttachments(@Path("inbox") inbox: String, @Path("contact") contact: String,
                                @Path("conversation") conversation: Int, @Part("content") content: RequestBody?,
                                @Part("in_reply_to") inReplyTo: RequestBody?, @Part attachments: List<MultipartBody.Part>): ApiResult
}

/** The app server's side of the support chat: where the chat's server and inbox are, and the contact there. */
interface ChatProfileApi {
    @GET("api/v1/app/support/chat-profile")
    suspend fun fetchChatProfile(@Query("token") token: String): ChatProfileResponse

    /** The support desk's link (ServiceWrapper.fetchSupportInfo; no screen asks for it yet). */
    @GET("api/v1/app/support/info")
    suspend fun fetchSupportInfo(@Query("token") token: String): SupportInfoResponse
}
