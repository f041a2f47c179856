package merged

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.CheckStatus
import unnamed.Loading
import unnamed.OtpCode
import unnamed.PasswordPolicy
import unnamed.SearchFilter
import unnamed.Uploading
import unnamed.buildStatuses
import unnamed.matchesFilter

/** The password rules of the merged SearchFilterUtils: which rule a refusal names, and each rule's status. */
class SearchFilterUtilsTest {
    private val sameAsCurrent = SearchFilter(PasswordPolicy.SameAsCurrent, "\u0646\u0628\u0627\u06cc\u062f \u0631\u0645\u0632 \u0641\u0639\u0644\u06cc \u0628\u0627\u0634\u062f")
    private val policy = OtpCode(6, listOf(SearchFilter(PasswordPolicy.Sequential, "S"), sameAsCurrent, SearchFilter(PasswordPolicy.Birthdate, "B")))

    /** A refusal names its rule by kind, else by its message, the Arabic and Persian spellings and spacing aside. */
    @Test
    fun aRefusalMatchesItsRuleByKindOrByNormalizedMessage() {
        assertTrue(matchesFilter(sameAsCurrent, Uploading(PasswordPolicy.SameAsCurrent, null)))
        assertFalse(matchesFilter(sameAsCurrent, Uploading(PasswordPolicy.Birthdate, sameAsCurrent.label)))
        assertTrue(matchesFilter(sameAsCurrent, Uploading(null, "\u0631\u0645\u0632: \u0646\u0628\u0627\u064a\u062f \u0631\u0645\u0632 \u0641\u0639\u0644\u064a \u0628\u0627\u0634\u062f!")))
        assertFalse(matchesFilter(sameAsCurrent, Uploading(null, "   ")))
    }

    /** Length-checked rules follow the typed value; the server's rules follow its check (a refusal fails only its rule). */
    @Test
    fun statusesFollowTheValueAndTheServersCheck() {
        assertEquals(listOf(CheckStatus.Failed, CheckStatus.Checking, CheckStatus.Checking),
            buildStatuses(policy, "123456", Loading).map { it.status })
        assertEquals(listOf(CheckStatus.Passed, CheckStatus.Failed, CheckStatus.Pending),
            buildStatuses(policy, "258147", Uploading(PasswordPolicy.SameAsCurrent, "no")).map { it.status })
    }
}
