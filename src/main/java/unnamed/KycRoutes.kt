package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import android.net.Uri
import java.io.File
import com.syrevio.authsteps.data.network.VerificationStatus
import com.syrevio.financial.ApplicationLauncher
import com.syrevio.financial.MainActivity
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException

// The KYC steps as MainNavigation opens them (route "kyc"). The postal code step runs on the tree's
// presenter (AuthScreenContent's kind 7), the address step on the tree's form (AddressFieldsKt); the other steps' presenters are not in the tree (their data
// calls are in DispatchWrapper, ComponentAdapter, ServiceWrapper and PermitCounter; their fields and lists are
// the tree's KycComposables and option picker, the waiting screen ComposeContentLambda's case 14): this is the glue that runs the
// steps through the tree's state, events and APIs meanwhile, with the rules the tree's presenters hold
// (the national card serial pattern, the occupation fallback).

const val KYC_ROUTE = "kyc"

/** The KYC steps in the order of the server's KYC state, each under the name the KYC poll follows it by. */
enum class KycStep(val pollName: String) {
    PersonalInfo("PersonalInfoVerification"), Face("UserVerification"), Bank("BankVerification"),
    // The KYC presenter's (TradeScreenPresenter's) steps of its own; the server's state has none of them.
    PhoneNumberVerification("PhoneNumberVerification"), ReferralVerification("ReferralVerification");

    /** The presenter's names of the three steps above. */
    companion object {
        @JvmField val PersonalInfoVerification = PersonalInfo
        @JvmField val UserVerification = Face
        @JvmField val BankVerification = Bank
    }
}

/** Where the user stands: the first step left to do (or refused), else a step the back office reviews, else done. */
sealed interface KycProgress {
    data class ToDo(val step: KycStep) : KycProgress
    data class Waiting(val step: KycStep) : KycProgress
    data object Done : KycProgress
}

fun kycProgressOf(state: KycState): KycProgress {
    val steps = listOf(
        KycStep.PersonalInfo to state.personalInfoVerification.status,
        KycStep.Face to state.userVerification.status,
        KycStep.Bank to state.bankVerification.status,
    )
    steps.firstOrNull { it.second == null || it.second == VerificationStatus.FAILED }?.let { return KycProgress.ToDo(it.first) }
    steps.firstOrNull { it.second != VerificationStatus.SUCCEEDED }?.let { return KycProgress.Waiting(it.first) }
    return KycProgress.Done
}

/** The national card's serial code, as AuthScreenContent (case 8) takes it: a digit, a letter, eight digits. */
val NATIONAL_SERIAL_CODE = Regex("^\\d[A-Za-z]\\d{8}$")

@Composable
private fun KycScreen(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title)
        content()
    }
}

