package unnamed

import com.syrevio.account.invitation.data.network.TierInviteItem
import com.syrevio.account.invitation.data.network.TierInvitesResponse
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
