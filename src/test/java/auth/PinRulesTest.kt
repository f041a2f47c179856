/*
 * Checks the per-policy PIN rules with a minimum length of 4, and how the PIN pad's keys change
 * the code typed so far.
 */
package auth

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.BackspaceKey
import unnamed.CheckStatus
import unnamed.ContinuationHandler
import unnamed.DigitKey
import unnamed.GraphicsUtils
import unnamed.PasswordPolicy
import unnamed.PinState

/** The rules a new PIN is checked against while it is typed (GraphicsUtils.evaluatePasswordStrength). */
class PinRulesTest {
    /**
     * The 4 is the length a sequential PIN is judged at; below it the result is Pending, as "123"
     * shows.
     */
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
        // Three equal digits in a row fail wherever they sit; pairs such as 1122 pass.
        assertEquals(CheckStatus.Failed, check(PasswordPolicy.Repeating, "5000"))
        assertEquals(CheckStatus.Passed, check(PasswordPolicy.Repeating, "1122"))
        assertEquals(CheckStatus.Pending, check(PasswordPolicy.Repeating, "12"))
    }

    @Test
    fun serverSideRulesStayPending() {
        // A birthdate rule is not decided here, so even a full PIN stays Pending.
        assertEquals(CheckStatus.Pending, check(PasswordPolicy.Birthdate, "1357"))
    }

    /** The PIN pad's keys (ContinuationHandler's kind 13) on a code: what it hands on, and whether it ticked. */
    private fun key(state: PinState, code: String, key: Any): Pair<String?, Boolean> {
        var changed: String? = null
        var ticked = false
        // The handler hands the new code to the string callback and signals a tick through the
        // other one.
        ContinuationHandler(state, code, { ticked = true }, { typed: String -> changed = typed }, 13).invoke(key)
        return changed to ticked
    }

    @Test
    fun thePadTakesFourDigitsAndAfterARefusalStartsAgain() {
        assertEquals("127" to true, key(PinState.Idle, "12", DigitKey('7')))
        // A four-digit code takes no more digits: nothing is handed on and nothing ticks.
        assertEquals(null to false, key(PinState.Idle, "1234", DigitKey('7')))
        // In the error state a digit starts a new code.
        assertEquals("7" to true, key(PinState.Error, "1234", DigitKey('7')))
        // Backspace drops the last digit without a tick, and does nothing on an empty code.
        assertEquals("1" to false, key(PinState.Idle, "12", BackspaceKey))
        assertEquals(null to false, key(PinState.Idle, "", BackspaceKey))
    }
}
