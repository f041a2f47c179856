/*
 * Turns a fixed set of password filters into per-filter statuses. Sequential and Repeating filters
 * are judged from the password through GraphicsUtils.evaluatePasswordStrength, in both
 * buildStatuses and allPassed. Every other kind takes its status from the upload state instead.
 * matchesFilter ties a TransferError to one filter, using normalizeText as the comparison key.
 */
@file:JvmName("SearchFilterUtils")

package unnamed

import java.util.Locale

/**
 * The order is fixed: Sequential, Repeating, SameAsCurrent only when requested, then Birthdate, so
 * the list holds three or four filters.
 */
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

@JvmName("matches")
fun matchesFilter(filter: SearchFilter, error: TransferError): Boolean {
    // A non-null details value decides the match by kind alone. Only without it are the message
    // and label compared, and an empty normalized side never matches.
    val kind = error.details
    if (kind != null) {
        return filter.kind == kind
    }
    var compare = error.message?.let { normalizeText(it) } ?: ""
    val compare2 = normalizeText(filter.label)
    if (compare.isEmpty() || compare2.isEmpty()) {
        return false
    }
    // Example: "Birth-date!" and "birthdate" both normalize to "birthdate" and match by equality.
    // Otherwise StringUtils2.matches is tried in both argument orders.
    return compare == compare2 || StringUtils2.matches(compare, compare2, false) || StringUtils2.matches(compare2, compare, false)
}

fun buildStatuses(code: OtpCode<List<SearchFilter>>, password: String, state: UploadState): AccountList<AccountStatus> {
    val arrayList = CollectionUtils.size(code.items, 10)
    val arrayList2 = ArrayList<AccountStatus>(arrayList)
    val it = code.items.iterator()
    while (it.hasNext()) {
        val filter = it.next()
        val kind = filter.kind

        // Every other kind follows the shared state, so Loading turns each of them to Checking. A
        // TransferError fails only the filter it matches and leaves the rest Pending.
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

@JvmName("matches")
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

