package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.draw.alpha
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.syrevio.financial.MainActivity
import com.syrevio.profile.data.network.ProfileInfoResponse
import kotlinx.coroutines.launch

/** The routes of the profile, its security and privacy settings and the invitations. */
const val PROFILE_ROUTE = "profile"
const val SECURITY_ROUTE = "security"
const val INVITATION_ROUTE = "invitation"
const val NOTIFICATION_SETTINGS_ROUTE = "notification_settings"
const val WEB_ROUTE = "web"

/**
 * The security and privacy settings that hold across starts: the app lock, and the fingerprint
 * unlock, which works only while the app lock is on.
 */
class SecuritySettings(@JvmField val preferences: SharedPreferences) {
    constructor(context: Context) : this(context.getSharedPreferences("security_settings", Context.MODE_PRIVATE))

    var appLockEnabled: Boolean
        get() = preferences.getBoolean("app_lock_enabled", false)
        set(value) {
            // Turning the lock off turns the fingerprint unlock off with it.
            preferences.edit().putBoolean("app_lock_enabled", value).apply { if (!value) putBoolean("fingerprint_enabled", false) }.apply()
        }

    var fingerprintEnabled: Boolean
        get() = appLockEnabled && preferences.getBoolean("fingerprint_enabled", false)
        set(value) {
            if (!value || appLockEnabled) preferences.edit().putBoolean("fingerprint_enabled", value).apply()
        }
}

private fun MainActivity.open(route: String) {
    navigationHandler.navigate?.invoke(route)
}

@Composable
private fun Screen(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, fontWeight = FontWeight.Bold, color = AppColors.current.textPrimary())
        content()
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, enabled: Boolean = true, onChange: (Boolean) -> Unit) {
    // The whole row toggles, so its label reads as the switch's.
    Row(
        Modifier.fillMaxWidth().toggleable(checked, enabled = enabled, role = Role.Switch, onValueChange = onChange).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), color = AppColors.current.textPrimary())
        // The tree's switch (SwitchTrackKt); a disabled row dims it.
        Box(Modifier.alpha(if (enabled) 1f else 0.4f)) {
            SwitchTrackKt.SwitchTrack(0, PlainKnob, wq3.of(currentComposer), ix5.a, checked, false)
        }
    }
}

/** ScreenFactory's kind 1, the tree's profile presenter, from the app's graph. */
fun AppComponentImpl.profileScreen() = ScreenFactory(
    navigatorProvider.get(), SessionStore(workers.userPrefsStoreProvider.get(), profileServiceProvider.get()),
    ProfileRepository(invitesApiProvider.get()), AccountRepository(null, profileServiceProvider.get()),
    ScreenDependencies(navigatorProvider.get()), null,
)

/**
 * The profile, in the tree's shell (ChatComposables: its scaffold, list and version banner, and the sign-out dialog):
 * the user's details from the server, then the settings, the invitations and Sign out.
 */
@Composable
fun ProfileRoute(activity: MainActivity) {
    val api = remember { activity.graph.profileServiceProvider.get() }
    var attempt by remember { mutableIntStateOf(0) }
    // The tree's profile presenter (ScreenFactory's kind 1) reads the name, national ID and phone number once;
    // a retry starts it again.
    val summary = key(attempt) { (presented(remember { activity.graph.profileScreen() }) as ProfileScreenState).summary }
    var profile by remember { mutableStateOf<Result<ProfileInfoResponse>?>(null) }
    LaunchedEffect(attempt) { profile = runCatching { api.fetchProfile() } }
    var exitRequested by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val state = ProfileState(summary, profile, exitRequested) { event ->
        when (event) {
            is ProfileShellEvent.Open -> activity.open(event.route)
            ProfileShellEvent.Retry -> attempt++
            ProfileShellEvent.Exit -> exitRequested = true
            ProfileShellEvent.ExitDismissed -> exitRequested = false
            // Signing out drops the session's tokens; the app starts over at the intro.
            ProfileShellEvent.ExitConfirmed -> scope.launch {
                val store = activity.graph.workers.userPrefsStoreProvider.get()
                store.moshi.editPreferences { it.remove(store.accessTokenAdapter); it.remove(store.refreshTokenAdapter) }
                exitRequested = false
                activity.navigationHandler.replaceAll?.invoke(START_ROUTE)
            }
        }
    }
    ChatComposables.showProfileExitDialog(state, ix5.a, wq3.of(currentComposer), 0, 0)
}

/**
 * The security and privacy settings: the app lock (the tree's rows have none), then the tree's rows
 * (SecurityPrivacyUi): the fingerprint unlock where the device has a reader, the app password and the
 * account password's change and recovery.
 */
