package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// What HomeCardErrorContent (a paged list's error item: its first page's or a later page's load failed)
// calls, written from its calls.

/** The retry of a paged list's failed load (kinds 4 and 5: a later page's and the first page's). */
class RetryLambda(private val items: PagedItems<*>, private val kind: Int) : Flow {
    override fun invoke(): Any {
        items.retry()
        return Unit
    }
}

object ErrorCards {
    /** The error card: its title (when given), the message, and a Retry button that calls [onRetry]. */
    @JvmStatic
    fun errorCard(onRetry: go3, modifier: Modifier?, title: String?, message: String, icon: Any?, composer: UiComposer, changed: Int, mask: Int) =
        compose(composer) { ErrorCardContent(onRetry, modifier ?: Modifier, title, message) }
}

@Composable
private fun ErrorCardContent(onRetry: go3, modifier: Modifier, title: String?, message: String) {
    Column(modifier) {
        title?.let { Text(it) }
        Text(message, color = AppColors.current.error)
        Button({ onRetry.invoke() }) { Text("Retry") }
    }
}
