package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.syrevio.financial.MainActivity

// The home and the card screens as MainNavigation opens them: the tree's card host (HomeCardComposables: its flip,
// share sheet, reset-PIN dialog and status message, drawing HomeCardKt's CardBack), the action row
// (HomeCardComposables3), the order's English name (EnglishNameComposablesKt), invoice (CardOrderComponents) and code
// (AuthScreenContent kind 5), over the view models of HomeViewModel.kt and CardOrderViewModel.kt.

const val HOME_ROUTE = "home"
const val CARD_ORDER_ROUTE = "card_order"
const val CARD_ACTIVATE_ROUTE = "card_activate"
const val CARD_PASSWORD_ROUTE = "card_password"

/** The home's and the card screens' routes. */
val homeRoutes: Map<String, @Composable (MainActivity) -> Unit> = mapOf(
    HOME_ROUTE to { activity -> HomeRoute(activity) },
    CARD_ORDER_ROUTE to { activity -> CardOrderRoute(activity) },
    CARD_ACTIVATE_ROUTE to { activity -> CardActivateRoute(activity) },
    CARD_PASSWORD_ROUTE to { activity -> CardPasswordRoute(activity) },
)

private inline fun <reified T : ViewModel> MainActivity.graphViewModel(crossinline create: AppComponentImpl.() -> T): T {
    val graph = (application as ComponentSource).component() as AppComponentImpl
    return ViewModelProvider(this, viewModelFactory { initializer { graph.create() } })[T::class.java]
}

private fun MainActivity.open(route: String) = navigationHandler.navigate?.invoke(route)
private fun MainActivity.back() = onBackPressedDispatcher.onBackPressed()

/** The route that an app link of the server (an info box's button) opens. */
fun appLinkRoute(deeplink: String?): String? = when (deeplink) {
    "app://card/order" -> CARD_ORDER_ROUTE
    "app://card/activate" -> CARD_ACTIVATE_ROUTE
    "app://home" -> HOME_ROUTE
    "app://kyc" -> KYC_ROUTE
    else -> null
}

@Composable
fun HomeRoute(activity: MainActivity) {
    val model = remember(activity) { activity.graphViewModel { homeViewModel() } }
    val state by model.state.collectAsState()
    LaunchedEffect(model) { model.load() }
    HomeScreen(state, model, activity::open)
}

@Composable
private fun Section(modifier: Modifier = Modifier, color: Color = AppColors.current.noticeBackground(), content: @Composable () -> Unit) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clip(RoundedCornerShape(16.dp)).background(color).padding(16.dp)) {
        content()
    }
}

/** "6037991234567890" as "6037 9912 3456 7890". */
fun groupedPan(pan: String): String = pan.chunked(4).joinToString(" ")

