/*
 * Requests 100 recent transfer destinations and returns them as one page with no previous or next
 * key, so paging stops after it; a null list becomes an empty page, and any exception becomes
 * LoadResult.Error.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.syrevio.transaction.data.network.response.TransferDestinationsResponse

class TransferDestinationsFetcher(private val repository: TransactionApi) : PagingSource<Int, Any>() {

    private val pageSize = 100

    /**
     * With no refresh key, a refresh repeats the same single request.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val response: TransferDestinationsResponse = repository.getRecentDestinations(pageSize)
            LoadResult.Page(response.destinations ?: emptyList(), null, null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
