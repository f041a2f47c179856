package unnamed

import android.view.View
import android.view.ViewParent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.util.Locale

@Composable
fun PreviewPanel(modifier: Modifier3, content: ComposableLambda) {
    PreviewScaffold(modifier, content)
}

@Composable
fun PreviewScaffold(modifier: Modifier3, content: ComposableLambda) {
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
        // A block that fails with no earlier cause, or that rethrows that same cause, propagates
        // unchanged. A throwable cannot suppress itself, so addSuppressed would throw
        // IllegalArgumentException.
        if (e1 === cause || cause == null) {
            throw e1
        }
        e1.addSuppressed(cause)
        throw e1
    }
}

fun createSequenceOptions(includeSameAsCurrent: Boolean): OtpCode<List<SearchFilter>> {
    val filters: MutableList<SearchFilter> = CollectionUtils.list()
    filters.add(SearchFilter(PasswordKind.Sequential, ""))
    filters.add(SearchFilter(PasswordKind.Repeating, ""))
    if (includeSameAsCurrent) {
        filters.add(SearchFilter(PasswordKind.SameAsCurrent, ""))
    }
    filters.add(SearchFilter(PasswordKind.Birthdate, ""))
    val result: List<SearchFilter> = CollectionUtils.copy(filters)
    return OtpCode(4, result)
}

fun findDisjointParent(view: View): ViewParent? {
    val parent = view.parent
    if (parent != null) {
        return parent
    }
    val tag = view.getTag(ViewTagIds.view_tree_disjoint_parent)
    if (tag is ViewParent) {
        return tag
    }
    return null
}

fun matchesFilter(filter: SearchFilter, error: TransferError): Boolean {
    val kind = error.kind
    // A typed error matches only its own kind. The message text is compared only when the kind is
    // null, and an empty normalized message or label never matches.
    if (kind != null) {
        return filter.kind == kind
    }
    var compare = error.message?.let { normalizeText(it) } ?: ""
    val compare2 = normalizeText(filter.label)
    if (compare.isEmpty() || compare2.isEmpty()) {
        return false
    }
    return compare == compare2 || StringUtils2.matches(compare, compare2, false) || StringUtils2.matches(compare2, compare, false)
}

fun buildStatuses(code: OtpCode<List<SearchFilter>>, password: String, state: UploadState): AccountList {
    val arrayList = CollectionUtils.size(code.items, 10)
    val arrayList2 = ArrayList<AccountStatus>(arrayList)
    val it = code.items.iterator()
    while (it.hasNext()) {
        val filter = it.next()
        val kind = filter.kind

        // Sequential and Repeating are judged from the password itself. Every other kind mirrors
        // the upload state, and a TransferError marks only the filters it matches as Failed.
        if (kind != PasswordKind.Sequential && kind != PasswordKind.Repeating) {
            val checkStatus: CheckStatus = when (state) {
                Idle -> CheckStatus.Pending
                Loading -> CheckStatus.Checking
                Completed -> CheckStatus.Passed
                is TransferError -> if (matchesFilter(filter, state)) {
                    CheckStatus.Failed
                } else {
                    CheckStatus.Pending
                }
            }
            arrayList2.add(AccountStatus(kind, filter.label, checkStatus))
        } else {
            // The check result has three constants, mapped by declaration order.
            val checkStatus = when (GraphicsUtils.evaluatePasswordStrength(kind, password, code.limit).ordinal) {
                0 -> CheckStatus.Pending
                1 -> CheckStatus.Passed
                else -> CheckStatus.Failed
            }
            arrayList2.add(AccountStatus(kind, filter.label, checkStatus))
        }

    }
    return CollectionUtils3.immutableCopy(arrayList2)
}

/**
 * Folds U+064A and U+0649 to U+06CC and U+0643 to U+06A9, drops zero-width non-joiners, then keeps
 * only letters and digits. Both kaf spellings of a word therefore compare equal. Locale.ROOT keeps
 * lowercasing independent of the device locale.
 */
fun normalizeText(s: String): String {
    val s1 = TextReplacer.replaceChar(s, '\u064a', '\u06cc').replace('\u0649', '\u06cc')
    val s2 = s1.replace('\u0643', '\u06a9')
    val s3 = TextReplacer.replaceText(s2, "\u200c", "", false)
    val sb = StringBuilder()
    for (c in s3) {
        if (Character.isLetterOrDigit(c)) {
            sb.append(c)
        }
    }
    return sb.toString().lowercase(Locale.ROOT)
}

fun allPassed(code: OtpCode<List<SearchFilter>>, password: String): Boolean {
    val arrayList = CollectionUtils.size(code.items, 10)
    val arrayList2 = ArrayList<PasswordKind>(arrayList)
    val it = code.items.iterator()
    while (it.hasNext()) {
        arrayList2.add(it.next().kind)
    }
    val limit = code.limit
    val dynamicAtom = ArrayList<Any?>()
    val it2 = arrayList2.iterator()
    while (true) {
        if (!it2.hasNext()) {
            break
        }
        val next = it2.next() as PasswordKind
        // Only Sequential and Repeating are checked here, so a list without them, or an empty one,
        // passes.
        if (next == PasswordKind.Sequential || next == PasswordKind.Repeating) {
            dynamicAtom.add(next)
        }
    }
    if (!dynamicAtom.isEmpty()) {
        val it3 = dynamicAtom.iterator()
        while (it3.hasNext()) {
            if (GraphicsUtils.evaluatePasswordStrength(it3.next() as PasswordKind, password, limit) != CheckResult.Passed) {
                return false
            }
        }
    }
    return true
}

@Composable
fun rememberParentView(holder: () -> Any?): ParentViewHolder {
    val view = LocalView.current
    // Keyed on the view, so a new holder and effect are made when LocalView changes.
    val pvh = remember(view) { ParentViewHolder(view, null, holder) }
    val effect = remember(pvh) { ParentViewHolderEffect(pvh, 3) }
    Effects.disposableEffect(pvh, effect)
    return pvh
}