/** The KYC flow: loads the server's KYC state and opens the step it gives; each step sent loads it again. */
@Composable
fun KycRoute(activity: MainActivity) {
    val graph = activity.graph
    var progress by remember { mutableStateOf<KycProgress?>(null) }
    var state by remember { mutableStateOf<KycState?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    var loads by remember { mutableIntStateOf(0) }
    // The personal info's parts: postal code, address, occupation, education.
    var part by rememberSaveable { mutableIntStateOf(0) }
    var postalCode by rememberSaveable { mutableStateOf("") }
    LaunchedEffect(loads) {
        graph.getKycStateUseCaseProvider.get().fetch()
            .onSuccess { state = it; progress = kycProgressOf(it); message = null }
            .onFailure { message = messageOf(it) }
    }
    val reload: () -> Unit = { loads++ }
    when (val now = progress) {
        null -> KycScreen("Verification") { message?.let { Text(it) } }
        is KycProgress.ToDo -> when (now.step) {
            KycStep.PersonalInfo -> when (part) {
                0 -> PostalCodeStep(activity, ComponentAdapter(graph.residencyAddressApiProvider.get())) { postalCode = it; part = 1 }
                1 -> AddressStep(activity, ComponentAdapter(graph.postalCodeApiProvider.get()), DataHolder(graph.addressApiProvider.get()), postalCode) { part = 2 }
                2 -> OccupationStep(graph.occupationApiProvider.get()) { part = 3 }
                else -> EducationStep(graph.educationApiProvider.get()) { part = 0; reload() }
            }
            KycStep.Face -> FaceStep(activity, graph.kycApiProvider.get(), reload)
            KycStep.Bank -> BankStep(PermitCounter(graph.cardVerifyApiProvider.get()), reload)
            else -> Unit
        }
        is KycProgress.Waiting -> {
            // The KYC poll worker follows the step under review and tells of the result.
            LaunchedEffect(now.step) {
                val prefs = graph.workers.userPrefsStoreProvider.get()
                graph.workers.preferenceStoreProvider.get().editPreferences {
                    it.set(prefs.kycCooldownStepAdapter, now.step.pollName)
                    it.set(prefs.kycCooldownDeadlineAdapter, System.currentTimeMillis() + REVIEW_MILLIS)
                }
            }
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {
                // The tree's waiting screen (ComposeContentLambda's case 14): its progress, the share of the steps done.
                val done = state?.let { listOf(it.personalInfoVerification, it.userVerification, it.bankVerification).count { v -> v.status == VerificationStatus.SUCCEEDED } } ?: 0
                Box { remember(done) { ComposeContentLambda(14, KycWaitingModel(done / 3f)) }.invoke(PaddingValues(0.dp), wq3.of(currentComposer), 0) }
                Button(onClick = reload) { Text("Check again") }
                // The tree's support part of the waiting screen (ComposableSlotLambda's case 23): its button opens the support chat.
                val openSupport = object : go3 { override fun invoke(): Any? = activity.navigationHandler.navigate?.invoke(SUPPORT_ROUTE) }
                @Suppress("UNCHECKED_CAST")
                CompositionLocalProvider((ActionLocals.supportAction.real as ProvidableCompositionLocal<go3>) provides openSupport) {
                    ComposableSlotLambda(23).invoke(null, wq3.of(currentComposer), 0)
                }
            }
        }
        // The tree's steps screen (SignupRoutes' AuthStepsScreen): every step done, the routing button (app://home).
        KycProgress.Done -> state?.let { AuthStepsScreen(activity, it, reload) }
    }
}

private const val REVIEW_MILLIS = 24 * 60 * 60 * 1000L

/** ComposeLambda2's kinds outside 0-28 draw its default body, the option picker. */
private const val OPTION_PICKER = 29

/**
 * The postal code step on the tree's presenter, AuthScreenContent's kind 7: its Validator, its events
 * (PostalCodeChanged, PostalCodeSubmitted) and its submit, which sends the code through ComponentAdapter's
 * residency address (a refusal, the server's 400, comes back with its message).
 */
@Composable
private fun PostalCodeStep(activity: MainActivity, addresses: ComponentAdapter, onSent: (String) -> Unit) {
    var refusalMessage by remember { mutableStateOf<String?>(null) }
    val content = remember(addresses) {
        var sent = ""
        AuthScreenContent(ScopeArgHolder { onSent(sent) }, Navigator(activity.navigationHandler), FlowCallbacks { code ->
            refusalMessage = null
            try {
                addresses.submitResidencyAddress(code)
                sent = code
            } catch (e: j87) {
                refusalMessage = e.message
                throw e
            } catch (e: HttpException) {
                refusalMessage = ErrorMessages.extractErrorMessage(null, e)
                throw e
            }
        })
    }
    val presented = content.create(0, wq3.of(currentComposer)) as PostalCodeUiState
    // The top bar's back (PostalCodeCardLambda's action 0), which the presenter leaves to its host, goes back.
    val state = PostalCodeUiState(
        presented.postalCode, presented.isPostalCodeValid, presented.isButtonEnabled, presented.error, presented.isLoading,
        { event: Any? -> if (event == PostalCodeBackPressed) activity.navigationHandler.back?.invoke() else presented.eventSink.invoke(event) },
    )
    // A ten-character code that the presenter's Validator refuses shows the invalid message.
    val error = (state.error ?: if (!state.isPostalCodeValid) PostalCodeInvalid.a else null) as PostalCodeError?
    Column(Modifier.fillMaxSize().padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The tree's top bar of the postal code screen: its title, description and back.
        PostalCodeCardLambda(state, 0).invoke(wq3.of(currentComposer), 0)
        // The tree's field: the info banner, the field and the error's message (the server's, where it gave one).
        KycComposables.postalCodeSection(
            state.postalCode, ix5.a, error, refusalMessage, NoAction(),
            object : jo3 { override fun invoke(code: Any?): Any? = state.eventSink.invoke(PostalCodeChanged(code as String)) },
            wq3.of(currentComposer), 0,
        )
        // The tree's confirm button (PostalCodeCardLambda's default mode: the primary button, enabled by the presenter).
        PostalCodeCardLambda(state, 1).invoke(wq3.of(currentComposer), 0)
    }
}

/**
 * The address of the postal code (the tree's form, AddressFieldsKt.ThemedContainer: the address line, street, plate,
 * building, floor and unit, its confirm button ComposableLambda2's case 5), prefilled with the postal register's
 * address (ComponentAdapter.fetchPostalCodeInfo) and sent as the user's address (DataHolder.fetchAddress). The form's
 * presenter is not in the tree: the glue keeps its state, marks the empty fields that the form shows errors for (the
 * address line, street, plate, floor) and sends nothing while one is empty.
 */
@Composable
private fun AddressStep(activity: MainActivity, lookup: ComponentAdapter, addresses: DataHolder, postalCode: String, onSent: () -> Unit) {
    // By AddressFieldChanged's kinds: 0 unit, 1 address line, 2 street, 3 plate, 4 building, 5 floor.
    var fields by remember { mutableStateOf(List(6) { "" }) }
    var found by remember { mutableStateOf<tc?>(null) }
    var refused by remember { mutableStateOf(persistentListOf<AddressFieldError>()) }
    var sending by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(postalCode) {
        runCatching { lookup.fetchPostalCodeInfo(postalCode) }
            .onSuccess { found = it; fields = listOf(it.unit, it.address, it.street, it.plaque, it.houseName, it.floor) }
            .onFailure { message = messageOf(it) }
    }
    val onEvent = object : jo3 {
        override fun invoke(event: Any?): Any? {
            when (event) {
                is AddressFieldChanged -> fields = fields.toMutableList().also { it[event.field] = event.text }
                AddressBackPressed -> activity.navigationHandler.back?.invoke()
                AddressConfirmed -> {
                    val info = found ?: return bca.a
                    refused = listOfNotNull(
                        AddressError.a.takeIf { fields[1].isBlank() }, StreetError.a.takeIf { fields[2].isBlank() },
                        PlateError.a.takeIf { fields[3].isBlank() }, StairError.a.takeIf { fields[5].isBlank() },
                    ).toPersistentList()
                    if (refused.isEmpty()) scope.launch {
                        sending = true
                        message = null
                        // AddressInput's fields in AddressRequest's order: postal code, address, region, street, plaque, floor, unit, house name, ids.
                        runCatching {
                            addresses.fetchAddress(AddressInput(postalCode, fields[1], info.region, fields[2], fields[3], fields[5], fields[0], fields[4],
                                info.cityId.toLong(), info.provinceId.toLong()))
                        }.onSuccess { onSent() }.onFailure { message = messageOf(it) }
                        sending = false
                    }
                }
            }
            return bca.a
        }
    }
    val state = ThemedContent(fields[1], fields[2], fields[3], fields[4], fields[5], fields[0], refused, found != null && !sending, sending, onEvent)
    Column(Modifier.fillMaxSize()) {
        message?.let { Text(it, Modifier.padding(16.dp)) }
        AddressFieldsKt.ThemedContainer(state, ix5.a, wq3.of(currentComposer), 0)
    }
}

/** The occupations by category, the server's fallback last as a category of its own (DispatchWrapper.getOccupations). */
@Composable
private fun OccupationStep(api: OccupationApi, onSent: () -> Unit) {
    var categories by remember { mutableStateOf<List<CategoryItem>>(emptyList()) }
    var chosen by remember { mutableStateOf<CategoryItem?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(api) {
        runCatching { DispatchWrapper(api).getOccupations() }
            .onSuccess { categories = it.items }
            .onFailure { message = messageOf(it) }
    }
    KycScreen("Occupation") {
        val category = chosen
        // The tree's option picker (ComposeLambda2's default kind): the categories, then the chosen one's jobs; a job sends it.
        val onPick = object : jo3 {
            override fun invoke(title: Any?): Any? {
                if (category == null) chosen = categories.first { it.title == title }
                else category.jobs.first { it.title == title }.let { job ->
                    scope.launch {
                        // The tree's occupation submit: ComponentAdapter's kind 18 over the service holder of the API.
                        ComponentAdapter(18, al5(0, api)).submit(category.id, job.id)
                            .onSuccess { onSent() }.onFailure { message = messageOf(it) }
                    }
                }
                return bca.a
            }
        }
        if (category != null) Text(category.title)
        val options = if (category == null) categories.map { it.title } else category.jobs.map { it.title }
        ComposeLambda2(OPTION_PICKER, OptionPickerState("", OptionList(options), onPick)).invoke(PaddingValues(0.dp), wq3.of(currentComposer), 0)
        message?.let { Text(it) }
    }
}

/** The educations in the tree's education content (ComposeLambda2's case 19: its loading rows, the load's failure with retry, the list). */
@Composable
private fun EducationStep(api: EducationApi, onSent: () -> Unit) {
    var educations by remember { mutableStateOf<List<EducationItem>?>(null) }
    var failure by remember { mutableStateOf<String?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    var loads by remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(api, loads) {
        runCatching { EducationRepository(api).loadEducations() }.onSuccess { educations = it }.onFailure { failure = messageOf(it) }
    }
    KycScreen("Education") {
        message?.let { Text(it) }
        val retry = object : go3 { override fun invoke(): Any? { educations = null; failure = null; loads++; return bca.a } }
        // A tap picks the education and sends it (the tree's ServiceWrapper over EducationRepository).
        val onPick = object : jo3 {
            override fun invoke(title: Any?): Any? {
                val education = educations.orEmpty().first { it.title == title }
                return scope.launch {
                    runCatching { ServiceWrapper(22, EducationRepository(api)).submitEducation(education.id).getOrThrow() }
                        .onSuccess { onSent() }.onFailure { message = messageOf(it) }
                }
            }
        }
        val list = educations
        val state = KycEducationState(list == null && failure == null, failure != null, failure, list.orEmpty().map { it.title }, retry, onPick)
        ComposeLambda2(EDUCATION_CONTENT, state).invoke(PaddingValues(0.dp), wq3.of(currentComposer), 0)
    }
}

/** ComposeLambda2's kind of the KYC education content. */
private const val EDUCATION_CONTENT = 19

/**
 * The face check on the tree's presenter, AuthScreenContent's kind 8: the national card's serial code (its
 * description, checked by the pattern the presenter compiles), then the selfie video (its document), which its
 * DocumentUpload sends through KycApi; AuthCallbacks' next step loads the KYC state again. Once the code is valid,
 * the tree's selfie screen, IdentityVerificationContent, records the video: its IdentityVerifier follows the face
 * through its steps on the front camera's frames (the stand-in, stubs/camera/SelfieCamera.kt) and hands the video
 * of the last step to onResult; a refused upload shows the form again with its message.
 */
@Composable
private fun FaceStep(activity: MainActivity, api: KycApi, onSent: () -> Unit) {
    var message by remember { mutableStateOf<String?>(null) }
    var recording by remember { mutableStateOf(false) }
    val content = remember(api) {
        val upload = DocumentUpload { document, serial ->
            val video = File(document.path!!)
            try {
                val part = MultipartBody.Part.createFormData("video", video.name, video.asRequestBody("video/mp4".toMediaType()))
                api.uploadKycVideo(part, serial).also { if (!it.isSuccessful) throw HttpException(it) }
            } catch (e: Exception) {
                message = messageOf(e)
                recording = false
                throw e
            } finally {
                video.delete()
            }
        }
        // Kind 8's last argument (a KYC repository) is not read by its presenter.
        AuthScreenContent(
            Navigator(activity.navigationHandler), CoroutineOwnerC(upload), AuthCallbacks { onSent() },
            EducationRepository(activity.graph.educationApiProvider.get()),
        )
    }
    val state = content.create(0, wq3.of(currentComposer)) as DocumentUiState
    @Suppress("UNCHECKED_CAST")
    val eventSink = state.eventSink as (Any?) -> Any?
    val back = object : go3 { override fun invoke(): Any? = activity.navigationHandler.back?.invoke() }
    val help = object : go3 { override fun invoke(): Any? = activity.navigationHandler.navigate?.invoke(SUPPORT_ROUTE) }
    if (recording) {
        val onResult = object : jo3 {
            override fun invoke(video: Any?): Any? {
                eventSink(DocumentPicked(Uri.fromFile(video as File)))
                return eventSink(DocumentSubmitted)
            }
        }
        IdentityScreensKt.IdentityVerificationContent(onResult, back, ix5.a, help, wq3.of(currentComposer), 0)
        return
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Box { IdentityScreensKt.HelpSection(false, back, ix5.a, 0f, help, wq3.of(currentComposer), 0) }
        Text("Face check", Modifier.padding(horizontal = 16.dp))
        // The tree's one-field form (KycComposables.topBar: its content is ComposeLambda2's case 20, the field with its clear).
        val field = InputFieldState(state.description, "National card serial code", message,
            object : jo3 { override fun invoke(text: Any?): Any? { message = null; return eventSink(DocumentTextChanged((text as String).trim())) } },
            object : go3 { override fun invoke(): Any? = eventSink(DocumentTextChanged("")) })
        KycComposables.topBar(field, Modifier3.of(Modifier.fillMaxWidth().height(200.dp)), wq3.of(currentComposer), 0)
        Button(modifier = Modifier.padding(horizontal = 16.dp), onClick = {
            if (!state.descriptionValid) {
                message = if (state.description.isEmpty()) "Enter the serial code on the back of your national card" else "This serial code is not valid"
                return@Button
            }
            recording = true
        }) { Text("Record video") }
    }
}

/** The bank check: the user's bank card, which the server verifies with the card's bank (the tree's PermitCounter.verifyCard). */
@Composable
private fun BankStep(cards: PermitCounter, onSent: () -> Unit) {
    var pan by rememberSaveable { mutableStateOf("") }
    var message by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    KycScreen("Bank check") {
        // The tree's one-field form (KycComposables.topBar), as the face step's serial code: the card number, the refusal's message.
        val field = InputFieldState(pan, "Card number", message,
            object : jo3 { override fun invoke(text: Any?): Any? { pan = (text as String).filter(Char::isDigit).take(16); message = null; return bca.a } },
            object : go3 { override fun invoke(): Any? { pan = ""; message = null; return bca.a } })
        KycComposables.topBar(field, Modifier3.of(Modifier.fillMaxWidth().height(140.dp)), wq3.of(currentComposer), 0)
        Button(onClick = {
            scope.launch {
                runCatching { cards.verifyCard(pan) }.onSuccess { onSent() }.onFailure { message = messageOf(it) }
            }
        }) { Text("Verify card") }
    }
}
