/*
 * Wraps one service object in an untyped value slot tagged by an integer type, and each method
 * casts that slot to the service it expects before calling it. The secondary constructors choose
 * the tag from the argument: 15 for the password-reset API, 12 for referrals and 19 for support,
 * while the Int constructor builds a default container. Referral and support calls copy the
 * network response field by field into result objects and let any exception reach the caller.
 * submitEducation and resetPassword instead catch every Throwable and return it as a Result
 * failure. Calling a method on a wrapper that holds a different kind of value throws
 * ClassCastException.
 */
package unnamed

import com.syrevio.education.data.SubmitEducationRequest
import com.syrevio.invitation.submit.network.ReferralRequest
import com.syrevio.security_options.data.network.ResetPasswordRequest
import java.util.HashSet
import java.util.Stack

class ServiceWrapper(
    val type: Int,
    var value: Any?
) {

    /**
     * Type 14 holds a rope stack and 22 nothing; any other type starts with an empty HashSet
     * (type 8's pointer history map needs the pointer classes, which the build does not hold).
     */
    constructor(hints: Int) : this(
        hints,
        when (hints) {
            14 -> Stack<Any>()
            22 -> null
            else -> HashSet<Any>()
        }
    )

    constructor(api: CardResetPasswordApi) : this(15, api)

    constructor(api: ReferralApi) : this(12, api)

    constructor(api: SupportApi) : this(19, api)

    suspend fun applyReferral(code: String): ReferralApplyResult {
        // The cast and the request sit outside any try, so a wrong value type or a network error
        // is thrown rather than wrapped.
        val response = (value as ReferralApi).applyReferral(
            ReferralRequest(code = code)
        )
        return ReferralApplyResult(
            valid = response.valid,
            tier = response.tier,
            tierDisplay = response.tierDisplay,
            discountPercent = response.discountPercent,
            icon = response.icon,
            title = response.title,
            description = response.description
        )
    }

    suspend fun fetchChatProfile(userId: String): ChatProfile {
        val response = (value as SupportApi).fetchChatProfile(userId)
        // chatwootInfo may be null, and then colorId stays null and both URL fields become empty
        // strings; the name fields also fall back to empty when their source fields are null.
        val cw = response.chatwootInfo
        return ChatProfile(
            firstName = response.contactIdentifier ?: "",
            colorId = cw?.accountId,
            frontImageUrl = cw?.baseUrl ?: "",
            lastName = response.sourceId ?: "",
            profileUrl = cw?.inboxIdentifier ?: ""
        )
    }

    suspend fun fetchReferralStatus(token: String): ReferralStatusResult {
        val response = (value as ReferralApi).getReferralStatus(token)
        return ReferralStatusResult(
            valid = response.valid,
            icon = response.icon,
            imageUrl = response.imageUrl,
            tier = response.tier,
            title = response.title,
            description = response.description,
            footer = response.footer
        )
    }

    suspend fun fetchSupportInfo(userId: String): SupportInfoResult {
        val response = (value as SupportApi).fetchSupportInfo(userId)
        // Only the response url is carried over, into firstName, and it defaults to an empty
        // string.
        return SupportInfoResult(
            firstName = response.url ?: ""
        )
    }

    suspend fun submitEducation(input: String): Result<Unit> {
        // Type 13 holds another ServiceWrapper, and the input goes to that wrapper's
        // resetPassword, whose Result is returned unchanged; this cast is outside the try, so a
        // wrong type still throws.
        if (this.type == 13) {
            val resetPasswordResult = (value as ServiceWrapper).resetPassword(input)
            return resetPasswordResult
        } else {
            return try {
                // This cast is inside the try, so a value of the wrong type comes back as
                // Result.failure instead of an exception.
                val educationRepository = value as EducationRepository
                (educationRepository.value as EducationApi).submitEducation(SubmitEducationRequest(input))
                Result.success(Unit)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
    }

    suspend fun resetPassword(email: String): Result<Unit> {
        return try {
            (value as CardResetPasswordApi).resetPassword(
                ResetPasswordRequest(pinTypeCode = email)
            )
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
