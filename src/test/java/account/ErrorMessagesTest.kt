/*
 * Checks which text ErrorMessages.extractErrorMessage gives for a failure. A non-blank "message"
 * in an HTTP error's JSON body wins. Otherwise a non-IO exception's non-blank message is used, and
 * anything else gets the fallback. A cancellation or no failure gives null.
 */
package account

import java.io.IOException
import java.util.concurrent.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import unnamed.ErrorMessages

class ErrorMessagesTest {

    /**
     * Wraps a 400 response with the given JSON body in retrofit's HttpException, the exception the
     * extractor reads the body from.
     */
    private fun http(body: String) =
        HttpException(Response.error<Any>(400, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun serverMessageWinsAndOtherFailuresFallBack() {
        val fallback = "Sending failed"
        val rejected = http("""{"message":"Code already used"}""")
        assertEquals("Code already used", ErrorMessages.extractErrorMessage(fallback, rejected))
        // The body is read once; the answer is kept for the same exception.
        assertEquals("Code already used", ErrorMessages.extractErrorMessage(fallback, rejected))
        assertEquals(fallback, ErrorMessages.extractErrorMessage(fallback, http("""{"message":"  "}""")))
        assertEquals(fallback, ErrorMessages.extractErrorMessage(fallback, http("not json")))
        // An IOException's own message is not shown, only the fallback.
        assertEquals(fallback, ErrorMessages.extractErrorMessage(fallback, IOException("timeout")))
        assertEquals("Boom", ErrorMessages.extractErrorMessage(fallback, IllegalStateException("Boom")))
        assertEquals(fallback, ErrorMessages.extractErrorMessage(fallback, IllegalStateException(" ")))
        assertNull(ErrorMessages.extractErrorMessage(fallback, CancellationException()))
        assertNull(ErrorMessages.extractErrorMessage(fallback, null))
    }
}
