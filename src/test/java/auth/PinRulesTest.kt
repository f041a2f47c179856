package auth

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.CheckStatus
import unnamed.GraphicsUtils
import unnamed.PasswordPolicy

/** The rules a new PIN is checked against while it is typed (GraphicsUtils.evaluatePasswordStrength). */
class PinRulesTest {
    private fun check(policy: PasswordPolicy, pin: String) = GraphicsUtils.evaluatePasswordStrength(policy, pin, 4)

    @Test
    fun sequentialPinIsRefusedOnceLongEnough() {
        assertEquals(CheckStatus.Failed, check(PasswordPolicy.Sequential, "1234"))
        assertEquals(CheckStatus.Failed, check(PasswordPolicy.Sequential, "4321"))
        assertEquals(CheckStatus.Passed, check(PasswordPolicy.Sequential, "1243"))
        assertEquals(CheckStatus.Pending, check(PasswordPolicy.Sequential, "123"))
    }

    @Test
    fun threeEqualDigitsInARowAreRefusedEvenBeforeTheLength() {
        assertEquals(CheckStatus.Failed, check(PasswordPolicy.Repeating, "111"))
        assertEquals(CheckStatus.Failed, check(PasswordPolicy.Repeating, "5000"))
        assertEquals(CheckStatus.Passed, check(PasswordPolicy.Repeating, "1122"))
        assertEquals(CheckStatus.Pending, check(PasswordPolicy.Repeating, "12"))
    }

    @Test
    fun serverSideRulesStayPending() {
        assertEquals(CheckStatus.Pending, check(PasswordPolicy.Birthdate, "1357"))
    }
}
