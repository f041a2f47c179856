package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's colours: texts, dividers and notices, and the lock screen's primary, background,
 * outline and error (a blue primary, a white background, a grey outline and a red error).
 */
class AppColorScheme(
    private val primaryText: Color = Color(0xFF1B1B1F),
    private val secondaryText: Color = Color(0xFF5F6368),
    private val disabledText: Color = Color(0xFF9AA0A6),
    val divider: Color = Color(0xFFE0E0E0),
    private val notice: Color = Color(0xFFFFF4E0),
    val primary: Color = Color(0xFF1E4FD8),
    val background: Color = Color(0xFFFFFFFF),
    val outline: Color = Color(0xFF8A8F98),
    val error: Color = Color(0xFFC62828),
) {
    fun textPrimary(): Color = primaryText

    fun textSecondary(): Color = secondaryText

    fun textDisabled(): Color = disabledText

    fun dividerColor(): Color = divider

    fun noticeBackground(): Color = notice

    // The intro's colours, packed as the tree reads them.
    fun accent(): Long = primary.value.toLong()
    fun background(): Long = background.value.toLong()
    fun backgroundVariant(): Long = Color(0xFFF2F4F7).value.toLong()
    fun indicatorTrack(): Long = Color(0x66FFFFFF).value.toLong()
    fun contentOnMedia(): Long = Color.White.value.toLong()
    fun shadow(): Long = Color(0x80000000).value.toLong()
    fun wordmarkTint(): Long = primaryText.value.toLong()

    // The invitation card's colours, packed as the tree reads them.
    fun primaryText(): Long = primaryText.value.toLong()
    fun secondaryText(): Long = secondaryText.value.toLong()
    fun outline(): Long = outline.value.toLong()
    fun avatarBackground(): Long = Color(0xFFF2F4F7).value.toLong()
    fun iconColor(): Long = primaryText.value.toLong()
    fun surface(): Long = Color(0xFFF2F4F7).value.toLong()

    // The profile shell (ChatComposables): the sign-out dialog's accent and surface, the version banner's text.
    fun dialogAccent(): Long = error.value.toLong()
    fun dialogSurface(): Long = background.value.toLong()
    fun footnoteText(): Long = secondaryText.value.toLong()

    // The security settings' reset message and fingerprint card (SecurityPrivacyUi).
    fun onAccent(): Long = Color.White.value.toLong()
    fun cardBackground(): Long = Color(0xFFF2F4F7).value.toLong()

    // The verification steps (VerificationStepsUi).
    fun stepIconColor(): Long = primary.value.toLong()
    fun countdownTextColor(): Long = primaryText.value.toLong()
    fun countdownBackgroundColor(): Long = notice.value.toLong()

    // The notification settings (NotificationPermissionKt).
    fun surfaceColor(): Long = background.value.toLong()
    fun primaryColor(): Long = primary.value.toLong()
    fun secondaryTextColor(): Long = secondaryText.value.toLong()

    // The invitation tickets' row (ComposeLambda3 15): the ticket's description and chevron tertiary.
    fun tertiaryColor(): Long = disabledText.value.toLong()

    // The asset sheet's colours (AssetScreen reads them as properties).
    val textPrimary: Color get() = primaryText
    val textSecondary: Color get() = secondaryText
    val textTertiary: Color get() = disabledText
    val sheetHandle: Color get() = divider
    val noteBackground: Color get() = Color(0xFFE6F4EA)

    // The switch track's colours (SwitchTrackKt): on, off, and emphasized.
    fun checkedColor(): Long = primary.value.toLong()
    fun uncheckedColor(): Long = Color(0xFFC4C8CF).value.toLong()
    fun emphasisColor(): Long = Color(0xFFF79009).value.toLong()

    // The phone number field (PlayerUiUtils' text field): its error, focused background and placeholder.
    fun error(): Long = error.value.toLong()
    fun surfaceFocused(): Long = Color(0xFFE8EEFC).value.toLong()
    fun placeholderColor(): Long = disabledText.value.toLong()

    // The OTP action area's spinner.
    fun primary(): Long = primary.value.toLong()

    // The keypad's (RegistrationActions): its keys' container, digits and icons; disabled keys in onSurface.
    fun keyContainer(): Long = Color(0xFFF2F4F7).value.toLong()
    fun keyContent(): Long = primaryText.value.toLong()
    fun keyIcon(): Long = primary.value.toLong()
    fun onSurface(): Long = disabledText.value.toLong()

    // ComposeSlotRenderer's sheet handle and success tick.
    fun handleColor(): Long = divider.value.toLong()
    // The wealth transaction rows (TransactionViews): alert (failed) and pending badges, outlines, tertiary text.
    fun alertBackground(): Long = Color(0xFFFDECEA).value.toLong()
    fun alertContent(): Long = error.value.toLong()
    fun pendingBackground(): Long = notice.value.toLong()
    fun pendingContent(): Long = Color(0xFF8A5300).value.toLong()
    /** A transaction row's (SharedUtilsKt.TripCard) icon box and badge: incoming (buy) and done. */
    fun buyBackground(): Long = Color(0xFFE8EEFC).value.toLong()
    fun buyContent(): Long = primary.value.toLong()
    fun successBackground(): Long = Color(0xFFE6F4EA).value.toLong()
    fun successContent(): Long = Color(0xFF1E7B34).value.toLong()
    fun outlineColor(): Long = divider.value.toLong()
    fun tertiaryText(): Long = disabledText.value.toLong()
    fun successTint(): Long = Color(0xFF2E7D32).value.toLong()

    // The receipt card's (ComposeHelpers.NoisyLayerCard) faint symbol and its source mark.
    fun amountText(): Long = primaryText.value.toLong()
    fun sourceTint(): Long = primary.value.toLong()

    // The assets pager's page dots and the outdated balance's warning (HomeBanxKt).
    fun indicatorSelected(): Long = primary.value.toLong()
    fun indicatorUnselected(): Long = divider.value.toLong()
    fun warning(): Long = Color(0xFFF79009).value.toLong()

    // The card order's invoice: the tier badge's gradients and the divider above the confirm button.
    fun tierStart(): Long = Color(0xFFFFFFFF).value.toLong()
    fun silverTierEnd(): Long = Color(0xFFC0C4CC).value.toLong()
    fun generalTierEnd(): Long = Color(0xFFB2CCFF).value.toLong()
    fun getDivider(): Long = divider.value.toLong()

    // The English name form: its titles, text and hints, the confirm button's container and border.
    fun title(): Long = primaryText.value.toLong()
    fun text(): Long = primaryText.value.toLong()
    fun hint(): Long = disabledText.value.toLong()
    fun container(): Long = Color(0xFFF2F4F7).value.toLong()
    fun border(): Long = outline.value.toLong()
    fun onPrimary(): Long = Color.White.value.toLong()
    fun foreground(): Long = primaryText.value.toLong()

    // KycComposables' postal code info banner: its background and its icon and text.
    fun infoBackground(): Long = Color(0xFFE8EEFC).value.toLong()
    fun infoContent(): Long = primary.value.toLong()

    // A receipt's rows (ReceiptComponents): labels, values, the copy icon, and the caption chip's text and background.
    fun labelText(): Long = secondaryText.value.toLong()
    fun valueText(): Long = primaryText.value.toLong()
    fun iconTint(): Long = secondaryText.value.toLong()
    fun captionText(): Long = primary.value.toLong()
    fun captionBackground(): Long = Color(0xFFE8EEFC).value.toLong()

    // The card choice's option (ComposeComponents' CardSelectionOption, ComposeCardContent kind 0): its discount row and button.
    fun highlightBackground(): Long = Color(0xFF3A2E12).value.toLong()
    fun highlightIcon(): Long = Color(0xFFF5C542).value.toLong()
    fun highlightText(): Long = Color(0xFFF5C542).value.toLong()
    fun buttonColor(): Long = primary.value.toLong()
    fun buttonText(): Long = Color.White.value.toLong()

    /** The primary button's background when it is neither enabled nor secondary. */
    fun defaultBackground(): Long = disabledText.value.toLong()

    // The PIN dots and rule rows (PinComponents): a PIN under check, an empty dot, a refused and a passed rule.
    fun pending(): Long = outline.value.toLong()
    fun inactive(): Long = Color(0xFFC4C8CF).value.toLong()
    fun errorText(): Long = error.value.toLong()
    fun successText(): Long = Color(0xFF2E7D32).value.toLong()
    fun success(): Long = Color(0xFF2E7D32).value.toLong()

    // The card password's rule rows (MiscUtils2.ruleRow): a rule not checked yet, and a broken and a passed rule's icon.
    fun textNeutral(): Long = secondaryText.value.toLong()
    fun errorIcon(): Long = error.value.toLong()
    fun successIcon(): Long = Color(0xFF2E7D32).value.toLong()

    // The order's ruler (PickerComponents): its track's stripe, the value chip, the disabled ruler.
    fun surfaceVariant(): Long = Color(0xFFF2F4F7).value.toLong()
    fun activeTrack(): Long = primary.value.toLong()
    fun inactiveTrack(): Long = Color(0xFFC4C8CF).value.toLong()
    fun activeContainer(): Long = primary.value.toLong()
    fun onActiveContainer(): Long = Color.White.value.toLong()
    fun disabledContainer(): Long = Color(0xFFE0E0E0).value.toLong()
    fun onDisabledContainer(): Long = disabledText.value.toLong()
}

val LocalAppColors = staticCompositionLocalOf { AppColorScheme() }

object AppColors {
    val current: AppColorScheme
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    /** The current colours, read with the tree's composer. */
    @JvmStatic
    fun current(composer: UiComposer): AppColorScheme = composeValue(composer) { LocalAppColors.current }
}