@Composable
fun HomeScreen(state: HomeUiState, model: HomeViewModel, open: (String) -> Unit) {
    val actions = remember(model) { homeCardActions(model, open) }
    val host = remember { MessageHost() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 16.dp)) {
        val error = state.error
        if (state.loading && error == null && state.card == null && state.wallets.isEmpty()) {
            Text("Loading…", Modifier.padding(16.dp))
            return@Column
        }
        if (error == null) Section {
            Text("Balance", color = AppColors.current.textSecondary())
            Text("${state.balance} IRR")
            Text("Account ${state.accountNumber}", color = AppColors.current.textSecondary())
            // The tree's home shows the account's transactions (its pager's transactions page): here they open on their route.
            TextButton({ open(TRANSACTIONS_ROUTE) }) { Text("Transactions") }
        }
        // The tree's card host (HomeCardComposables): the card and its flip, the message, the share sheet, the PIN reset,
        // the block dialogs and the pending code; a failed load is its error with Retry.
        val info = if (error != null) failedCardInfo(error) else state.card?.info
        // Keyed by the card's number: a new card (an order beside a blocked one) starts its own state (its block's announcement).
        if (info != null) key(info.pan) {
            CompositionLocalProvider(MessageHostLocals.LocalMessageHost provides host) {
                HomeCardComposables.CardWrapper(homeCardModel(state, info, model, actions), Modifier3.of(Modifier.fillMaxWidth()), wq3.of(currentComposer), 0)
            }
            HostMessage(host)
        }
        if (error != null) return@Column
        // The account's other cards (its card wallets) on the same card host: each one's face, its number and balance.
        // The tree's card calls (block, activation, PIN) name no card: they act on the card call's card alone.
        for (card in state.walletCards) key(card.pan) {
            CompositionLocalProvider(MessageHostLocals.LocalMessageHost provides host) {
                HomeCardComposables.CardWrapper(walletCardModel(card, actions), Modifier3.of(Modifier.fillMaxWidth().padding(top = 8.dp)), wq3.of(currentComposer), 0)
            }
        }
        state.kyc?.let { KycBox(it, open) }
        state.infoBox?.let { InfoBoxCard(it, open) }
        if (state.card == null) (state.notice?.title ?: state.message)?.let { message ->
            Section(color = AppColors.current.background) {
                Text(message)
                TextButton({ model.dismissMessage() }) { Text("OK") }
            }
        }
        HomeCardComposables3.drawHomeCardActions(Modifier3.of(Modifier.padding(horizontal = 12.dp)), { model.flip() }, { open("transfer") }, { open("topup") }, wq3.of(currentComposer), 0)
        Text("Wallets", Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp))
        // The tree's assets pager: a wallet's page, its title (a tap opens its asset's screen), amount and value.
        val openAsset = remember(state.wallets) {
            object : jo3 {
                override fun invoke(asset: Any?): Any {
                    state.wallets.firstOrNull { it.title == (asset as AssetItem).title }?.let { open(assetRoute(it.type)) }
                    return bca.a
                }
            }
        }
        val keepPage = remember { object : jo3 { override fun invoke(page: Any?): Any = bca.a } }
        val reload = remember(model) { object : go3 { override fun invoke(): Any = model.load() } }
        HomeBanxKt.AssetsList(state.assets, ix5.a, 0, keepPage, openAsset, openAsset, reload, wq3.of(currentComposer), 0)
    }
}

/** The card host's model: the card (or the failed load), the message, its side and what is open. */
fun homeCardModel(state: HomeUiState, info: CardInfoState, model: HomeViewModel, actions: HomeCardActions) = HomeCardModel(
    info, state.notice ?: state.message?.let { HomeMessage(it, if (state.messageFailed) CardState.Error else CardState.Success) },
    state.flipped, true, state.shareOpen, state.resetPinAsked, state.resettingPin, state.codeFor.takeIf { it == "UNBLOCK" }, state.codeSentTo, state.codeLength,
    model.blockState(state), actions,
)

/** A card wallet's card as the card host shows it: its face alone (no turn, no message, no dialog). */
fun walletCardModel(info: CardInfoState, actions: HomeCardActions) = HomeCardModel(
    info, null, false, false, false, false, false, null, "", 0,
    CardBlockUiState(info.isCardBlocked, false, false, false, false, null, object : jo3 { override fun invoke(event: Any?): Any = bca.a }), actions,
)

/** A failed load as the card host shows it: a card state whose error is the failure's message. */
fun failedCardInfo(error: String) = CardInfoState(
    "", "", "", "", "", "", "", "", "", null, CardStateInfo("", ""), CardStateInfo("", ""), CardStateInfo("", ""),
    false, false, false, -1, error, null,
)

private fun homeCardActions(model: HomeViewModel, open: (String) -> Unit) = object : HomeCardActions {
    override fun flip() = model.flip()
    override fun retry() = model.load()
    override fun dismissMessage() = model.dismissMessage()
    override fun openShare() = model.openShare()
    override fun closeShare() = model.closeShare()
    override fun activate() { open(CARD_ACTIVATE_ROUTE) }
    override fun changePin() { open(CARD_PASSWORD_ROUTE) }
    override fun askResetPin() = model.askResetPin()
    override fun resetPin() = model.resetPin()
    override fun cancelResetPin() = model.cancelResetPin()
    override fun toggleBlock() = model.toggleBlock()
    override fun confirmCode(code: String) = model.confirmCode(code)
}

