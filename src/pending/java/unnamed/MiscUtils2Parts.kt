package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// What MiscUtils2's waiting app case passwordRules (MiscUtils2.2) names and no file holds, written from its call;
// it waits with it (README, What waits: issue 10).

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
