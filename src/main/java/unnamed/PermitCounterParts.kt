package unnamed

// What the app part of PermitCounter returns and reads, written from its calls.

/** The card's block: its status and PAN as the server answered. */
data class BlockResult(val status: String, val pan: String)

/** The unblock's SMS code: where it went, how long it holds (minutes) and its length. */
data class UnblockResult(val phoneNumber: String, val expiryMinutes: Int, val codeLength: Int)

/** The activation's SMS code, as the card number's check sends it. */
data class VerifyResult(val phoneNumber: String, val expiresIn: Int, val codeLength: Int)

/** The English name's check: whether the card can carry it, else the server's reason. */
data class EnglishNameResult(val acceptable: Boolean, val reason: String)

typealias FailureResult = ResultFailure

/** The user's stored profile (card PAN, full name) under PermitCounter's name for it. */
typealias ProfileSource = UserPrefsStore

/** Holds the source that PermitCounter's name calls read. */
class TypedHolder(@JvmField val source: Any?)
