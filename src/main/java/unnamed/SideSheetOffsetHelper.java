/*
 * Checks a card PIN candidate against three rules and returns their results in a fixed order:
 * Sequential, RepeatedDigit, InCardNumber. Each rule reports Pending until the input reaches its
 * minimum length, then Passed or Failed. str is the PIN being typed and str2 is the text it must
 * not appear within.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.Collection;
import java.util.Iterator;

/** The app part: the card PIN's rules (the rest, Material's side sheet offsets, waits in SideSheetOffsetHelper.2). */
public final class SideSheetOffsetHelper {

    public static final AccountList evaluateCardPattern(String str, String str2, PinRepository cardPattern) {
        int i;
        int i2;
        ValidationResult validationResult;
        ValidationResult validationResult2;
        ValidationResult validationResult3;
        // Under 4 characters the sequential check is skipped, so "123" stays Pending.
        if (str.length() < 4) {
            validationResult = ValidationResult.Pending;
        } else {
            Iterable<kotlin.Pair<Character, Character>> pairs = StringsKt.zipWithNext(str);
            // Ascending run: every next character is one above the previous.
            i = 1;
            // The empty-collection guard only skips the loop; with 4 or more characters there are
            // always at least 3 pairs.
            if (!(pairs instanceof Collection) || !((Collection) pairs).isEmpty()) {
                for (kotlin.Pair<Character, Character> timedPair : pairs) {
                    int charValue = timedPair.getFirst().charValue();
                    if (timedPair.getSecond().charValue() - charValue != 1) {
                        i = 0;
                        break;
                    }
                }
            }
            Iterable<kotlin.Pair<Character, Character>> pairs2 = StringsKt.zipWithNext(str);
            // Descending run: every next character is one below the previous.
            i2 = 1;
            if (!(pairs2 instanceof Collection) || !((Collection) pairs2).isEmpty()) {
                for (kotlin.Pair<Character, Character> timedPair2 : pairs2) {
                    if (timedPair2.getFirst().charValue() - timedPair2.getSecond().charValue() != 1) {
                        i2 = 0;
                        break;
                    }
                }
            }
            // Fails when either run holds for the whole string: "1234" and "4321" fail, "1243"
            // passes.
            validationResult = (i != 0 || i2 != 0) ? ValidationResult.Failed : ValidationResult.Passed;
        }
        RuleResult ruleResult = new RuleResult(ValidationRule.Sequential, validationResult);
        // A triple repeat needs 3 characters, so this rule leaves Pending earlier than the other
        // two.
        if (str.length() < 3) {
            validationResult2 = ValidationResult.Pending;
        } else {
            validationResult2 = ValidationResult.Passed;
            // Windows of 3 move one step at a time with no partial tail: "11123" gives "111",
            // "112", "123", and the first one fails the rule.
            java.util.List<String> windows = StringsKt.windowed(str, 3, 1, false);
            if (!windows.isEmpty()) {
                Iterator it = windows.iterator();
                while (it.hasNext()) {
                    String str3 = (String) it.next();
                    if (str3.charAt(0) == str3.charAt(1) && str3.charAt(1) == str3.charAt(2)) {
                        validationResult2 = ValidationResult.Failed;
                        break;
                    }
                }
            }
        }
        RuleResult ruleResult2 = new RuleResult(ValidationRule.RepeatedDigit, validationResult2);
        if (str.length() < 4) {
            validationResult3 = ValidationResult.Pending;
        } else {
            // An empty str2 always passes; otherwise the PIN fails when it appears in str2,
            // case-sensitive. Example: str "2222" inside "4111222233334444" fails.
            validationResult3 = (str2.length() <= 0 || !StringsKt.contains(str2, str, false)) ? ValidationResult.Passed : ValidationResult.Failed;
        }
        // Callers can rely on this order of rules.
        return CollectionUtils3.immutableCopy(java.util.Arrays.asList(ruleResult, ruleResult2, new RuleResult(ValidationRule.InCardNumber, validationResult3)));
    }
}
