/*
 * Builds the back face of a bank card in Compose: a card-issue progress block, a group of security
 * settings, the account details and a bank-details entry. CardBack reads the card's state flags
 * once. From them it derives which security rows are enabled, what status text they show and
 * whether SettingsGroup adds a notice banner under them. renderToBitmap composes any content in a
 * hidden view attached to the hosting activity and captures it as a bitmap. The index-check
 * helpers at the end build bounds-error messages with Strings.lenientFormat.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.common.base.Strings

/**
 * Takes the IBAN, PAN and account number from card.info and passes them to AccountDetails in the
 * Default style, together with a copy callback.
 */
@Composable
fun AccountSection(card: CardWrapper, onCopy: (Any?) -> Unit, modifier: Modifier) {
    val info = card.info
    val iban = info.iban
    val pan = info.pan
    val accountNumber = info.accountNumber
    // Keyed on onCopy, so the wrapper lambda keeps the same identity across recompositions until a
    // different onCopy is passed.
    val copyHandler = remember(onCopy) { { value: Any? -> onCopy(value) } }
    AccountDetails(iban, pan, accountNumber, copyHandler, modifier, AccountDetailsStyle.Default)
}

/**
 * Draws the items inside one SettingsCard, in list order, and puts the optional notice banner
 * after the last row; the group's modifier and elevation go to the card, not the rows.
 */
@Composable
fun SettingsGroup(
    items: AccountList<SettingsItem>,
    modifier: Modifier = Modifier,
    notice: String? = null,
    elevation: Float = 0f
) {
    val dividerColor = AppColors.current.dividerColor()
    SettingsCard(modifier, elevation) {
        items.forEachIndexed { index, item ->
            if (index > 0) {
                HorizontalDivider(color = dividerColor)
            }
            SettingsRow(item, Modifier)
        }
        if (notice != null) {
            InfoBanner(notice)
        }
    }
}

// The modifier argument is not applied; the banner always fills the available width.
@Composable
fun InfoBanner(text: String, modifier: Modifier = Modifier) {
    Box(Modifier.fillMaxWidth().padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 4.dp)) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            color = AppColors.current.noticeBackground()
        ) {
            Text(text)
        }
    }
}

/**
 * Colour rule: a disabled row always uses the theme's secondary or disabled colours and ignores
 * accentColor; an enabled row uses accentColor when set, otherwise the theme colours. For example,
 * an enabled row with no accent gets textPrimary for its title and textSecondary for its
 * description.
 */
@Composable
fun SettingsRow(item: SettingsItem, modifier: Modifier) {
    val description = item.description
    val accentColor = item.accentColor
    val enabled = item.enabled
    // Both a null and a whitespace-only description hide the second text line.
    val hasDescription = !description.isNullOrBlank()
    val titleColor = if (!enabled) {
        AppColors.current.textSecondary()
    } else {
        accentColor ?: AppColors.current.textPrimary()
    }
    val descriptionColor = if (!enabled) {
        AppColors.current.textDisabled()
    } else {
        accentColor ?: AppColors.current.textSecondary()
    }
    val statusColor = if (!enabled) {
        AppColors.current.textDisabled()
    } else {
        accentColor ?: AppColors.current.textSecondary()
    }
    // Passing item.enabled here means a disabled row also stops responding to clicks.
    Surface(
        onClick = item.onClick,
        modifier = modifier,
        enabled = item.enabled,
        color = Color.Transparent
    ) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all width left over by the status label and switch,
            // which keeps those two against the right edge.
            Column(Modifier.weight(1f)) {
                Text(item.title, color = titleColor)
                if (hasDescription) {
                    Text(item.description.orEmpty(), color = descriptionColor)
                }
            }
            item.statusLabel?.let { Text(it, color = statusColor) }
            // The switch is enabled or disabled with the row, so a disabled item cannot be toggled
            // either.
            item.toggle?.let { Switch(it.checked, it.onChange, enabled = enabled) }
        }
    }
}

