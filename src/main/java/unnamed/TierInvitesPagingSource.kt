/*
 * Loads invites by zero-based page index through invitesApi, pausing for LoadDelay.duration()
 * after each fetch. The page index is the paging key, so neighbouring pages are page ± 1, and an
 * empty page ends the list.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.syrevio.account.invitation.data.network.TierInvitesResponse
import kotlinx.coroutines.delay

/** Paging3 [PagingSource] of [TierInvite]s, [pageSize] per page. */
class TierInvitesPagingSource(val invitesApi: InvitesApi) :
    PagingSource<Int, TierInvite>() {
    val pageSize = 20

    override fun getRefreshKey(state: PagingState<Int, TierInvite>): Int? {
        val anchor = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchor) ?: return null
        // Recovers the anchor page's own key from a neighbour: prevKey 2 gives 3, and with no
        // prevKey, nextKey 1 gives 0.
        return anchorPage.prevKey?.plus(1)
            ?: anchorPage.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TierInvite> {
        val page = params.key ?: 0
        return try {
            val response: TierInvitesResponse = invitesApi.fetchPage(page, pageSize)
            delay(LoadDelay.duration())
            LoadResult.Page(
                data = response.content,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (response.content.isEmpty()) null else page + 1,
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
