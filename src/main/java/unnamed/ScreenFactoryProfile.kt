package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.syrevio.profile.data.network.ProfileInfoResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// ScreenFactory's profile kind (1), written from its calls: the summary of the account, the profile's
// form (its fields read from the loaded FormData), the paged invites, the state and its events.

/** The profile's paged list: the user's invites (TierInvitesPagingSource). */
class ProfileRepository(private val invitesApi: InvitesApi) {
    fun invites(): Flow<PagingData<TierInvite>> = Pager(PagingConfig(20)) { TierInvitesPagingSource(invitesApi) }.flow
}

/** The first values of kind 1's states (by the slot's number). */
class ProfileDefaults(private val kind: Int) : ValueFactory {
    override fun invoke(): Any = when (kind) {
        20, 22, 24, 27 -> p9c.j(false)
        23 -> ft6(0)
        29 -> p9c.j(SyncMode.Initial)
        else -> p9c.j(null)
    }
}

/** The form's first values: 11 terms not accepted, 12 no title, 13 no national code, 14 version 0. */
class FormDefaults(private val kind: Int) : ValueFactory {
    override fun invoke(): Any = if (kind == 14) ft6(0) else p9c.j(if (kind == 11) false else null)
}

enum class SyncMode { Initial, Silent }

/** The first start loads the profile (the reload counter moves once). */
class ProfileInitEffect(
    private val loaded: MutableValue, private val mode: MutableValue, private val formError: MutableValue,
    private val status: MutableValue, private val reload: MutableIntValue, unused: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (loaded.value == true) return
        loaded.value = true
        reload.intValue++
    }
}

/** Reads the account holder's profile: 0 the national ID, 1 the phone number, 2 the name. */
class AccountReaders(private val repository: AccountRepository?, unused: Any?, private val kind: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val profile = runCatching { repository?.profile?.fetchProfile() }.getOrNull() ?: return
        scope.produce(
            when (kind) {
                0 -> profile.nationalID
                1 -> profile.phoneNumber
                else -> "${profile.firstName} ${profile.lastName}".trim()
            },
        )
    }
}

data class AccountSummary(val name: String?, val number: String?, val phone: String?)

/** 1: the invites' paged flow, cached in the screen's scope. */
class PagingFactories(private val kind: Int, private val repository: ProfileRepository?, private val scope: CoroutineScope) : ValueFactory {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = (repository?.invites() ?: kotlinx.coroutines.flow.flowOf(PagingData.empty())).cachedIn(scope) as PagedFlow
}

class ChoiceField(@JvmField val value: String?)
class OptionField(@JvmField val id: String?, @JvmField val title: String?)

/** The profile's form as the server gives it. */
class FormData(
    @JvmField val firstName: String?, @JvmField val lastName: String?, @JvmField val fatherName: String?,
    @JvmField val phone: String?, @JvmField val birthDate: String?, @JvmField val email: String?, @JvmField val postalCode: String?,
    @JvmField val address: String?, @JvmField val gender: ChoiceField?, @JvmField val province: OptionField?,
    @JvmField val city: OptionField?, @JvmField val education: OptionField?,
)

/** The profile (the session's user) as the form; its title is the name. */
suspend fun loadForm(session: SessionStore?, title: MutableValue, terms: MutableValue): FormData? {
    val profile: ProfileInfoResponse = session?.profile() ?: return null
    title.value = "${profile.firstName} ${profile.lastName}".trim()
    return FormData(profile.firstName, profile.lastName, null, profile.phoneNumber, null, null, null, "", null, null, null, null)
}

/** A form field's first value (StateReaders' kinds): 15 can submit, 16 has changes, 17.. the fields; the address is never null. */
fun formField(data: FormData?, kind: Int): Any = p9c.j(
    when (kind) {
        15 -> data != null
        16 -> false
        17 -> data?.firstName
        18 -> data?.lastName
        19 -> data?.fatherName
        20 -> data?.phone
        21 -> data?.birthDate
        22 -> data?.email
        23 -> data?.postalCode
        24 -> data?.address.orEmpty()
        25 -> data?.gender
        26 -> data?.province
        27 -> data?.city
        else -> data?.education
    },
)

data class ProfileForm(
    val firstName: String?, val lastName: String?, val fatherName: String?, val birthDate: String?, val phone: String?,
    val email: String?, val postalCode: String?, val nationalCode: String?, val address: String?, val gender: ChoiceField?,
    val province: OptionField?, val city: OptionField?, val education: OptionField?, val canSubmit: Boolean?,
    val hasChanges: Boolean?, val acceptedTerms: Boolean?, val version: Int, val title: String?, val data: FormData?,
)

class DialogMessage(@JvmField val text: String)
class ReceiptDraft(@JvmField val text: String)
class RegionSelection(@JvmField val id: String, @JvmField val title: String)
class BranchSelection(@JvmField val id: String, @JvmField val title: String)

/** The profile screen's events. */
sealed interface ProfileEvent
object EditClicked : ProfileEvent
object EditCancelled : ProfileEvent
object ReloadPulled : ProfileEvent
object DialogDismissed : ProfileEvent
object RegionPickerToggled : ProfileEvent
class RegionPicked(@JvmField val region: RegionSelection) : ProfileEvent
class BranchPicked(@JvmField val branch: BranchSelection) : ProfileEvent

class ProfileEvents(
    private val factory: ScreenFactory, private val form: ProfileForm, private val scope: CoroutineScope,
    private val mode: MutableValue, private val reload: MutableIntValue, private val dialog: MutableValue,
    private val editing: MutableValue, private val confirm: MutableValue, private val draft: MutableValue,
    private val status: MutableValue, private val summary: AccountSummary, private val formError: MutableValue,
    private val picker: MutableValue, private val region: MutableValue, private val branch: MutableValue,
) : EventHandler {
    override fun onEvent(event: Any?, scope: EventScope?) {
        when (event) {
            EditClicked -> editing.value = true
            EditCancelled -> editing.value = false
            ReloadPulled -> {
                mode.value = SyncMode.Silent
                reload.intValue++
            }
            DialogDismissed -> dialog.value = null
            RegionPickerToggled -> picker.value = picker.value != true
            is RegionPicked -> {
                region.value = event.region
                picker.value = false
            }
            is BranchPicked -> branch.value = event.branch
            else -> {}
        }
    }
}

class ProfileScreenState(
    @JvmField val summary: AccountSummary, @JvmField val form: ProfileForm, @JvmField val items: PagedItems<*>,
    @JvmField val message: DialogMessage?, @JvmField val silentRefresh: Boolean, @JvmField val editing: Boolean,
    @JvmField val saving: Boolean, @JvmField val confirming: Boolean, @JvmField val draft: ReceiptDraft?,
    @JvmField val pickerShown: Boolean, @JvmField val region: RegionSelection?, @JvmField val branch: BranchSelection?,
    @JvmField val mode: SyncMode?, @JvmField val status: String?, @JvmField val events: EventHandler,
) : ComposableOutput
