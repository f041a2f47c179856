package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.syrevio.profile.data.network.ProfileInfoResponse

// Written from ChatComposables' profile shell (showProfileExitDialog, showProfileContainer): the state it
// draws and the lambdas it hands to Compose, whose bodies the first commit lacks.

/** What the profile's rows and dialog hand to the route. */
sealed interface ProfileShellEvent {
    data class Open(val route: String) : ProfileShellEvent
    data object Retry : ProfileShellEvent
    data object Exit : ProfileShellEvent
    data object ExitConfirmed : ProfileShellEvent
    data object ExitDismissed : ProfileShellEvent
}

/**
 * The profile shell's state: the presenter's summary (name, phone number, national ID), the fetched
 * profile (username, verification level, or its failure), and whether the sign-out dialog shows.
 */
class ProfileState(
    @JvmField val summary: AccountSummary, @JvmField val profile: Result<ProfileInfoResponse>?,
    @JvmField val exitRequested: Boolean, @JvmField val onEvent: (ProfileShellEvent) -> Unit,
)

/** The sign-out dialog's buttons: 8 confirms, 9 dismisses. */
class ProfileAction(private val state: ProfileState, private val kind: Int) : go3 {
    override fun invoke(): Any {
        state.onEvent(if (kind == 8) ProfileShellEvent.ExitConfirmed else ProfileShellEvent.ExitDismissed)
        return bca.a
    }
}

/** The scaffold's top bar: the profile's title. */
class ProfileTopBar(private val state: ProfileState) : uo3 {
    override fun invoke(composer: Any?, changed: Any?): Any = compose(composer as UiComposer) {
        Text(stringResource(R.string.profile_title), Modifier.padding(16.dp), fontWeight = FontWeight.Bold, color = AppColors.current.textPrimary())
    }
}

/** The scaffold's content (kind 4): the container inside the scaffold's padding. */
class ProfileBodyLambda(private val state: ProfileState, private val kind: Int) : wo3 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        ChatComposables.showProfileContainer(state, phc.l(ix5.a, padding as PaddingValues), composer as wq3, 0)
        return bca.a
    }
}

/**
 * The container's list (kind 2): the user's details (or the load failure with Try again), the settings rows,
 * the invitation tickets row (ComposeLambda3's case 15), Sign out, then the version banner.
 */
class ProfileContentLambda(private val kind: Int, private val state: ProfileState) : jo3 {
    override fun invoke(scope: Any?): Any {
        val list = scope as LazyListScope
        state.profile?.onSuccess { user ->
            list.item {
                Text(stringResource(ProfileIds.preview_profile_full_name) + ": " + state.summary.name.orEmpty())
                if (user.firstNameEN.isNotEmpty()) Text(stringResource(ProfileIds.profile_english_name) + ": " + user.firstNameEN + " " + user.lastNameEN)
                Text(stringResource(R.string.profile_phone_number) + ": " + state.summary.phone.orEmpty())
                Text(stringResource(R.string.profile_username) + ": " + user.username)
                Text(stringResource(R.string.profile_national_id) + ": " + state.summary.number.orEmpty())
                Text(stringResource(R.string.profile_kyc_level) + ": " + user.kycLevel)
            }
        }?.onFailure {
            list.item {
                Text(stringResource(R.string.profile_load_failed), color = AppColors.current.error)
                TextButton({ state.onEvent(ProfileShellEvent.Retry) }) { Text(stringResource(R.string.profile_retry)) }
            }
        }
        list.item { SectionTitle(stringResource(ProfileIds.profile_section_settings), null) }
        list.item { LinkRow(stringResource(ProfileIds.profile_menu_security)) { state.onEvent(ProfileShellEvent.Open(SECURITY_ROUTE)) } }
        list.item { LinkRow(stringResource(ProfileIds.profile_menu_notifications)) { state.onEvent(ProfileShellEvent.Open(NOTIFICATION_SETTINGS_ROUTE)) } }
        list.item {
            Row(Modifier.fillMaxWidth().clickable { state.onEvent(ProfileShellEvent.Open(INVITATION_ROUTE)) }) {
                remember { jt1(ComposeLambda3(15), true, 15) }.invoke(wq3.of(currentComposer), 0)
            }
        }
        list.item { LinkRow(stringResource(ProfileIds.profile_menu_exit)) { state.onEvent(ProfileShellEvent.Exit) } }
        list.item { ChatComposables.showAppVersionBanner(ix5.a, wq3.of(currentComposer), 0) }
        return bca.a
    }
}

@Composable
internal fun LinkRow(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp), color = AppColors.current.textPrimary())
}

/** showProfileExitDialog's restart. */
class ProfileExitDialogRestart(
    private val state: ProfileState, private val modifier: Modifier3, private val changed: Int, private val defaults: Int, private val kind: Int,
) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        ChatComposables.showProfileExitDialog(state, modifier, composer as wq3, v0d.d(changed or 1), defaults)
        return bca.a
    }
}

/** showProfileContainer's restart. */
class ContainerDispatcher(private val state: ProfileState, private val modifier: Modifier3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        ChatComposables.showProfileContainer(state, modifier, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}

/** showAppVersionBanner's restart. */
class BannerLambda(private val modifier: Modifier3, private val changed: Int, private val kind: Int) : uo3 {
    override fun invoke(composer: Any?, unused: Any?): Any {
        ChatComposables.showAppVersionBanner(modifier, composer as wq3, v0d.d(changed or 1))
        return bca.a
    }
}