// The modifier argument is not applied; the box always fills the available width.
@Composable
fun DepositDetails(modifier: Modifier = Modifier) {
    // Shows a rounded, padded strip with the deposit-type label at one end and the short deposit
    // text at the other, both in SMALL text using colours from LocalHomeColors.
    Box(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(LocalHomeColors.current.depositBackground)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val typeLabel = stringResource(R.string.home_card_deposit_type)
            val size = TextSize.SMALL
            Text(
                typeLabel,
                style = AppTypography.style(size).copy(color = LocalHomeColors.current.depositLabelColor)
            )
            Text(
                stringResource(R.string.home_card_deposit_short),
                style = AppTypography.style(size).copy(color = LocalHomeColors.current.depositValueColor)
            )
        }
    }
}

/**
 * Lays out one column in this order: issue progress (only when needed), the security section, the
 * account section, then the bank-details group. All click handlers are passed straight to the rows
 * that use them.
 */
@Composable
fun CardBack(
    card: CardWrapper,
    onProgressAction: () -> Unit,
    onChangePassword: () -> Unit,
    onForgotPassword: () -> Unit,
    onBlockCard: () -> Unit,
    onBankDetails: () -> Unit,
    onCopy: (Any?) -> Unit,
    modifier: Modifier
) {
    val info = card.info
    val cardState = info.cardState
    val blocked = info.isCardBlocked
    val active = info.isCardActive
    Column(modifier = modifier.fillMaxWidth()) {
        Spacer(Modifier.height(4.dp))
        // Progress is shown only for a card that has a cardState and is not yet active; an active
        // card, or one with no state, skips both the block and its spacer.
        if (cardState != null && !active) {
            Box(Modifier.padding(horizontal = 16.dp)) {
                CardIssueProgress(
                    cardState,
                    info.issueState,
                    info.printState,
                    info.deliverState,
                    null,
                    onProgressAction
                )
            }
            Spacer(Modifier.height(12.dp))
        }
        SectionTitle(stringResource(R.string.home_card_back_security_section), null)
        Spacer(Modifier.height(8.dp))
        val securityModifier = Modifier.padding(horizontal = 16.dp)
        val disabledNotice = stringResource(R.string.home_card_back_security_disabled_notice)
        // One condition drives the notice, the enabled flag and the status text of both password
        // rows. For example, active=true and blocked=true gives disabled rows with the inactive
        // label, plus the disabled notice.
        val notice = if (active && !blocked) null else disabledNotice
        val changePasswordTitle = stringResource(R.string.home_card_back_change_password)
        val changePasswordDescription = stringResource(R.string.home_card_back_change_password_description)
        val changePasswordEnabled = active && !blocked
        val changePasswordInactive = stringResource(R.string.home_card_inactive)
        val changePasswordStatus = if (active && !blocked) null else changePasswordInactive
        val changePasswordItem = SettingsItem(
            changePasswordTitle,
            "lock_reset",
            onChangePassword,
            changePasswordDescription,
            changePasswordEnabled,
            changePasswordStatus
        )
        val forgotPasswordTitle = stringResource(R.string.home_card_back_forget_password)
        val forgotPasswordDescription = stringResource(R.string.home_card_back_forget_password_description)
        val forgotPasswordEnabled = active && !blocked
        val forgotPasswordInactive = stringResource(R.string.home_card_inactive)
        val forgotPasswordStatus = if (active && !blocked) null else forgotPasswordInactive
        val forgotPasswordItem = SettingsItem(
            forgotPasswordTitle,
            "question_mark",
            onForgotPassword,
            forgotPasswordDescription,
            forgotPasswordEnabled,
            forgotPasswordStatus
        )
        val blockCardTitle = stringResource(R.string.home_card_back_block_card)
        val blockCardDescription = stringResource(R.string.home_card_back_block_card_description)
        // This depends only on isCardActive, so on an active but blocked card the block row stays
        // enabled while the password rows are disabled.
        val blockCardEnabled = info.isCardActive
        // The new switch value is ignored: flipping the switch and tapping the row both just call
        // onBlockCard, and the switch shows the current blocked flag.
        val blockToggleHandler = remember(onBlockCard) { { _: Boolean -> onBlockCard() } }
        val blockToggle = Function1Wrapper(blockToggleHandler, blocked)
        val blockCardItem = SettingsItem(
            blockCardTitle,
            "ac_unit",
            onBlockCard,
            blockCardDescription,
            blockCardEnabled,
            toggle = blockToggle
        )
        SettingsGroup(
            AccountLists.of(changePasswordItem, forgotPasswordItem, blockCardItem),
            securityModifier,
            notice,
            4.0f
        )
        Spacer(Modifier.height(12.dp))
        SectionTitle(stringResource(R.string.home_card_back_account_section), null)
        Spacer(Modifier.height(8.dp))
        AccountSection(card, onCopy, Modifier.padding(horizontal = 16.dp))
        Spacer(Modifier.height(12.dp))
        val bankModifier = Modifier.padding(horizontal = 16.dp)
        // Holds a single item with no notice, so the group has no divider and no banner.
        SettingsGroup(
            AccountLists.of(
                SettingsItem(
                    stringResource(R.string.home_card_back_bank_details),
                    "account_balance",
                    onBankDetails
                )
            ),
            bankModifier,
            elevation = 4.0f
        )
    }
}

