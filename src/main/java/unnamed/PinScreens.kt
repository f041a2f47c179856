package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.syrevio.financial.MainActivity

// The PIN screens' presenters (ScreenFactory's kinds 2, 3, 4) built from the app's graph, and the
// transaction PIN's field, which the transfer and order routes show.

/** Kind 2: the login PIN, checked against the app lock's; the sign-in opens a waiting deep link. */
fun AppComponentImpl.loginPinScreen(coordinator: DeepLinkCoordinator) = ScreenFactory(
    LoginPinArgs(APP_LOCK_PIN_LENGTH, 0, null), navigatorProvider.get(), appLockSettingsProvider.get(), null,
    PendingLinkStore(coordinator), SessionStore(workers.userPrefsStoreProvider.get()),
)

/** Kind 3: the sign-up PIN, set as the app lock's; then what the verified code was to open. */
fun AppComponentImpl.signUpPinScreen(coordinator: DeepLinkCoordinator, setup: CodeSetupRoute?) = ScreenFactory(
    SignUpPinArgs(APP_LOCK_PIN_LENGTH, 0, null, setup?.destination, setup?.destinations.orEmpty()), navigatorProvider.get(),
    appLockSettingsProvider.get(), signUpRepositoryProvider.get(), PendingLinkStore(coordinator),
    SessionStore(workers.userPrefsStoreProvider.get()),
)

/** Kind 4: the transaction PIN of a performed transaction, verified by the server. */
fun AppComponentImpl.transactionPinScreen(args: TransactionPinArgs): ScreenFactory {
    val service = PinService(transactionAdapterProvider.get())
    return ScreenFactory(args, navigatorProvider.get(), service, service, PinPreferences(), ScreenDependencies(navigatorProvider.get()))
}

/** The app lock's PIN length (AppLockScreen's pad). */
const val APP_LOCK_PIN_LENGTH = 4

/** The state that a presenter gives in this composition. */
@Composable
fun presented(factory: ContentFactory): ComposableOutput = factory.create(0, wq3.of(currentComposer))

/** The transaction PIN: the prompt, the field, the server's error and the pay button; a verified PIN hands on the server's answer. */
@Composable
fun TransactionPinField(activity: MainActivity, args: TransactionPinArgs, onVerified: (TransactionVerifyModel) -> Unit) {
    val factory = remember(args) { activity.graph.transactionPinScreen(args) }
    val state = presented(factory) as PinScreenState
    state.message?.let { Text(it) }
    OutlinedTextField(state.code, { state.onEvent(CodeEntered(it)) }, label = { Text("Transaction PIN") }, singleLine = true)
    state.errorText?.let { Text(it) }
    Button(enabled = state.isComplete && !state.isLoading, onClick = { state.onEvent(PinSubmitted) }) { Text("Pay") }
    val result = state.result
    LaunchedEffect(result) { result?.let { onVerified(it.response) } }
}