@Composable
fun SecurityRoute(activity: MainActivity) {
    val settings = remember { activity.graph.securitySettingsProvider.get() }
    val hardwareAvailable = remember { activity.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) }
    var appLock by remember { mutableStateOf(settings.appLockEnabled) }
    var fingerprint by remember { mutableStateOf(settings.fingerprintEnabled) }
    var reset by remember { mutableStateOf<ResetState>(ResetIdle) }
    // A signed-in account is active: its password rows are usable. No cipher: this build has no biometric prompt.
    val state = SecurityState(fingerprint, true, hardwareAvailable, reset, null) { event ->
        when (event) {
            is SecurityEvent.FingerprintChanged -> {
                settings.fingerprintEnabled = event.on
                fingerprint = settings.fingerprintEnabled
            }
            SecurityEvent.ChangePassword -> activity.open(PASSWORD_CHANGE_ROUTE)
            SecurityEvent.ForgetPassword -> activity.open(PASSWORD_RECOVERY_ROUTE)
            SecurityEvent.DismissReset -> reset = ResetIdle
            SecurityEvent.Back -> activity.onBackPressedDispatcher.onBackPressed()
            // The app password's change screen is not in the first commit.
            SecurityEvent.ChangeAppPassword -> {}
        }
    }
    Column(Modifier.fillMaxSize()) {
        // The tree's screen (its Scaffold, named fingerprintCard), then the glue's app lock row below it.
        SecurityPrivacyUi.fingerprintCard(state, Modifier3.of(Modifier.weight(1f)), wq3.of(currentComposer), 0)
        Column(Modifier.padding(16.dp)) {
            SwitchRow(stringResource(R.string.security_privacy_app_lock_label), appLock) { on ->
                settings.appLockEnabled = on
                appLock = settings.appLockEnabled
                fingerprint = settings.fingerprintEnabled
            }
            if (hardwareAvailable && !appLock) Text(stringResource(R.string.security_privacy_fingerprint_needs_lock), color = AppColors.current.textSecondary())
        }
    }
}

/**
 * The notification settings: the tree's screen (NotificationPermissionKt's prompt) over the tree's presenter
 * (ComposeFactory's kind 0: the setting that BanxMessagingService reads, and its change). The route adds what the
 * presenter's state lacks: the back, and from Android 13 the permission (the switch is on while notifications can show).
 */
@Composable
fun NotificationSettingsRoute(activity: MainActivity) {
    val presenter = remember { ComposeFactory(Navigator(activity.navigationHandler), activity.graph.notificationSettingsProvider.get()) }
    val ui = presented(presenter) as NotificationToggleUi
    fun permitted() = Build.VERSION.SDK_INT < 33 ||
        activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    var permitted by remember { mutableStateOf(permitted()) }
    val onToggle = object : jo3 {
        override fun invoke(on: Any?): Any {
            ui.onToggle.invoke(on)
            permitted = permitted()
            return bca.a
        }
    }
    val onBack = object : go3 {
        override fun invoke(): Any = activity.onBackPressedDispatcher.onBackPressed()
    }
    NotificationPermissionKt.NotificationPermissionPrompt(NotificationToggleUi(onToggle, ui.enabled && permitted, onBack), ix5.a, wq3.of(currentComposer), 0)
}

/** An in-app web page (the navigator's WebRoute): its title, then the tree's web view (AppWebView) on its URL. */
@Composable
fun WebPageRoute(activity: MainActivity) {
    val page = activity.graph.navigatorProvider.get().arguments[WEB_ROUTE] as? WebRoute ?: return
    Screen(page.title.orEmpty()) {
        // The tree's web content (ComposeContentLambda's default case: the web view on the page's URL).
        Box(Modifier.weight(1f)) { remember(page) { ComposeContentLambda(15, page) }.invoke(PaddingValues(0.dp), wq3.of(currentComposer), 0) }
    }
}

/** The outcome of applying a referral code: the tier it gives, or why not (the server's message). */
fun referralOutcome(valid: Boolean, tier: String?, tierDisplay: String?, discountPercent: Int?, icon: String?, title: String?, description: String?): ErrorState =
    if (valid) TierSuccess(tier, tierDisplay, discountPercent) else FailureState(icon, title, description)

/** The link that a shared code opens: the app's web link with the invite action. */
fun inviteLink(code: String) = "https://web.wallet.example/open?action=invite&code=$code"

