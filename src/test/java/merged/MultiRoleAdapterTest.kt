/*
 * Checks MultiRoleAdapter against inline stubs of TopUpApi and PasswordApi. First, a top-up info
 * with every field null must map to fixed defaults. Then come the password calls: successes and
 * server refusals come back inside a Result, read with getOrThrow and exceptionOrNull, while a
 * cancellation must escape as a thrown exception. One adapter is reused across the three password
 * calls, which share no state beyond the stub.
 */
package merged

import com.syrevio.charge_bank_account.data.network.TopUpInitiateRequest
import com.syrevio.charge_bank_account.data.network.response.TopUpInfoResponse
import com.syrevio.charge_bank_account.data.network.response.TopUpInitiateResponse
import com.syrevio.password.data.network.ChangePasswordRequest
import com.syrevio.password.data.network.ChangeTokenResponse
import com.syrevio.password.data.network.PasswordPolicyResponse
import com.syrevio.password.data.network.ValidateChangePasswordRequest
import com.syrevio.password.data.network.VerifyCurrentPasswordRequest
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import unnamed.InvalidInputException
import unnamed.MultiRoleAdapter
import unnamed.PasswordApi
import unnamed.PasswordChangeToken
import unnamed.TopUpApi
import unnamed.TopUpInfo
import java.util.concurrent.CancellationException

/** MultiRoleAdapter's app roles: the defaults for what the server leaves out, and how failures come back. */
class MultiRoleAdapterTest {

    /** A top-up info without limits or suggestions: no suggestions, no maximum, a minimum of 1,000,000. */
    @Test
    fun topUpInfoFillsWhatTheServerLeavesOut() = runBlocking {
        val api = object : TopUpApi {
            // All four fields are null; the expected TopUpInfo holds an empty suggestion list, two
            // nulls and a minimum of 1,000,000 supplied by the adapter.
            override suspend fun getTopUpInfo() = TopUpInfoResponse(null, null, null, null)
            override suspend fun initiateTopUp(request: TopUpInitiateRequest) = TopUpInitiateResponse(null)
        }
        assertEquals(TopUpInfo(emptyList<Long>(), null, null, 1_000_000L), MultiRoleAdapter(api).fetchTopUpInfo())
    }

    /** A token without its lifetime lasts 300 s; a refused call is the app's error; a cancellation is not swallowed. */
    @Test
    fun passwordCallsMapFailuresAndLetCancellationThrough() = runBlocking {
        val api = object : PasswordApi {
            // The test below requires this CancellationException to propagate out of
            // fetchPasswordPolicy rather than be wrapped into a Result.
            override suspend fun getPasswordPolicy(): PasswordPolicyResponse = throw CancellationException("left")
            override suspend fun verifyCurrentPassword(request: VerifyCurrentPasswordRequest) = ChangeTokenResponse("t-1", null)
            override suspend fun validateChangePassword(request: ValidateChangePasswordRequest) = Unit
            // A 401 whose error body is JSON with a message field; the asserts expect "Session
            // ended" to be read from that body into InvalidInputException.errorMessage.
            override suspend fun changePassword(request: ChangePasswordRequest): Unit =
                throw HttpException(Response.error<Unit>(401, """{"message":"Session ended"}""".toResponseBody()))
        }
        val adapter = MultiRoleAdapter(api)
        // The token response has a null lifetime, so the 300 comes from the adapter's default.
        assertEquals(PasswordChangeToken("t-1", 300), adapter.verifyCurrentPassword("135790").getOrThrow())
        val refused = adapter.changePassword("t-1", "258147", "258147").exceptionOrNull()
        assertTrue(refused is InvalidInputException)
        assertEquals("Session ended", (refused as InvalidInputException).errorMessage)
        // assertThrows takes a plain, non-suspend lambda, so the suspend call runs in its own
        // nested runBlocking.
        assertThrows(CancellationException::class.java) { runBlocking { adapter.fetchPasswordPolicy() } }
        // Makes the runBlocking lambda, and so the test method, return Unit; JUnit 4 rejects test
        // methods that return a value.
        Unit
    }
}
