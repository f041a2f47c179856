package merged

import android.os.Parcel
import com.syrevio.account.invitation.data.network.Tier
import com.syrevio.account.invitation.data.network.TierResponse
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountTiers
import unnamed.ChainedFuture
import unnamed.EducationRepository
import unnamed.TicketStatus
import unnamed.TicketTiersApi
import unnamed.TierItem
import unnamed.TierLevel
import androidx.concurrent.futures.CallbackToFutureAdapter

/** The merged EducationRepository's rules that the tiers screen and the text unit parcel rest on. */
@RunWith(RobolectricTestRunner::class)
class EducationRepositoryTest {

    private fun tier(level: String, status: String) =
        Tier("C-$level", level, "T $level", 3, 10, status, false, 0, null)

    /** Levels and statuses are read case-blind; a value the app doesn't know becomes UNKNOWN instead of failing. */
    @Test
    fun tiersMapLevelsAndStatusesWithUnknownFallback() = runBlocking {
        val api = object : TicketTiersApi {
            override suspend fun fetchTiers() = TierResponse(
                listOf(tier("gold", "Active"), tier("PLATINUM", "pending"), tier("Bronze", "revoked")), "desc", "more", "url",
            )
        }
        val data = (EducationRepository(api).loadTiers() as AccountTiers).tierData
        val items = data.items.map { it as TierItem }
        assertEquals(listOf(TierLevel.GOLD, TierLevel.UNKNOWN, TierLevel.BRONZE), items.map { it.type })
        assertEquals(listOf(TicketStatus.ACTIVE, TicketStatus.PENDING, TicketStatus.UNKNOWN), items.map { it.status })
        assertEquals(listOf("desc", "more", "url"), listOf(data.primaryText, data.secondaryText, data.footerText))
    }

    /** A text unit goes into the parcel as its unit code, then its value only when a unit is set. */
    @Test
    fun textUnitsParcelTheirUnitCodeAndValue() {
        val parcel = Parcel.obtain()
        val writer = EducationRepository(0, parcel)
        writer.writeUnsignedValue(0x100000000L or 14f.toRawBits().toLong())
        writer.writeUnsignedValue(0x200000000L or 1.5f.toRawBits().toLong())
        writer.writeUnsignedValue(0L)
        parcel.setDataPosition(0)
        assertEquals(1.toByte(), parcel.readByte())
        assertEquals(14f, parcel.readFloat())
        assertEquals(2.toByte(), parcel.readByte())
        assertEquals(1.5f, parcel.readFloat())
        assertEquals(0.toByte(), parcel.readByte())
        assertEquals(0, parcel.dataAvail())
        parcel.recycle()
    }

    /** A chain's completer is attached once; a second attach fails. */
    @Test
    fun completerAttachesOnce() {
        val attacher = EducationRepository(0, ChainedFuture())
        val first = CallbackToFutureAdapter.getFuture(attacher)
        val second = CallbackToFutureAdapter.getFuture(attacher)
        assertEquals(false, first.isDone)
        val failure = assertThrows(ExecutionException::class.java) { second.get() }
        assertEquals(IllegalStateException::class.java, failure.cause!!.javaClass)
    }
}
