package unnamed

import androidx.compose.foundation.layout.Arrangement
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// What MiscUtils2's app case passwordRules names and no file holds, written from its call, and the card PIN's rules that
// the card PIN screen (HomeScreens' CardPasswordRoute) hands it from the presenter's.

/** MiscUtils2.passwordRules' content: the title (when there is one) and a row for each rule. */
class PasswordRulesContent(private val title: String, private val textColor: Long, private val rules: AccountList<*>) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val wq = composer as wq3
        if (wq.T((changed as Int) and 1, (changed and 3) != 2)) {
            compose(wq) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (title.isNotEmpty()) Text(title, color = Color(textColor.toULong()))
                    for (rule in rules) ComposeLambda5(rule, 0, 9).invoke(wq3.of(currentComposer), 0)
                }
            }
        } else {
            wq.W()
        }
        return bca.a
    }
}

/** The card PIN's rules (the presenter's, SideSheetOffsetHelper.evaluateCardPattern) as passwordRules' rows, each in its status. */
fun cardPasswordRules(rules: de4?, context: Context): AccountList<RuleItem> = AccountList(rules.orEmpty().map { rule ->
    rule as RuleResult
    val kind = when (rule.status) { ValidationResult.Passed -> RuleKind.Passed; ValidationResult.Failed -> RuleKind.Failed; else -> RuleKind.Neutral }
    RuleItem(kind, context.getString(when (rule.rule) {
        ValidationRule.Sequential -> R.string.password_rule_sequential
        ValidationRule.RepeatedDigit -> R.string.password_rule_repeating
        ValidationRule.InCardNumber -> R.string.password_rule_card_number
    }))
})
