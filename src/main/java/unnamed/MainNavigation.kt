package unnamed

import androidx.activity.compose.BackHandler
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.first
import com.syrevio.financial.MainActivity

/** The route of the first screen that a new user sees. */
const val START_ROUTE = "intro"

/** The route that the intro's start button opens: the phone number, the first step of the sign-up. */
const val PHONE_NUMBER_ROUTE = "phone_number"

/** The screens that the navigation opens, by route. */
val screenRoutes: Map<String, @Composable (MainActivity) -> Unit> = homeRoutes + mapOf(
    START_ROUTE to { activity -> IntroRoute(activity) },
    PHONE_NUMBER_ROUTE to { activity -> PhoneNumberRoute(activity) },
    PERSONAL_DETAILS_ROUTE to { activity -> PersonalDetailsRoute(activity) },
    OTP_ROUTE to { activity -> OtpRoute(activity) },
    SIGNUP_PIN_ROUTE to { activity -> SignUpPinRoute(activity) },
    LOGIN_PIN_ROUTE to { activity -> LoginPinRoute(activity) },
    PASSWORD_CHANGE_ROUTE to { activity -> PasswordChangeRoute(activity) },
    PASSWORD_RECOVERY_ROUTE to { activity -> PasswordRecoveryRoute(activity) },
    KYC_ROUTE to { activity -> KycRoute(activity) },
    TRANSACTIONS_ROUTE to { activity -> TransactionsScreen(activity) },
    STATEMENT_ROUTE to { activity -> StatementScreen(activity) },
    PROFILE_ROUTE to { activity -> ProfileRoute(activity) },
    SECURITY_ROUTE to { activity -> SecurityRoute(activity) },
    INVITATION_ROUTE to { activity -> InvitationRoute(activity) },
    NOTIFICATION_SETTINGS_ROUTE to { activity -> NotificationSettingsRoute(activity) },
    WEB_ROUTE to { activity -> WebPageRoute(activity) },
    SUPPORT_ROUTE to { activity -> SupportChatScreen(activity) },
)

/**
 * Whether the user is signed in now: the app holds a session's access token and no app lock asks for
 * the login PIN first (then the sign-in flows open a waiting link, openAfterSignIn).
 */
suspend fun isSignedIn(activity: MainActivity): Boolean {
    val graph = activity.dependencyHolder.appComponent
    return !(graph.workers.userPrefsStoreProvider.get().accessTokens().first() as String?).isNullOrEmpty() && !isReturningUser(graph)
}

/** The intro: its links open in the browser, its start button opens the phone number route. */
@Composable
private fun IntroRoute(activity: MainActivity) {
    val actions = remember(activity) {
        object : pg6 {
            override fun openLink(url: String) {
                runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            }

            override fun start() {
                activity.navigationHandler.navigate?.invoke(PHONE_NUMBER_ROUTE)
            }
        }
    }
    IntroComposables.IntroScreen(actions, Modifier3.of(Modifier), wq3.of(currentComposer), 0)
}

/**
 * Hosts the navigation: a back stack of routes, starting at the first screen. NavigationHandler
 * opens a route; back goes to the previous one. A deep link that waits in the DeepLinkCoordinator
 * opens here when its route needs no signed-in user; the others wait for the sign-in.
 */
@Composable
fun MainNavigation(activity: MainActivity) {
    val backStack = remember { mutableStateListOf<Any>(START_ROUTE) }
    val handler = activity.navigationHandler
    DisposableEffect(handler) {
        handler.navigate = { route -> backStack.add(transferRouteKeys[route]?.invoke() ?: assetRouteKey(route) ?: route) }
        handler.open = { key -> backStack.openTransferKey(key) }
        handler.back = { if (backStack.size > 1) backStack.removeAt(backStack.lastIndex) }
        handler.replaceAll = { route -> backStack.clear(); backStack.add(route) }
        onDispose { handler.navigate = null; handler.open = null; handler.back = null; handler.replaceAll = null }
    }
    // A returning user (a session and an app lock) signs in with the login PIN; a session without the lock opens the home.
    LaunchedEffect(Unit) {
        val graph = activity.dependencyHolder.appComponent
        if (isReturningUser(graph)) handler.replaceAll?.invoke(LOGIN_PIN_ROUTE)
        else if (runCatching { graph.signUpRepositoryProvider.get().hasSession() }.getOrDefault(false)) backStack[0] = SIGNED_IN_ROUTE
    }
    // A top-up's return (wallet:///topup?...) opens its result.
    LaunchedEffect(activity) {
        for (event in activity.topUpResults) if (event != null) backStack.openTransferKey(event)
    }
    val coordinator = activity.deepLinkCoordinator
    val pending by coordinator.pendingDeepLink.collectAsState()
    LaunchedEffect(pending) {
        val match = pending ?: return@LaunchedEffect
        if (match.route.requiresAuth && !isSignedIn(activity)) return@LaunchedEffect
        coordinator.pendingDeepLink.value = null
        val target = match.route.target(match.params) as? DeepLinkTarget
        target?.screen?.let { backStack.add(it) }
    }
    BackHandler(enabled = backStack.size > 1) { backStack.removeAt(backStack.lastIndex) }
    val top = backStack.last()
    if (top is String) screenRoutes[top]?.invoke(activity) else (transferScreens[top.javaClass] ?: tradeScreens[top.javaClass] ?: passwordScreens[top.javaClass])?.invoke(activity, top)
}
