package merged

import com.syrevio.card.block.data.network.CardBlockResponse
import com.syrevio.card.block.data.network.CardUnblockResponse
import com.syrevio.card.english_name.data.EnglishNameRequest
import com.syrevio.card.english_name.data.EnglishNameResponse
import com.syrevio.security_options.data.network.ResetPasswordRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.BlockCoroutine
import unnamed.BlockResult
import unnamed.CardResetPasswordApi
import unnamed.EnglishNameResult
import unnamed.PermitCounter
import unnamed.ServiceWrapper
import unnamed.TranslateCoroutine
import unnamed.UnblockResult
import java.io.IOException

/** PermitCounter's and ServiceWrapper's card roles: what the server leaves out, and how failures come back. */
class PermitCounterTest {

    /** A block, unblock or name answer without its values: empty texts, zero lengths, a name not accepted. */
    @Test
    fun cardAnswersFillWhatTheServerLeavesOut() = runBlocking {
        val blocks = PermitCounter(object : BlockCoroutine {
            override suspend fun block() = CardBlockResponse(null, "6037991234567890")
            override suspend fun unblock() = CardUnblockResponse(null, null, null)
        })
        assertEquals(BlockResult("", "6037991234567890"), blocks.blockCard())
        assertEquals(UnblockResult("", 0, 0), blocks.unblockCard())
        val names = PermitCounter(object : TranslateCoroutine {
            override suspend fun translate(request: EnglishNameRequest) = EnglishNameResponse(null, null)
        })
        assertEquals(EnglishNameResult(false, ""), names.translateEnglishName("Sara", "Ahmadi"))
    }

    /** Kind 13 hands its input on to the wrapped reset; a failed reset comes back as a failure, not thrown. */
    @Test
    fun passwordResetIsHandedOnAndItsFailureReturned() = runBlocking {
        val sent = mutableListOf<String>()
        val reset = ServiceWrapper(object : CardResetPasswordApi {
            override suspend fun resetPassword(request: ResetPasswordRequest) {
                sent += request.pinTypeCode
                if (request.pinTypeCode != "PIN2") throw IOException("refused")
            }
        })
        assertTrue(ServiceWrapper(13, reset).submitEducation("PIN2").isSuccess)
        assertTrue(reset.resetPassword("PIN1").exceptionOrNull() is IOException)
        assertEquals(listOf("PIN2", "PIN1"), sent)
    }
}