/**
 * Walks the context chain to the hosting Activity and returns null if there is none or it has no
 * content view. It then attaches a ComposeView at the given width off to the side, waits two
 * frames, and measures it at that exact width with an unbounded height. After layout it draws the
 * view into an ARGB_8888 bitmap; for example, a width of 1080 and content 600 px tall gives a
 * 1080×600 bitmap.
 */
suspend fun renderToBitmap(context: Context, width: Int, content: @Composable () -> Unit): Bitmap? {
    var current: Context = context
    var activity: Activity? = null
    // Unwraps baseContext step by step and stops at the first Activity or at the first context
    // that is not a ContextWrapper.
    while (true) {
        if (current is Activity) {
            activity = current
            break
        }
        if (current !is ContextWrapper) {
            break
        }
        current = current.baseContext
    }
    val root = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return null
    val view = ComposeView(context)
    // With this strategy, the removeView in the finally block also disposes the composition.
    view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
    // Keep the view out of sight while it is composed, measured and drawn.
    view.translationX = -10000f
    view.setContent(content)
    root.addView(view, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
    try {
        // Let two frames pass so the composition settles before measuring.
        withFrameNanos { }
        withFrameNanos { }
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val measuredHeight = view.measuredHeight
        // A zero or negative size returns null before Bitmap.createBitmap, which rejects
        // non-positive dimensions.
        if (width <= 0 || measuredHeight <= 0) {
            return null
        }
        // Layout has to follow measure so the children are positioned before draw.
        view.layout(0, 0, width, measuredHeight)
        val bitmap = Bitmap.createBitmap(width, measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    } finally {
        // Runs on every exit: a normal return, the early null return, an exception, or
        // cancellation while waiting for frames.
        root.removeView(view)
    }
}

/**
 * Returns quietly when 0 <= index < size. Otherwise it throws IndexOutOfBoundsException; for
 * example, index 5 with size 5 gives "index (5) must be less than size (5)", and index -1 gives
 * "index (-1) must not be negative".
 */
fun checkIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message = if (index >= 0) {
        // The size is checked only when the index is non-negative, so a negative size then throws
        // IllegalArgumentException instead.
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        Strings.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Passes when 0 <= start <= end <= size. Otherwise the message names start first if it is out of
 * range, then end, and only when both are in range reports their order. For example, start 3, end
 * 2, size 5 gives "end index (2) must not be less than start index (3)".
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    Strings.lenientFormat(
                        "end index (%s) must not be less than start index (%s)",
                        end,
                        start
                    )
                } else {
                    badPositionIndex("end index", end, size)
                }
            } else {
                badPositionIndex("start index", start, size)
            }
        )
    }
}

/**
 * Gives the message for an index outside 0..size, checking for a negative index first; for example
 * ("end index", 7, 5) gives "end index (7) must not be greater than size (5)". A negative size
 * throws IllegalArgumentException instead of returning a message.
 */
fun badPositionIndex(description: String, index: Int, size: Int): String = if (index < 0) {
    Strings.lenientFormat("%s (%s) must not be negative", description, index)
} else if (size >= 0) {
    Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
} else {
    throw IllegalArgumentException("negative size: $size")
}