/** The KYC's next step, as the server's KYC state gives it, with its routing button (`app://kyc` opens the steps). */
@Composable
private fun KycBox(kyc: KycState, open: (String) -> Unit) {
    if (kyc.skipAble) return
    val step = when (val progress = kycProgressOf(kyc)) {
        is KycProgress.ToDo -> progress.step
        is KycProgress.Waiting -> progress.step
        KycProgress.Done -> return
    }
    val info = when (step) {
        KycStep.PersonalInfo -> kyc.personalInfoVerification
        KycStep.Face -> kyc.userVerification
        KycStep.Bank -> kyc.bankVerification
        else -> return
    }
    Section {
        Text("Verify your account")
        Text("${info.title}: ${info.description}", color = AppColors.current.textSecondary())
        val button = kyc.routingButton
        val route = appLinkRoute(button?.deeplink)
        if (button != null && route != null) Button({ open(route) }) { Text(button.title) }
    }
}

@Composable
private fun InfoBoxCard(box: InfoBoxModel, open: (String) -> Unit) {
    Section {
        if (box.title.isNotEmpty()) Text(box.title)
        if (box.text.isNotEmpty()) Text(box.text, color = AppColors.current.textSecondary())
        val button = box.button
        val route = appLinkRoute(button?.deeplink)
        if (button != null && route != null) Button({ open(route) }) { Text(button.title) }
    }
}

/** A text field whose label also stands in its semantics text (the launcher's `type LABEL=TEXT` finds it). */
@Composable
fun LabeledField(label: String, value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).semantics { text = AnnotatedString(label) }, label = { Text(label) })
}

/**
 * The SMS code of the card's activation or unblock, on the tree's OTP screen as sign-up's is: OtpHeaderLambda's header
 * (its texts by [kind]: the unblock's own) and ComposeLambda2's code field (26); [action] sends it.
 */
@Composable
fun CardSmsCode(kind: OtpHeaderKind, sentTo: String, length: Int, action: String, onConfirm: (String) -> Unit) {
    var code by rememberSaveable { mutableStateOf("") }
    val otpState = OtpState("", "", kind, sentTo, length.toString(), LoadState.Normal, false, 0, tl6.Idle, code, length, null) { event ->
        if (event is OtpInputEvent.CodeChanged) code = event.code.filter(Char::isDigit).take(length)
    }
    OtpHeaderLambda(otpState, 0).invoke(wq3.of(currentComposer), 0)
    ComposeLambda2(26, otpState).invoke(PaddingValues(0.dp), wq3.of(currentComposer), 0)
    Button({ onConfirm(code) }, Modifier.padding(horizontal = 16.dp), enabled = code.length == length) { Text(action) }
}

/** The card's activation: its number, then the SMS code. */
@Composable
fun CardActivateRoute(activity: MainActivity) {
    val model = remember(activity) { activity.graphViewModel { homeViewModel() } }
    val state by model.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(vertical = 16.dp)) {
        Text("Activate your card", Modifier.padding(16.dp))
        state.message?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
        if (state.card?.info?.isCardActive == true) {
            Button({ activity.back() }, Modifier.padding(16.dp)) { Text("Done") }
        } else if (state.activation != null) {
            key(state.activation) { ActivationCode(activity, model, state.activation!!) }
        } else {
            var number by rememberSaveable { mutableStateOf("") }
            // The tree's card field (CardActivateComposable: the card number step of CardVerifyUiState).
            val fields = CardVerifyUiState(
                number, "", CardVerifyStep.CardNumber, number.length == 16, state.loading,
                if (state.activationRefused) VerifyFailed else VerifyIdle, VerifyIdle, null,
                object : UnaryFunction {
                    override fun invoke(event: Any?): Any? {
                        if (event is CardNumberChange) { number = event.cardNumber; model.activationEdited() }
                        return Unit
                    }
                },
            )
            val send = object : go3 { override fun invoke(): Any? = model.requestActivation(number) }
            CardActivateComposable(fields, send, 0).invoke(PaddingValues(horizontal = 16.dp), wq3.of(currentComposer), 0)
            Button({ model.requestActivation(number) }, Modifier.padding(horizontal = 16.dp), enabled = fields.isButtonEnabled) { Text("Send code") }
        }
    }
}

/**
 * The activation's code on the tree's presenter, TradeScreenPresenter's variant 8 (built as HandlerDispatcher's case 5
 * builds it, over the tree's OtpActivateCard: the code, its check, sent again), drawn by the tree's OTP screen as the
 * invoice's code is: OtpHeaderLambda's header (0) and action area (1), ComposeLambda2's code field (26).
 */
