// The library-copy rest of SearchFilterUtils (repeats a Compose preview scaffold with its parent-view holder, androidx.core's view-tree disjoint parent lookup and a coroutine block's suppressed-cause rethrow).
import android.view.View
import android.view.ViewParent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
/**
 * Adds nothing of its own; both arguments go unchanged to PreviewScaffold.
 */
@Composable
fun PreviewPanel(modifier: Modifier3, content: ComposableLambda) {
    PreviewScaffold(modifier, content)
}

@Composable
fun PreviewScaffold(modifier: Modifier3, content: ComposableLambda) {
    // state and holder are remembered, so recomposition reuses the same pair; holder wraps state
    // and is what rememberParentView receives.
    val state: MutableValue = remember { ScopeUpdate(null, StatePolicy.Default) }
    val holder = remember { ScreenStateSupplier(state, 2) }
    val parent = rememberParentView(holder)
    ComposeLayoutHost.Layout(
        Alignment.Stretch.applyTo(parent),
        ComposableLambdas.rememberLambda(-291176396, PreviewScaffoldContent(modifier, state, content, 0))
    )
}

suspend fun invokeWithRecovery(scope: RecoveryScope, block: suspend (RecoveryScope, Throwable?) -> Unit, cause: Throwable?) {
    try {
        block.invoke(scope, cause)
        return
    } catch (e1: Throwable) {
        // cause is attached only when it differs from the thrown error, since
        // Throwable.addSuppressed rejects an exception added to itself with
        // IllegalArgumentException.
        if (e1 === cause || cause == null) {
            throw e1
        }
        e1.addSuppressed(cause)
        throw e1
    }
}

fun findDisjointParent(view: View): ViewParent? {
    val parent = view.parent
    if (parent != null) {
        return parent
    }
    // Without a real parent, a view can name one through the view_tree_disjoint_parent tag; a tag
    // of any other type gives null.
    val tag = view.getTag(ViewTagIds.view_tree_disjoint_parent)
    if (tag is ViewParent) {
        return tag
    }
    return null
}


@Composable
fun rememberParentView(holder: () -> Any?): ParentViewHolder {
    val view = LocalView.current
    // Keyed on the current LocalView, so a new view yields a new ParentViewHolder, and a new
    // holder yields a new effect.
    val pvh = remember(view) { ParentViewHolder(view, null, holder) }
    val effect = remember(pvh) { ParentViewHolderEffect(pvh, 3) }
    Effects.disposableEffect(pvh, effect)
    return pvh
}
