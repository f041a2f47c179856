package signup

import java.io.IOException
import okhttp3.Headers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import unnamed.EmptyPhoneError
import unnamed.IncompletePhoneError
import unnamed.InvalidPhoneError
import unnamed.NetworkException
import unnamed.RateLimitException
import unnamed.ServerErrorException
import unnamed.UserMessageException
import unnamed.checkPhoneNumber
import unnamed.serverFailure

/** The phone number's check and the kinds of a failed call that the OTP screen tells apart. */
class SignupRulesTest {
    @Test
    fun phoneNumbersAreCheckedOnTheScreen() {
        assertTrue(checkPhoneNumber(" ") is EmptyPhoneError)
        assertTrue(checkPhoneNumber("0912345") is IncompletePhoneError)
        assertTrue(checkPhoneNumber("08123456789") is InvalidPhoneError)
        assertTrue(checkPhoneNumber("0912345678a") is InvalidPhoneError)
        assertTrue(checkPhoneNumber("091234567890") is InvalidPhoneError)
        assertNull(checkPhoneNumber("09123456789"))
    }

    @Test
    fun failedCallsAreToldApart() {
        fun http(code: Int, body: String, headers: Headers = Headers.headersOf()) =
            HttpException(Response.error<Any>(body.toResponseBody(), okhttp3.Response.Builder().code(code).message("x")
                .protocol(okhttp3.Protocol.HTTP_1_1).headers(headers).request(okhttp3.Request.Builder().url("http://localhost/").build()).build()))
        assertEquals("wrong code", (serverFailure(http(400, """{"message":"wrong code"}""")) as UserMessageException).userMessage)
        assertNull((serverFailure(http(400, "not json")) as UserMessageException).userMessage)
        assertEquals(30L, (serverFailure(http(429, "", Headers.headersOf("Retry-After", "30"))) as RateLimitException).retryAfterSeconds)
        assertTrue(serverFailure(http(503, "")) is ServerErrorException)
        assertTrue(serverFailure(IOException("down")) is NetworkException)
    }
}