@Composable
private fun ActivationCode(activity: MainActivity, model: HomeViewModel, key: OtpActivateCard) {
    val presenter = remember(key) {
        TradeScreenPresenter(key, Navigator(activity.navigationHandler), null, model.activationCalls, FirebaseAnalytics.getInstance(activity))
    }
    val code = presenter.present(0, wq3.of(currentComposer)) as PinScreenState
    LaunchedEffect(code.status) { if (code.status == PinStatus.Success) model.activated() }
    // Variant 8's state: isLoading is the check under way, isVerified the resend under way.
    OtpCodeSteps(code, OtpHeaderKind.CardActivate, "Activate", checking = code.isLoading, resending = code.isVerified)
}

/**
 * The card's PIN on the tree's presenter, TradeScreenPresenter's variant 5 (its events to PinFlowHandler's state 0): the new
 * PIN against its rules (drawn by the tree's MiscUtils2.passwordRules), its confirmation (a mismatch is refused), then the
 * current PIN, sent with the new one; done, the presenter closes the screen. No file of the first commit draws its state:
 * the fields are written.
 */
@Composable
fun CardPasswordRoute(activity: MainActivity) {
    val model = remember(activity) { activity.graphViewModel { homeViewModel() } }
    val presenter = remember(model) {
        TradeScreenPresenter(Navigator(activity.navigationHandler), null, model.pinCalls, null, FirebaseAnalytics.getInstance(activity))
    }
    val pin = presenter.present(0, wq3.of(currentComposer)) as PinUiState
    val send = pin.onAction
    var typed by rememberSaveable(pin.stage) { mutableStateOf("") }
    BackHandler(pin.stage != PinStep.EnterNewPin) { send(BackPressed) }
    Column(Modifier.fillMaxSize().padding(vertical = 16.dp)) {
        Text("Change card PIN", Modifier.padding(16.dp))
        when (pin.stage) {
            PinStep.ConfirmNewPin -> {
                LabeledField("Repeat new PIN", typed) { typed = it; send(ConfirmPinChanged(it)) }
                if (pin.mismatch) Text("The two new PINs differ", Modifier.padding(horizontal = 16.dp), color = AppColors.current.error)
            }
            PinStep.EnterOldPin -> {
                val current = pin.currentPin.orEmpty()
                LabeledField("Current PIN", current) { send(OldPinChanged(it)) }
                (pin.reason ?: pin.failure?.message)?.let {
                    Text(it, Modifier.padding(horizontal = 16.dp), color = AppColors.current.error)
                    Button({ send(RetryClicked) }, Modifier.padding(horizontal = 16.dp), enabled = !pin.isLoading) { Text("Try again") }
                }
                Button({ send(CodeChanged(current)) }, Modifier.padding(16.dp), enabled = current.isNotEmpty() && !pin.isLoading) { Text("Save") }
            }
            else -> {
                LabeledField("New PIN", typed) { typed = it; send(NewPinChanged(it)) }
                // The new PIN's rules (the tree's MiscUtils2.passwordRules; its restart is ComposeLambda4's case 0).
                MiscUtils2.passwordRules(0, wq3.of(currentComposer), cardPasswordRules(pin.rules, LocalContext.current), Modifier3.of(Modifier.padding(horizontal = 16.dp)), "")
                Button({ send(NewPinSubmitted(typed)) }, Modifier.padding(16.dp), enabled = typed.isNotEmpty()) { Text("Continue") }
            }
        }
    }
}

