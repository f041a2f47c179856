/*
 * Drives TierInvitesPagingSource against a fake InvitesApi that serves numbered invites and throws
 * on one chosen page. It checks the keys each loaded page carries and that a thrown IOException
 * comes back as LoadResult.Error.
 */
package account

import androidx.paging.PagingSource
import com.syrevio.account.invitation.data.network.TierInviteItem
import com.syrevio.account.invitation.data.network.TierInvitesResponse
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.InvitesApi
import unnamed.TierInvitesPagingSource

class TierInvitesPagingSourceTest {

    /** Serves [total] invites, [size] a page; an empty page past the end. */
    private class Invites(val total: Int, val failOn: Int = -1) : InvitesApi {
        val asked = mutableListOf<Pair<Int, Int>>()
        override suspend fun fetchPage(page: Int, size: Int): TierInvitesResponse {
            asked += page to size
            if (page == failOn) throw IOException("offline")
            // Page p holds indexes p*size until min(total, (p+1)*size). With 25 invites and size
            // 20, page 0 holds 0..19, page 1 holds 20..24 and page 2 is empty.
            val items = (page * size until minOf(total, (page + 1) * size))
                .map { TierInviteItem("n$it", null, null, null, "GOLD", null, null) }
            // The page count rounds up: (25 + 19) / 20 = 2.
            return TierInvitesResponse(items, page.toLong(), size.toLong(), total.toLong(), ((total + size - 1) / size).toLong())
        }
    }

    /**
     * A load size of 20, which the source passes on as the page size, as the recorded requests
     * show.
     */
    private fun refresh(key: Int?) = PagingSource.LoadParams.Refresh(key, 20, false)

    @Test
    fun pagesRunUntilAnEmptyPageAndFailuresBecomeErrors() = runBlocking {
        val api = Invites(total = 25, failOn = 3)
        val source = TierInvitesPagingSource(api)

        val first = source.load(refresh(null)) as PagingSource.LoadResult.Page
        assertEquals(20, first.data.size)
        assertNull(first.prevKey)
        assertEquals(1, first.nextKey)

        val second = source.load(refresh(1)) as PagingSource.LoadResult.Page
        assertEquals(listOf("n20", "n21", "n22", "n23", "n24"), second.data.map { it.firstName })
        assertEquals(0, second.prevKey)
        assertEquals(2, second.nextKey)

        // An empty page marks the end, so it has no next key.
        val end = source.load(refresh(2)) as PagingSource.LoadResult.Page
        assertNull(end.nextKey)

        assertTrue(source.load(refresh(3)) is PagingSource.LoadResult.Error)
        assertEquals(listOf(0 to 20, 1 to 20, 2 to 20, 3 to 20), api.asked)
    }
}
