package unnamed

import android.content.Context
import android.util.Log
import com.syrevio.authsteps.data.network.KycStateResponse
import com.syrevio.authsteps.data.network.RoutingButton
import com.syrevio.authsteps.data.network.StatusInfo
import retrofit2.http.GET

interface KycStateApi {
    @GET("api/v1/app/kyc/state")
    suspend fun getKycState(): KycStateResponse
}

/**
 * The KYC steps that the poll follows: bank account (sayah), identity and face (and the phone number and referral
 * steps, which the steps screen shows); with the server's routing
 * button (where the user goes next: `app://kyc` while steps are left, `app://home` once done) and whether
 * the KYC may be skipped.
 */
class KycState(
    val bankVerification: StatusInfo,
    val personalInfoVerification: StatusInfo,
    val userVerification: StatusInfo,
    val routingButton: RoutingButton? = null,
    val skipAble: Boolean = true,
    val phoneVerification: StatusInfo? = null,
    val referralVerification: StatusInfo? = null,
)

class GetKycStateUseCase(private val api: KycStateApi) {

    /** The server's KYC state; a failed call is a failure that keeps its exception. */
    suspend fun fetch(): Result<KycState> = runCatching {
        val response = api.getKycState()
        val state = response.state
        KycState(
            bankVerification = state.sayahStatus,
            personalInfoVerification = state.identityStatus,
            userVerification = state.faceStatus,
            routingButton = response.routingButton,
            skipAble = response.skipAble,
            phoneVerification = state.phoneStatus,
            referralVerification = state.referralStatus,
        )
    }
}

/** What the KYC poll needs to post its notification: the app's context and notification settings. */
class KycNotifier(val context: Context, val settings: NotificationPreferences)

/** Records each run of the KYC poll in the log. */
class KycDebugNotifier {
    fun skipped(reason: String) = log("skipped: $reason")

    fun fired(step: String) = log("fired for $step")

    fun fetched(step: String, status: String) = log("$step is $status")

    fun error(step: String, message: String) = log("$step: $message")

    private fun log(message: String) {
        Log.d("KycPollWorker", message)
    }
}
