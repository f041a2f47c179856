package unnamed

import com.syrevio.account.invitation.data.network.TierInviteItem
import com.syrevio.account.invitation.data.network.TierInvitesResponse
import com.syrevio.account.invitation.data.network.TierResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** One invited user, as the tier invites list shows it. */
typealias TierInvite = TierInviteItem

/** Retrofit service for the invitation tier's list of invited users, read page by page. */
interface InvitesApi {

    @Authenticated
    @GET("/api/v1/app/referral/invites")
    suspend fun fetchPage(@Query("page") page: Int, @Query("size") size: Int): TierInvitesResponse
}

/**
 * The user's invitation tickets, each with its tier (TierResponse, which the tree parses but calls for
 * nowhere; EducationRepository's TierApi reads another shape).
 */
interface TicketTiersApi {
    @Authenticated
    @GET("/api/v1/app/referral/tiers")
    suspend fun fetchTiers(): TierResponse
}
