/*
 * Declares an authenticated suspend call that fetches the app profile.
 */
package unnamed

import com.syrevio.profile.data.network.ProfileInfoResponse

interface ProfileService {

    @iq3("/api/v1/app/profile")
    @Authenticated
    suspend fun fetchProfile(): ProfileInfoResponse
}
