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
import androidx.compose.runtime.mutableStateOf
import unnamed.BackspaceKey
import unnamed.DigitKey
import unnamed.EditorActionFunction
import unnamed.EmptyPhoneError
import unnamed.EnterKey
import unnamed.Flow
import unnamed.TextFieldValue
import unnamed.bca
import unnamed.IncompletePhoneError
import unnamed.InvalidPhoneError
import unnamed.NetworkException
import unnamed.RateLimitException
import unnamed.ServerErrorException
import unnamed.UserMessageException
import unnamed.checkPhoneNumber
import unnamed.serverFailure

/** The phone number's check, the tree's text filter and PIN key handling, and the kinds of a failed call that the OTP screen tells apart. */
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

    @Test
    fun theTextFilterUpperCasesAndCutsToTheLimit() {
        val state = mutableStateOf<Any?>(null)
        val reported = mutableListOf<String>()
        val filter = EditorActionFunction(true, 4, "AB", { text: Any? -> reported += text as String; bca.a }, state)
        // Lower case goes up, a line break goes; over the limit of four the excess after the caret is cut (with the
        // caret at the end, the first four stay); a text is only reported when it differs from the last one.
        filter.invoke(TextFieldValue(androidx.compose.ui.text.input.TextFieldValue("abcdef", androidx.compose.ui.text.TextRange(2))))
        assertEquals("ABEF", (state.value as TextFieldValue).annotatedText.text)
        filter.invoke(TextFieldValue(androidx.compose.ui.text.input.TextFieldValue("ab\ncdef")))
        assertEquals("ABCD", (state.value as TextFieldValue).annotatedText.text)
        assertEquals(listOf("ABEF", "ABCD"), reported)
        filter.invoke(TextFieldValue(androidx.compose.ui.text.input.TextFieldValue("AB")))
        assertEquals(listOf("ABEF", "ABCD"), reported)
    }

    @Test
    fun pinKeysBuildAFourDigitPin() {
        val pins = mutableListOf<String>()
        var submitted = 0
        fun keys(pin: String, restart: Boolean) =
            EditorActionFunction(Flow { submitted++; bca.a }, pin, { p: Any? -> pins += p as String; bca.a }, restart, Flow { bca.a })
        keys("", false).invoke(BackspaceKey)
        keys("12", false).invoke(DigitKey('3'))
        keys("1234", false).invoke(DigitKey('5'))
        keys("1234", true).invoke(DigitKey('5'))
        keys("123", false).invoke(BackspaceKey)
        keys("1234", false).invoke(EnterKey)
        // Delete on an empty PIN and a fifth digit do nothing; a full PIN starts again only with the flag.
        assertEquals(listOf("123", "5", "12"), pins)
        assertEquals(1, submitted)
    }
}
