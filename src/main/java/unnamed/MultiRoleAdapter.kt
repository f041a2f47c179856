/*
 * Wraps one untyped target object and turns calls for sign-up, wallet lookup, password changes,
 * OTP, recovery and top-up into calls on that target. Each method casts target to the interface it
 * needs, calls it, and maps the network response into a result type. The password methods and
 * fetchWalletDetails return a Result, with failures run through mapError where it is used. Every
 * catching method rethrows CancellationException so that coroutine cancellation still propagates.
 * The lookups, sendOtp, startRecovery and the top-up methods let any exception reach the caller.
 */
package unnamed

import com.syrevio.charge_bank_account.data.network.TopUpInitiateRequest
import com.syrevio.charge_bank_account.data.network.response.TopUpInfoResponse
import com.syrevio.charge_bank_account.data.network.response.TopUpInitiateResponse
import com.syrevio.password.data.network.ChangePasswordRequest
import com.syrevio.password.data.network.ChangeTokenResponse
import com.syrevio.password.data.network.PasswordPolicyResponse
import com.syrevio.password.data.network.ValidateChangePasswordRequest
import com.syrevio.password.data.network.VerifyCurrentPasswordRequest
import com.syrevio.phone_number.data.network.request.SendOTPRequest
import com.syrevio.phone_number.data.network.response.SendOTPResponse
import java.io.Serializable
import java.util.concurrent.CancellationException

/**
 * The cast is made again on every call, so a target that lacks the needed interface fails at the
 * call, not at construction.
 */
class MultiRoleAdapter(
    @JvmField var target: Any?
) {

    /**
     * This leaves target null, so target must be assigned before any method runs or its cast
     * throws.
     */
    constructor() : this(null)

    /**
     * runCatching would also catch cancellation, so onFailure rethrows it; any other failure is
     * returned inside the Result without mapping.
     */
    suspend fun fetchWalletDetails(
        details: SignUpDetails
    ) =
        runCatching {
            (target as DispatchWrapper).signUp(
                details.firstName,
                details.lastName,
                details.nationalCode
            )
        }.onFailure { if (it is CancellationException) throw it }

    /**
     * The three lookups differ only in the endpoint; each converts its response with
     * toWalletLookupResult.
     */
    suspend fun lookupWalletByAccount(accountNumber: String): Serializable =
        (this.target as WalletLookupApi).lookupDepositsByAccount(accountNumber).toWalletLookupResult()

    suspend fun lookupWalletByCardNumber(cardNumber: String): Serializable =
        (this.target as WalletLookupApi).lookupCards(cardNumber).toWalletLookupResult()

    suspend fun lookupWalletByIban(iban: String): Serializable =
        (this.target as WalletLookupApi).lookupDepositsByIban(iban).toWalletLookupResult()

    /**
     * The CancellationException clause must come before the Throwable clause, or cancellation
     * would turn into a failed Result.
     */
    suspend fun fetchPasswordPolicy(): Result<Any> = try {
        val response: PasswordPolicyResponse = (target as PasswordApi).getPasswordPolicy()
        Result.success(response.toPasswordPolicy())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(mapError(e))
    }

    /**
     * A null expiresIn or codeLength becomes 0, so callers cannot tell an absent value from a real
     * zero.
     */
    suspend fun sendOtp(identifier: String): Any {
        val kmRequest = SendOTPRequest(identifier)
        val response: SendOTPResponse = (target as OtpApi).sendOtp(kmRequest)
        return SendOtpResult(
            expiresIn = response.expiresIn ?: 0,
            codeLength = response.codeLength ?: 0,
            needSignup = response.needSignup,
            needReferralCode = response.needReferralCode
        )
    }

    suspend fun startRecovery(
        recoveryId: String,
        code: String
    ) = (this.target as CardAuthenticator).startRecovery(
        recoveryId,
        code
    )

    suspend fun validateChangePassword(
        currentPassword: String,
        newPassword: String
    ): Result<Unit> {
        return try {
            val request = ValidateChangePasswordRequest(
                currentPassword,
                newPassword
            )
            ((this.target) as PasswordApi).validateChangePassword(request)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(mapError(e))
        }
    }

    /**
     * The token is returned with its lifetime, and changePassword takes a change token as its
     * third argument.
     */
    suspend fun verifyCurrentPassword(password: String): Result<Any> {
        return try {
            val response: ChangeTokenResponse = ((this.target) as PasswordApi)
                .verifyCurrentPassword(VerifyCurrentPasswordRequest(password))

            Result.success(
                PasswordChangeToken(
                    changeToken = response.changeToken,
                    expiresIn = response.expiresIn ?: 300
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(mapError(e))
        }
    }

    suspend fun changePassword(
        currentPassword: String,
        newPassword: String,
        changeToken: String
    ): Result<Unit> {
        return try {
            val request = ChangePasswordRequest(
                currentPassword,
                newPassword,
                changeToken
            )
            ((this.target) as PasswordApi).changePassword(request)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(mapError(e))
        }
    }

    /**
     * Null suggestedAmounts becomes an empty list and null minAmount becomes 1_000_000, while
     * maxAmount and maxAmountGuideUrl pass through unchanged, even when null.
     */
    suspend fun fetchTopUpInfo(): TopUpInfo {
        val response: TopUpInfoResponse = ((target) as TopUpApi).getTopUpInfo()
        return TopUpInfo(
            response.suggestedAmounts ?: emptyList<Long>(),
            response.maxAmount,
            response.maxAmountGuideUrl,
            response.minAmount ?: 1_000_000L
        )
    }

    /**
     * Only the redirectUrl from the response is kept.
     */
    suspend fun initiateTopUp(amount: Long): TopUpInitiation {
        val request = TopUpInitiateRequest(amount)
        val response: TopUpInitiateResponse = ((target) as TopUpApi).initiateTopUp(request)
        return TopUpInitiation(response.redirectUrl)
    }
}