/** The card order: type, English name, invoice, the invoice's code; then the home shows the new card. */
@Composable
fun CardOrderRoute(activity: MainActivity) {
    val model = remember(activity) { activity.graphViewModel { cardOrderViewModel() } }
    val state by model.state.collectAsState()
    LaunchedEffect(model) { if (state.types.isEmpty() || state.step == CardOrderStep.DONE) model.restart() }
    if (state.step == CardOrderStep.NAME) {
        EnglishNameStep(activity, model, state)
        return
    }
    val offer = state.types.firstOrNull()
    if (state.step == CardOrderStep.TYPE && offer != null) {
        // The tree's card choice (ComposeComponents.VideoSlideshow: the card's slides and video, then its option,
        // CardSelectionOption's ComposeCardContent): the server's first offer, its discount note, its price before the
        // discount (shown when discounted) and the price to pay; the choice opens the name.
        val choice = remember(offer, state.loading) {
            val discounted = offer.isDiscounted == true
            val price = (if (discounted) offer.discountedPrice else null) ?: offer.totalLabel
            CardSelectionState(CardSelectionInfo(offer.discountNote, offer.totalLabel?.let { "$it IRR" }, price?.let { "$it IRR" }, discounted), !state.loading) { model.chooseType(offer) }
        }
        Box(Modifier.fillMaxSize()) { ComposeComponents.VideoSlideshow(choice, Modifier3.of(Modifier.fillMaxSize()), wq3.of(currentComposer), 0) }
        return
    }
    if (state.step == CardOrderStep.INVOICE) {
        // The tree's invoice (CardOrderComponents.OrderStatusCard: its top bar, the order's body, Pay; a failed payment's status message).
        val order = orderCardUiState(state) { event ->
            when (event) {
                OrderCardEvent.Back -> activity.back()
                OrderCardEvent.Confirm, OrderCardEvent.Retry -> model.pay()
                OrderCardEvent.DismissResult -> model.dismissError()
            }
        }
        // In a box: the payment's status message stands over the card, not under it.
        Box(Modifier.fillMaxSize()) { CardOrderComponents.OrderStatusCard(order, Modifier3.of(Modifier.fillMaxSize()), wq3.of(currentComposer), 0) }
        return
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 16.dp)) {
        Text("Order a card", Modifier.padding(16.dp))
        state.error?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = AppColors.current.error) }
        if (state.loading) Text("Please wait…", Modifier.padding(horizontal = 16.dp))
        when (state.step) {
            CardOrderStep.TYPE, CardOrderStep.NAME, CardOrderStep.INVOICE -> Unit
            CardOrderStep.CODE -> key(state.verification) { InvoiceCode(activity, model, state.verification!!) }
            CardOrderStep.DONE -> {
                Text("Your card is ordered", Modifier.padding(16.dp))
                Button({ activity.back() }, Modifier.padding(horizontal = 16.dp)) { Text("Back to home") }
            }
        }
        Spacer(Modifier.height(16.dp))
    }
}

private const val NAME_ACCEPTED = "card_order/name_accepted"

/**
 * The English name on the tree's presenter, AuthScreenContent kind 2 (its loader, ActionHandler2's events: at most 20
 * letters a name, the server's check, its answer as a dialog; the accepted name's dialog dismissed opens the next
 * step, NAME_ACCEPTED: the invoice), drawn by the tree's form (EnglishNameComposablesKt).
 */
@Composable
private fun EnglishNameStep(activity: MainActivity, model: CardOrderViewModel, state: CardOrderUiState) {
    val names = remember { arrayOf("", "") }
    val content = remember(model) {
        val handler = NavigationHandler().apply {
            navigate = { route -> if (route == NAME_ACCEPTED) model.nameAccepted(names[0], names[1]) else activity.open(route) }
            back = { activity.back() }
        }
        AuthScreenContent(CardTypeCallbacks2(NAME_ACCEPTED), Navigator(handler), CoroutineScopeRef(), model.nameCheck)
    }
    val name = presented(content) as CardTypeUiState
    names[0] = name.firstName
    names[1] = name.lastName
    @Suppress("UNCHECKED_CAST") val sink = name.eventSink as (Any?) -> Any?
    val result = when (val dialog = name.dialog) {
        SuccessDialog -> SuccessResult
        is ErrorDialog -> ErrorResult(dialog.title, dialog.message)
        else -> NoResult
    }
    val form = NameFormState(name.firstName, name.lastName, name.editRequested, name.loading || state.loading, state.error, result) { event ->
        sink(
            when (event) {
                is NameFormEvent.FirstNameChanged -> FirstNameChanged(event.text)
                is NameFormEvent.LastNameChanged -> LastNameChanged(event.text)
                NameFormEvent.Submit -> NameSubmitted
                NameFormEvent.Back -> NameBackClicked
                NameFormEvent.DismissResult -> NameDialogDismissed
            },
        )
    }
    Box(Modifier.fillMaxSize()) { EnglishNameComposablesKt.drawNameCardContent(form, Modifier3.of(Modifier.fillMaxSize()), wq3.of(currentComposer), 0) }
}

