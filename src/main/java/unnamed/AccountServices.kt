package unnamed

import com.syrevio.app_lock.data.network.request.PasswordDto
import com.syrevio.invitation.waiting.WishListResponse
import com.syrevio.kyc.postal_code.data.ResidencyAddressRequest
import retrofit2.HttpException

// The account roles of ComponentAdapter (postal code, residency address, occupation, wish list, app-lock
// password, credentials): the tree's names for their services. The KYC's APIs stand under other names
// (g87 = PostalCodeApi, zc6 = OccupationApi, KycStepApis.kt); the rest is written from ComponentAdapter's
// calls, only the members it calls (ServiceProvider resolves u38 and mva as Retrofit services of their own).

typealias g87 = PostalCodeApi
typealias zc6 = OccupationApi
typealias nva = WishListDomain
typealias p84 = HttpException
typealias j87 = ApiErrorException

/** The residency address call, a service apart from the postal code lookup (ComponentAdapter's kind 10; the KYC's postal code step). */
interface u38 {
    @Authenticated
    @ho6("api/v1/app/kyc/residency-address")
    suspend fun submitResidencyAddress(@om0 request: ResidencyAddressRequest)
}

/** The waiting list's state of the user (kind 26). */
interface mva {
    suspend fun a(): WishListResponse
}

/** A postal code's address as the KYC form shows it: postal code, street lines, plaque, unit, city and province ids, region. */
data class tc(
    val postalCode: String,
    val address: String,
    val street: String,
    val plaque: String,
    val houseName: String,
    val floor: String,
    val unit: String,
    val cityId: String,
    val provinceId: String,
    val region: String,
)

/** A service holder: its kind and the service (kind 18's occupation API). */
class al5(@JvmField val a: Int, @JvmField val b: Any?)

/** The submit of another kind than 18: handed on as it is. */
interface za4 {
    suspend fun L(s: String, s1: String): Result<Any?>
}

/** The app lock's service holder: its source and the password API. */
class b35(@JvmField val a: Any?, @JvmField val b: Any?)

/** The app lock's password API. */
interface fu6 {
    suspend fun b(request: PasswordDto)
}

/** The app lock's new password. */
class wb8(@JvmField val a: String)

/** The password service that takes the credentials. */
interface oh5 {
    suspend fun z(a: String, b: String)
}

/** A pair of credentials. */
class ao8(@JvmField val a: String, @JvmField val b: String)
