package unnamed

import androidx.compose.foundation.layout.Arrangement
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// What MiscUtils2's app case passwordRules names and no file holds, written from its call, and the card PIN's rules that
// the card PIN screen (HomeScreens' CardPasswordRoute) hands it.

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

/**
 * The card PIN's rules as passwordRules' rows: the PIN's own rules that the tree judges from the digits alone
 * (SearchFilterUtils.buildStatuses: no run such as 1234, no digit three times in a row), each in its status.
 */
fun cardPasswordRules(pin: String, context: Context): AccountList<RuleItem> {
    val rules = OtpCode(4, listOf(SearchFilter(PasswordKind.Sequential, ""), SearchFilter(PasswordKind.Repeating, "")))
    return AccountList(buildStatuses(rules, pin, Idle).map { rule ->
        val kind = when (rule.status) { CheckStatus.Passed -> RuleKind.Passed; CheckStatus.Failed -> RuleKind.Failed; else -> RuleKind.Neutral }
        RuleItem(kind, context.getString(if (rule.kind == PasswordKind.Sequential) R.string.password_rule_sequential else R.string.password_rule_repeating))
    })
}
