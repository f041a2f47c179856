package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.paging.PagingSource
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * The items of a paged list as a screen shows them (what paging-compose's LazyPagingItems does; that
 * artifact isn't served): paging-common's presenter, whose snapshot is Compose state. Reading an item
 * tells the pager where the list is read, so it loads the next page in time.
 */
class PagedItems<T : Any> {
    var snapshot by mutableStateOf<List<T?>>(emptyList())
        private set
    var loading by mutableStateOf(true)
        private set

    val presenter = object : PagingDataPresenter<T>(AndroidUiDispatcher.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            snapshot = snapshot().toList()
        }
    }

    val count get() = snapshot.size

    operator fun get(index: Int): T? {
        presenter[index]
        return snapshot[index]
    }

    /** The latest load states (null before the first); an error's load is tried again by [retry]. */
    var loadStates by mutableStateOf<CombinedLoadStates?>(null)
        private set

    fun retry() = presenter.retry()

    internal fun onLoadStates(states: CombinedLoadStates?) {
        loadStates = states
        loading = states?.refresh is LoadState.Loading || states?.append is LoadState.Loading
    }
}

/** Pages through the source that [source] makes, [pageSize] items a page. */
@Composable
fun <T : Any> rememberPagedItems(pageSize: Int = 20, source: () -> PagingSource<Int, T>): PagedItems<T> =
    rememberPagedItems(remember { Pager(PagingConfig(pageSize)) { source() }.flow })

/** Pages through a pager's flow (one with a RemoteMediator too); another flow starts another list. */
@Composable
fun <T : Any> rememberPagedItems(flow: Flow<PagingData<T>>): PagedItems<T> {
    val items = remember(flow) { PagedItems<T>() }
    LaunchedEffect(items) { flow.collectLatest { items.presenter.collectFrom(it) } }
    LaunchedEffect(items) { items.presenter.loadStateFlow.collect { states -> items.onLoadStates(states) } }
    return items
}
