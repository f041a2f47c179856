package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The home screen's card as its back side shows it. */
class CardWrapper(val info: CardInfoState)

/** The colours of the home card's deposit box. */
class HomeColors(
    val depositBackground: Color = Color(0xFFF1F5FB),
    val depositLabelColor: Color = Color(0xFF5F6368),
    val depositValueColor: Color = Color(0xFF1B1B1F),
)

val LocalHomeColors = staticCompositionLocalOf { HomeColors() }

enum class AccountDetailsStyle { Default }

/** A white card holding a column of rows. */
@Composable
fun SettingsCard(modifier: Modifier, elevation: Float, content: @Composable ColumnScope.() -> Unit) {
    Surface(modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), shadowElevation = elevation.dp) {
        Column(content = content)
    }
}

/** A section's heading, with an optional element at its end. */
@Composable
fun SectionTitle(title: String, trailing: (@Composable () -> Unit)?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), color = AppColors.current.textPrimary(), fontWeight = FontWeight.Bold)
        trailing?.invoke()
    }
}

/**
 * Where the card's order stands: its issue, print and delivery steps, each with its title and
 * description; a tap calls onAction. A failed order shows its steps in the error colour.
 */
@Composable
fun CardIssueProgress(
    state: CardState,
    issue: CardStateInfo,
    print: CardStateInfo,
    deliver: CardStateInfo,
    actionTitle: String?,
    onAction: () -> Unit,
) {
    val colors = AppColors.current
    val titleColor = if (state == CardState.Error) Color(0xFFC62828) else colors.textPrimary()
    SettingsCard(Modifier.clickable(onClick = onAction), 4.0f) {
        for (step in listOf(issue, print, deliver)) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(step.title, color = titleColor, fontWeight = FontWeight.Bold)
                Text(step.description, color = colors.textSecondary())
            }
        }
        if (actionTitle != null) {
            Text(actionTitle, Modifier.padding(16.dp), color = colors.textPrimary())
        }
    }
}

/** The card's IBAN, card number and account number, each copied by a tap. */
@Composable
fun AccountDetails(
    iban: String,
    pan: String,
    accountNumber: String,
    onCopy: (Any?) -> Unit,
    modifier: Modifier,
    style: AccountDetailsStyle,
) {
    val colors = AppColors.current
    SettingsCard(modifier, if (style == AccountDetailsStyle.Default) 4.0f else 0f) {
        for ((label, value) in listOf(
            stringResource(R.string.home_card_iban) to iban,
            stringResource(R.string.home_card_pan) to pan,
            stringResource(R.string.home_card_account_number) to accountNumber,
        )) {
            Row(
                Modifier.fillMaxWidth().clickable { onCopy(value) }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(label, Modifier.weight(1f), color = colors.textSecondary())
                Spacer(Modifier.width(8.dp))
                Text(value, color = colors.textPrimary())
            }
        }
    }
}
