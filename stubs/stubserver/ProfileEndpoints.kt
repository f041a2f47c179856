// Part of the stand-in server (see StubServer.kt): the profile, the invitation tickets (tiers), the
// invites made with the user's codes, page by page, and the application of a friend's referral code.
// State in memory per server; every answer is computed from it and from the requests taken.
package stubserver

import com.sun.net.httpserver.HttpExchange
import java.time.Instant
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** The signed-in user's account as the server holds it. */
class ProfileState {
    /** The user's details (ProfileInfoResponse's keys: firstName, lastName, phoneNumber, username, ...). */
    val details = linkedMapOf<String, Any?>()

    /** One invitation ticket of the user: its code gives [tier] and [discount] to [allowance] friends. */
    class Ticket(val code: String, val tier: String, val allowance: Int, val discount: Int, val infinite: Boolean) {
        @Volatile var uses = 0
        val remaining get() = if (infinite) 0 else maxOf(0, allowance - uses)
    }

    val tickets = CopyOnWriteArrayList<Ticket>()

    /** The people who joined with one of the user's codes, oldest first (TierInviteItem's keys). */
    val invites = CopyOnWriteArrayList<Map<String, Any?>>()

    /** Codes of other users that the server knows, with the tier and discount each gives. */
    val friendCodes = linkedMapOf<String, Pair<String, Int>>()

    /** The friend's code that the user applied, once applied. */
    @Volatile var appliedCode: String? = null
}

private val profileStates = WeakHashMap<StubServer, ProfileState>()

val StubServer.profileState: ProfileState
    get() = synchronized(profileStates) { profileStates.getOrPut(this) { ProfileState() } }

/** The user's details as the sign-up and KYC would leave them. */
fun StubServer.registerUser(firstName: String, lastName: String, phoneNumber: String, username: String, nationalId: String) {
    profileState.details.putAll(mapOf(
        "firstName" to firstName, "lastName" to lastName, "firstNameEN" to "", "lastNameEN" to "",
        "phoneNumber" to phoneNumber, "username" to username, "nationalID" to nationalId, "photoURL" to "",
    ))
}

/** A ticket for the user: [allowance] friends may join with [code]. */
fun StubServer.issueTicket(code: String, tier: String, allowance: Int, discount: Int, infinite: Boolean = false) {
    profileState.tickets.add(ProfileState.Ticket(code, tier, allowance, discount, infinite))
    referralCodes.add(code)
}

/** A code of another user, which the user may apply. */
fun StubServer.addFriendCode(code: String, tier: String, discount: Int) {
    profileState.friendCodes[code] = tier to discount
    referralCodes.add(code)
}

/** Someone joins with [code]: an invite of the user when it is one of the user's tickets with uses left. */
fun StubServer.joinWithCode(code: String, firstName: String, lastName: String): Boolean {
    val ticket = profileState.tickets.firstOrNull { it.code == code } ?: return false
    if (!ticket.infinite && ticket.remaining == 0) return false
    ticket.uses++
    profileState.invites.add(mapOf(
        "first_name" to firstName, "last_name" to lastName, "photo_url" to "", "joined_at" to Instant.now().toString(),
        "tier" to ticket.tier, "icon" to null, "description" to ticket.code,
    ))
    return true
}

private fun tierDisplay(tier: String) = tier.lowercase().replaceFirstChar { it.uppercase() }

fun StubServer.profileEndpoints(exchange: HttpExchange, method: String, path: String, json: Any?): Boolean {
    val key = "$method $path"
    if (key !in PROFILE_ENDPOINTS) return false
    if (!authorized(exchange)) {
        respond(exchange, 401, mapOf("message" to "unauthorized"))
        return true
    }
    val state = profileState
    when (key) {
        "GET /api/v1/app/profile" -> {
            val steps = kycStatuses.values.count { it == "SUCCEEDED" }
            val done = steps == 5
            // The signed-up user of the session (SignupEndpoints) gives the phone number and national ID,
            // what the user registered the rest; a detail that nobody gave is empty.
            val signedUp = bearerPhone(exchange)?.let { signup.users[it] }
            val fromSignup = signedUp?.let { mapOf("phoneNumber" to it.phoneNumber, "username" to it.phoneNumber, "nationalID" to it.nationalId) }
            respond(exchange, 200, PROFILE_KEYS.associateWith { "" } + fromSignup.orEmpty() + state.details + mapOf(
                "profileStatus" to if (done) "ACTIVE" else "PENDING_KYC",
                "hasPassword" to (state.details["hasPassword"] ?: false),
                "kycLevel" to "LEVEL_$steps",
                "routingButton" to mapOf("title" to if (done) "Home" else "Continue", "deeplink" to if (done) "app://home" else "app://kyc"),
            ))
        }
        "GET /api/v1/app/referral/invites" -> {
            val query = exchange.requestURI.query.orEmpty().split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
            val page = query["page"]?.toIntOrNull() ?: 0
            val size = query["size"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
            val all = state.invites.toList()
            respond(exchange, 200, mapOf(
                "content" to all.drop(page * size).take(size), "page" to page, "size" to size,
                "total_elements" to all.size, "total_pages" to (all.size + size - 1) / size,
            ))
        }
        "GET /api/v1/app/referral/tiers" -> respond(exchange, 200, mapOf(
            "tiers" to state.tickets.map {
                mapOf(
                    "referral_code" to it.code, "tier" to it.tier, "tier_display" to tierDisplay(it.tier),
                    "usage_remaining" to it.remaining, "discount_percent" to it.discount,
                    "status" to if (it.infinite || it.remaining > 0) "ACTIVE" else "EXHAUSTED",
                    "is_infinite" to it.infinite, "pending_allocation" to 0, "icon_url" to null,
                )
            },
            "description_display" to "${state.invites.size} friends joined with your codes.",
            "more_info_display" to "More", "more_info_url" to url + "tickets",
        ))
        else -> {
            val code = ((json as? Map<*, *>)?.get("code") as? String).orEmpty().trim()
            val friend = state.friendCodes[code]
            when {
                state.appliedCode != null -> respond(exchange, 200, mapOf(
                    "valid" to false, "title" to "Code already applied",
                    "description" to "You have already joined with ${state.appliedCode}.",
                ))
                friend == null -> respond(exchange, 200, mapOf(
                    "valid" to false, "title" to "Unknown code", "description" to "No invitation has the code $code.",
                ))
                else -> {
                    state.appliedCode = code
                    respond(exchange, 200, mapOf(
                        "valid" to true, "tier" to friend.first, "tier_display" to tierDisplay(friend.first),
                        "discount_percent" to friend.second, "title" to "Code applied",
                        "description" to "You get ${friend.second}% off as a ${tierDisplay(friend.first)} member.",
                    ))
                }
            }
        }
    }
    return true
}

private val PROFILE_KEYS = listOf("firstName", "lastName", "firstNameEN", "lastNameEN", "phoneNumber", "username", "nationalID", "photoURL")

private val PROFILE_ENDPOINTS = setOf(
    "GET /api/v1/app/profile", "GET /api/v1/app/referral/invites", "GET /api/v1/app/referral/tiers",
    "POST /api/v1/app/referral/apply",
)
