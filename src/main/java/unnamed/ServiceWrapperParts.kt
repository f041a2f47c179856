package unnamed

// What the app part of ServiceWrapper returns, written from its constructor calls (named as it names them).

/** The support chat's profile API under ServiceWrapper's name for it. */
typealias SupportApi = ChatProfileApi

/** A referral code's answer once applied. */
data class ReferralApplyResult(
    val valid: Boolean,
    val tier: String?,
    val tierDisplay: String?,
    val discountPercent: Int?,
    val icon: String?,
    val title: String?,
    val description: String?,
)

/** A referral code's status. */
data class ReferralStatusResult(
    val valid: Boolean,
    val icon: String?,
    val imageUrl: String?,
    val tier: String?,
    val title: String?,
    val description: String?,
    val footer: String?,
)

/** The support chat's profile (ChatProfileResponse's contact and chat server). */
data class ChatProfile(
    val firstName: String,
    val colorId: Int?,
    val frontImageUrl: String,
    val lastName: String,
    val profileUrl: String,
)

/** The support desk's answer. */
data class SupportInfoResult(val firstName: String)
