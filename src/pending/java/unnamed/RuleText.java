/*
 * Class-load constants: ruleLine comes from e79.l, and ruleBlock passes ruleLine, a newline and
 * ruleLine to PathKt.joinWith.
 */
package unnamed;

public abstract class RuleText {
    public static final String ruleLine = e79.l(10, "H");
    public static final String ruleBlock = PathKt.joinWith(RuleText.ruleLine, "\n", RuleText.ruleLine);
}
