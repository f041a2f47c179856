package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.syrevio.financial.ApplicationLauncher
import com.syrevio.financial.MainActivity

/** The routes of the password screens (the deep links' screens, DeepLinkRoutes 5 and 6). */
const val PASSWORD_CHANGE_ROUTE = "banking/changepassword"
const val PASSWORD_RECOVERY_ROUTE = "banking/security/pin1recovery"

/** The password group's screens opened by their keys (NavHelper.navigate). */
val passwordScreens: Map<Class<*>, @Composable (MainActivity, Any) -> Unit> = mapOf(
    PasswordRecoveryWaitingScreen::class.java to { activity, key -> PasswordRecoveryWaitingRoute(activity, key as PasswordRecoveryWaitingScreen) },
)

internal fun MainActivity.appComponent(): AppComponentImpl =
    (application as ApplicationLauncher).componentManager.component() as AppComponentImpl

/** A view model factory over one constructor call. */
internal inline fun <reified T : ViewModel> factoryOf(crossinline create: () -> T) = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <V : ViewModel> create(modelClass: Class<V>): V = create() as V
}

/** The password change: the tree's PasswordSheet over the state of PasswordChangeViewModel; "forgot" opens the recovery. */
@Composable
fun PasswordChangeRoute(activity: MainActivity) {
    // The app-wide handler, not the activity, which a recreation replaces while the view model stays.
    val navigation = activity.navigationHandler
    val model: PasswordChangeViewModel = viewModel(factory = factoryOf {
        PasswordChangeViewModel(activity.applicationContext, activity.appComponent().passwordChangeRepositoryProvider.get()) {
            navigation.navigate?.invoke(PASSWORD_RECOVERY_ROUTE)
        }
    })
    PasswordSheet.PasswordChangeScreen(model.state, Modifier3.of(Modifier), wq3.of(currentComposer), 0)
}