/** Hands the invite link of a code to Android's share sheet, as the tree's share effect does. */
fun shareInvite(context: Context, code: String) {
    val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, context.getString(R.string.invitation_share_text, code, inviteLink(code))).setType("text/plain")
    context.startActivity(Intent.createChooser(intent, context.getString(R.string.invitation_share_chooser_title)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * The invitations: the user's tier and tickets (each shared by its link), the friends who joined,
 * page by page through TierInvitesPagingSource, and a friend's code, checked and applied.
 */
@Composable
fun InvitationRoute(activity: MainActivity) {
    val context = LocalContext.current
    val graph = activity.graph
    val invitesApi = remember { graph.invitesApiProvider.get() }
    val tiersApi = remember { graph.ticketTiersApiProvider.get() }
    val referrals = remember { ServiceWrapper(graph.referralApiProvider.get()) }
    val invites = rememberPagedItems { TierInvitesPagingSource(invitesApi) }
    var tiers by remember { mutableStateOf<TierData?>(null) }
    var tiersFailed by remember { mutableStateOf(false) }
    var tiersAttempt by remember { mutableIntStateOf(0) }
    LaunchedEffect(tiersAttempt) {
        val result = runCatching { (EducationRepository(tiersApi).loadTiers() as AccountTiers).tierData }
        tiers = result.getOrNull()
        tiersFailed = result.isFailure
    }
    var code by remember { mutableStateOf("") }
    var message by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val inviteRows = remember(invites) { jt1(ComposeSlotLambda(0, invites), true, 0) }
    // The tree's top bar (ComposableLambda2's case 4: back, the title, help); its one event, 0, is the back.
    val topBar = remember { jt1(ComposableLambda2(4, InvitationState(jo3 { activity.onBackPressedDispatcher.onBackPressed(); bca.a })), true, 4) }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { topBar.invoke(wq3.of(currentComposer), 0) }
        if (tiersFailed) item { Text(stringResource(R.string.invitation_request_failed), Modifier.clickable { tiersAttempt++ }, color = AppColors.current.textSecondary()) }
        tiers?.let { response ->
            val tickets = response.items.filterIsInstance<TierItem>()
            tickets.firstOrNull()?.let { item { Text(stringResource(R.string.invitation_your_tier, it.title)) } }
            item { Text(response.primaryText, color = AppColors.current.textSecondary()) }
            // The server's "more information" link (its text, then its URL) opens in the app's web page.
            item { TextButton({ graph.navigatorProvider.get().navigate(WebRoute(response.footerText, response.secondaryText)) }) { Text(response.secondaryText) } }
            tickets.forEach { ticket ->
                item {
                    Text(
                        if (ticket.description) stringResource(R.string.invitation_ticket_unlimited, ticket.id, ticket.price)
                        else stringResource(R.string.invitation_ticket_uses, ticket.id, ticket.count, ticket.price),
                    )
                    TextButton({ shareInvite(context, ticket.id) }) { Text(stringResource(R.string.invitation_share, ticket.id)) }
                }
            }
        }
        item {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(stringResource(InvitationIds.invitation_submit_title), fontWeight = FontWeight.Bold)
                Text(stringResource(InvitationIds.invitation_submit_desc), color = AppColors.current.textSecondary())
                OutlinedTextField(code, { code = it; message = null }, Modifier.fillMaxWidth(), label = { Text(stringResource(InvitationIds.invitation_submit_placeholder)) }, singleLine = true)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button({
                        val typed = code.trim()
                        scope.launch {
                            message = runCatching { referrals.fetchReferralStatus(typed) }.fold(
                                { context.getString(if (it.valid) R.string.invitation_code_valid else R.string.invitation_code_unknown, typed) },
                                { context.getString(R.string.invitation_request_failed) },
                            )
                        }
                    }, enabled = code.isNotBlank()) { Text(stringResource(InvitationIds.invitation_submit_check)) }
                    Button({
                        val typed = code.trim()
                        scope.launch {
                            message = runCatching { referrals.applyReferral(typed) }.fold(
                                {
                                    when (val outcome = referralOutcome(it.valid, it.tier, it.tierDisplay, it.discountPercent, it.icon, it.title, it.description)) {
                                        is TierSuccess -> context.getString(R.string.invitation_code_applied, outcome.tierDisplay ?: outcome.tier.orEmpty(), outcome.discountPercent ?: 0)
                                        else -> (outcome as FailureState).let { f -> listOfNotNull(f.title, f.description).joinToString(": ") }
                                    }
                                },
                                { context.getString(R.string.invitation_request_failed) },
                            )
                        }
                    }, enabled = code.isNotBlank()) { Text(stringResource(InvitationIds.invitation_submit_confirm)) }
                }
                message?.let { Text(it) }
            }
        }
        item { Text(stringResource(R.string.invitation_invites_title, invites.count), fontWeight = FontWeight.Bold) }
        if (invites.count == 0 && !invites.loading) item { Text(stringResource(R.string.invitation_invites_empty), color = AppColors.current.textSecondary()) }
        // The tree's rows (ComposeSlotLambda's case 0): each loaded invite's TierInvitationCard (the avatar in a ring of the
        // tier's colour, the name and the tier's badge).
        items(invites.count) { index -> inviteRows.invoke(this, index, currentComposer, 0) }
        if (invites.loading) item { Text(stringResource(R.string.invitation_load_more), color = AppColors.current.textSecondary()) }
    }
}
