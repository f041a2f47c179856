/*
 * Checks how DispatchWrapper and DataHolder turn the server's answers into the app's data, using
 * stub APIs written inline as anonymous objects so no network is involved. Each case wraps one
 * stub, calls one suspend method under runBlocking and compares the mapped result field by field.
 * The limits helper also records the request the stub received, so a case fails when the request
 * sent is wrong as well as when the mapping is. No state is shared between tests, because each
 * stub is built fresh.
 */
package merged

import com.syrevio.card.verification.data.request.OrderRequest
import com.syrevio.card.verification.data.response.ShippingResponse
import com.syrevio.card.verification.data.response.ShippingTimeSlot
import com.syrevio.occupation.data.Category
import com.syrevio.occupation.data.Fallback
import com.syrevio.occupation.data.Job
import com.syrevio.occupation.data.OccupationResponseDto
import com.syrevio.occupation.data.SubmitOccupationRequest
import com.syrevio.order.data.network.OrderLimitationsRangeDto
import com.syrevio.order.data.network.OrderLimitationsRequest
import com.syrevio.order.data.network.OrderLimitationsResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.CardVerificationApi
import unnamed.DataHolder
import unnamed.DispatchWrapper
import unnamed.OccupationApi
import unnamed.OrderApi
import unnamed.OrderRange
import unnamed.ShippingInfo

/** The rules of DispatchWrapper's and DataHolder's app cases that the KYC step, the trade limits and the card order's shipping rest on. */
class DataCasesTest {

    /**
     * Calls getLimitations("BUY", "GOLD") against a stub that answers with the given response and
     * remembers what it was asked. It asserts that the request carried exactly those two values,
     * then returns the mapped result as the value of the runBlocking lambda.
     */
    private fun limits(response: OrderLimitationsResponse) = runBlocking {
        // Stays null unless the stub is reached, so a wrapper that never calls the API fails the
        // equality check below.
        var sent: OrderLimitationsRequest? = null
        val result = DispatchWrapper(object : OrderApi {
            // also stores the request as a side effect while still returning the canned response
            // unchanged.
            override suspend fun getLimitations(request: OrderLimitationsRequest) = response.also { sent = request }
        }).getLimitations("BUY", "GOLD")
        assertEquals(OrderLimitationsRequest("BUY", "GOLD"), sent)
        result
    }

    /** A range needs both bounds; a blank text is no text; a missing operation is the one asked for. */
    @Test
    fun limitsKeepOnlyWholeRangesAndRealTexts() {
        // Both bounds and a non-blank time are given: the server's "SELL" wins over the "BUY" that
        // was asked for, and the range and time come through as sent.
        val whole = limits(OrderLimitationsResponse("SELL", limitations = OrderLimitationsRangeDto(10, 500), maxDepositTime = "14:00"))
        assertEquals("SELL", whole.operation)
        assertEquals(OrderRange(10, 500), whole.range)
        assertEquals("14:00", whole.maxDepositTime)
        // Only min is set and the time is spaces. The operation falls back to the requested "BUY",
        // the range is null because max is missing, the time is null because "  " counts as no
        // text, and index is null.
        val partial = limits(OrderLimitationsResponse(limitations = OrderLimitationsRangeDto(min = 10), maxDepositTime = "  "))
        assertEquals("BUY", partial.operation)
        assertNull(partial.range)
        assertNull(partial.maxDepositTime)
        assertNull(partial.index)
    }

    /** The server's categories keep their order and the fallback comes last as a category of one job. */
    @Test
    fun occupationsEndWithTheFallback() = runBlocking {
        // The categories arrive as id "2" then id "1", so the assert below shows the server's
        // order is kept rather than sorted.
        val data = DispatchWrapper(object : OccupationApi {
            override suspend fun getOccupations() = OccupationResponseDto(
                listOf(Category("2", "i2", "Trade", listOf(Job("21", "Seller"))), Category("1", "i1", "Health", emptyList())),
                Fallback("Other", "99", "9", "i9"),
            )
            // Not exercised here; it only satisfies the interface.
            override suspend fun submitOccupation(request: SubmitOccupationRequest) = Unit
        }).getOccupations()
        // "Health" has no jobs yet still appears, so empty categories are not dropped, and the
        // fallback is appended after them.
        assertEquals(listOf("Trade", "Health", "Other"), data.items.map { it.title })
        // The fallback's "99" becomes the id of its single job and "Other" that job's title, while
        // "9" becomes the category's id.
        assertEquals(listOf("99" to "Other"), data.items.last().jobs.map { it.id to it.title })
        assertEquals("9", data.items.last().id)
    }

    /**
     * Only getShipping answers; every other call throws UnsupportedOperationException, so the test
     * fails loudly if fetchShippingSlots touches another endpoint.
     */
    private fun orders(shipping: ShippingResponse) =
        DataHolder(object : CardVerificationApi {
            override suspend fun getCardTypes() = throw UnsupportedOperationException()
            override suspend fun getShipping() = shipping
            override suspend fun getSavedAddresses() = throw UnsupportedOperationException()
            override suspend fun placeOrder(request: OrderRequest) = throw UnsupportedOperationException()
        })

    /** The shipping's slot is the server's default, else the first slot, else 0. */
    @Test
    fun shippingFallsBackToTheFirstSlot() = runBlocking {
        // Only the default slot id and the slot list vary between cases; the four nulls and
        // "90000" stay the same in every case.
        fun shipping(defaultId: Long?, slots: List<ShippingTimeSlot>?) = ShippingResponse(defaultId, null, null, null, null, "90000", slots)
        val slots = listOf(ShippingTimeSlot(7, "Sat 10-14"), ShippingTimeSlot(8, null))
        // The default 8 is taken even though slot 7 comes first in the list.
        assertEquals(8L, (orders(shipping(8, slots)).fetchShippingSlots() as ShippingInfo).slotId)
        // With no default the first slot's id, 7, is used, and its null datetime for slot 8 reads
        // back as "".
        val first = orders(shipping(null, slots)).fetchShippingSlots() as ShippingInfo
        assertEquals(7L, first.slotId)
        assertEquals(listOf("Sat 10-14", ""), first.slots.map { it.datetime })
        // With no default and no slots the id falls to 0.
        assertEquals(0L, (orders(shipping(null, null)).fetchShippingSlots() as ShippingInfo).slotId)
    }
}