/**
 * The invoice's code on the tree's OTP presenter (AuthScreenContent kind 5: the code, its check, sent again), drawn
 * by the tree's OTP screen as sign-up's is: OtpHeaderLambda's header (0) and action area (1), ComposeLambda2's code field (26).
 */
@Composable
private fun InvoiceCode(activity: MainActivity, model: CardOrderViewModel, params: VerificationParams) {
    val content = remember(params) { AuthScreenContent(params, Navigator(activity.navigationHandler), model.invoiceCode, CoroutineScopeRef()) }
    val code = presented(content) as PinScreenState
    // Kind 5's state: isLoading is the resend under way, isVerified the check under way.
    OtpCodeSteps(code, OtpHeaderKind.CardOrder, "Verify", checking = code.isVerified, resending = code.isLoading)
}

/** The card's code on the tree's OTP screen: header (0), code field (26), the check's button, action area (1). */
@Composable
private fun OtpCodeSteps(code: PinScreenState, header: OtpHeaderKind, label: String, checking: Boolean, resending: Boolean) {
    var resendEnabled by remember { mutableStateOf(false) }
    val otpState = OtpState(
        "", "", header, code.subtitle.orEmpty(), code.codeLength.toString(),
        if (resending) LoadState.RetryLoading else LoadState.Normal, resendEnabled, code.secondsLeft,
        if (checking) tl6.Loading else if (code.errorText != null) tl6.Error else tl6.Idle, code.code, code.codeLength, code.errorText,
    ) { event ->
        when (event) {
            OtpEvent.Back -> code.onEvent(CloseClicked)
            OtpEvent.Resend -> { resendEnabled = false; code.onEvent(ResendClicked) }
            OtpEvent.CountdownFinished -> resendEnabled = true
            is OtpInputEvent.CodeChanged -> code.onEvent(CodeEntered(event.code))
            else -> Unit
        }
    }
    OtpHeaderLambda(otpState, 0).invoke(wq3.of(currentComposer), 0)
    ComposeLambda2(26, otpState).invoke(PaddingValues(0.dp), wq3.of(currentComposer), 0)
    Button({ code.onEvent(PinSubmitted) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp), enabled = code.isComplete && !checking && !resending) { Text(label) }
    OtpHeaderLambda(otpState, 1).invoke(wq3.of(currentComposer), 0)
}

/** The invoice as the tree's order card takes it: the chosen type's prices and the shipping to the saved address. */
fun orderCardUiState(state: CardOrderUiState, onEvent: (OrderCardEvent) -> Unit): OrderCardUiState {
    val invoice = state.address!!
    val type = invoice.cardTypeInfo
    val shipping = state.shipping
    val slot = shipping?.slots?.firstOrNull { it.id == shipping.slotId }
    val lines = type.priceItems.map { it as PriceItem } + listOfNotNull(shipping?.let { PriceItem("Shipping", it.price.orEmpty(), it.discountedPrice.orEmpty(), it.isDiscounted) })
    return OrderCardUiState(
        "", invoice.addressInfo.address, type.price,
        slot?.let { "Delivery: ${it.datetime}" } ?: "", type.discountTier, type.isDiscounted, type.discountedPrice, type.discountNote,
        "${type.totalPayablePrice} IRR", "${type.totalPrice} IRR", AccountList(lines), state.loading,
        if (state.error != null) ErrorResult.INSTANCE else InfoResult,
        object : jo3 {
            override fun invoke(event: Any?): Any {
                onEvent(event as OrderCardEvent)
                return bca.a
            }
        },
    )
}

/**
 * A top-up's return from the bank's page: as the tree's return does, its result goes to the home (the card host's status
 * message: the tree's TopupFailed card, or the success) and the home opens in the flow's place.
 */
@Composable
fun TopUpReturnRoute(activity: MainActivity, key: TopUpEvent) {
    val model = remember(activity) { activity.graphViewModel { homeViewModel() } }
    LaunchedEffect(key) {
        model.topUpReturned(key.result)
        activity.navigationHandler.replaceAll?.invoke(HOME_ROUTE)
    }
}
