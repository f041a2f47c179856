/*
 * Wraps one delegate, chosen by the constructor, and offers suspend methods that cast it to the
 * service type they expect, call it, and turn the response into a small result object. A
 * constructor taking a service fixes kind and delegate together; the Int constructor fills
 * delegate itself based on kind. Every method assumes the delegate has the type it casts to, so
 * calling a method on an instance built for a different service throws ClassCastException.
 * invokeSafely and lookupDetails return a FailureResult instead of throwing when the call fails.
 */
package unnamed

import com.syrevio.card.block.data.network.CardBlockResponse
import com.syrevio.card.block.data.network.CardUnblockResponse
import com.syrevio.card.english_name.data.EnglishNameRequest
import com.syrevio.card.english_name.data.EnglishNameResponse
import com.syrevio.card_verify.data.CardVerificationRequest
import com.syrevio.card_verify.data.CardVerificationResponse
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

open class PermitCounter {

    companion object {
        /**
         * Volatile, so a value written by one thread is seen by reads on other threads without
         * locking.
         */
        @Volatile
        var sInstance: PermitCounter? = null
    }

    val kind: Int
    /**
     * Holds the collaborator that each method casts to; its runtime type depends on which
     * constructor ran.
     */
    var delegate: Any? = null

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Sets only kind, so delegate keeps its initial null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int) {
        this.kind = kind
        // For example, PermitCounter(4) holds an AtomicInteger at 0, PermitCounter(19) holds null,
        // and any other kind, such as 7, holds an empty CopyOnWriteArrayList.
        when (kind) {
            19 -> { this.delegate = null }
            4 -> { this.delegate = AtomicInteger(0) }
            else -> {
                this.delegate = CopyOnWriteArrayList<Any>()
            }
        }
    }

    constructor(service: BlockCoroutine) {
        this.kind = 9
        this.delegate = service
    }

    constructor(service: VerifyCoroutine) {
        this.kind = 10
        this.delegate = service
    }

    constructor(service: TranslateCoroutine) {
        this.kind = 18
        this.delegate = service
    }

    open suspend fun blockCard(): BlockResult {
        // A null status or pan becomes an empty string, so BlockResult never receives null for
        // either.
        val result: CardBlockResponse = (delegate as BlockCoroutine).block()
        val status = result.status ?: ""
        val pan = result.pan ?: ""
        return BlockResult(status, pan)
    }

    open suspend fun getCapitalizedName(): String {
        val holder = delegate as TypedHolder
        var fullName = (holder.source as ProfileSource).getFullName()
        // Only the first character is upper-cased, so "ada lovelace" becomes "Ada lovelace"; an
        // empty name is returned unchanged. Locale.ROOT keeps the result the same whatever the
        // device locale is.
        if (fullName.length > 0) {
            val first = fullName[0]
            val uppercase = first.toString().uppercase(Locale.ROOT)
            return uppercase + fullName.substring(1)
        }
        return fullName
    }

    open suspend fun getDisplayName(): String {
        val holder = delegate as TypedHolder
        var fullName = (holder.source as ProfileSource).getFullName()
        if (fullName.length > 0) {
            val first = fullName[0]
            val uppercase = first.toString().uppercase(Locale.ROOT)
            return uppercase + fullName.substring(1)
        }
        return fullName
    }

    /**
     * Kind 20 fetches bank details and every other kind fetches shipping slots. Any Throwable,
     * cancellation included, is caught and returned as a FailureResult, so callers must check the
     * type of the result.
     */
    open suspend fun invokeSafely(): Any? {
        when (kind) {
            20 -> {
                try {
                    return (delegate as DataHolder).fetchBankDetails()
                } catch (e: Throwable) {
                    return FailureResult(e)
                }
            }
            else -> {
                try {
                    return (delegate as DataHolder).fetchShippingSlots()
                } catch (e: Throwable) {
                    return FailureResult(e)
                }
            }
        }
    }

    open suspend fun lookupDetails(key: String): Any? {
        try {
            // A failure from the lookup, or a delegate that is not a ServiceWrapper, comes back as
            // a FailureResult rather than being thrown.
            return (delegate as ServiceWrapper).fetchChatProfile(key)
        } catch (e: Throwable) {
            return FailureResult(e)
        }
    }

    open suspend fun translateEnglishName(firstName: String, lastName: String): EnglishNameResult {
        val req = EnglishNameRequest(firstName, lastName)
        val response: EnglishNameResponse = (delegate as TranslateCoroutine).translate(req)
        // A missing acceptable flag counts as false and a missing reason as an empty string.
        val acceptable = response.acceptable
        val reason = response.reason ?: ""
        return EnglishNameResult(acceptable ?: false, reason)
    }

    open suspend fun unblockCard(): UnblockResult {
        val result: CardUnblockResponse = (delegate as BlockCoroutine).unblock()
        // Missing numbers become 0 and a missing phone number becomes ""; note that UnblockResult
        // takes the phone number first.
        val expiryMinutes = result.expiresIn ?: 0
        val codeLength = result.codeLength ?: 0
        val phoneNumber = result.phoneNumber ?: ""
        return UnblockResult(phoneNumber, expiryMinutes, codeLength)
    }

    open suspend fun verifyCard(cardNumber: String): VerifyResult {
        val req = CardVerificationRequest(cardNumber)
        val result: CardVerificationResponse = (delegate as VerifyCoroutine).verify(req)
        // Unlike the other mappers, these fields are passed through without null defaults.
        val expiresIn = result.expiresIn
        val codeLength = result.codeLength
        val phoneNumber = result.phoneNumber
        return VerifyResult(phoneNumber, expiresIn, codeLength)
    }

    /**
     * Every kind falls through to Object's default text.
     */
    override fun toString(): String {
        when(kind) {
            else -> return super.toString()
        }
    }
}
