/*
 * Turns network responses into app-side models for sign-up, occupations and order limitations.
 * Each secondary constructor stores its API as target and records the API type as an integer kind.
 * Each suspend method casts target to the API it needs, makes one call and maps the returned DTO.
 * Calling a method meant for a different API than the one the wrapper was built with throws
 * ClassCastException.
 */
package unnamed

import com.syrevio.occupation.data.Category
import com.syrevio.occupation.data.Fallback
import com.syrevio.occupation.data.Job
import com.syrevio.occupation.data.OccupationResponseDto
import com.syrevio.order.data.network.OrderAccountDto
import com.syrevio.order.data.network.OrderDailyLimitDto
import com.syrevio.order.data.network.OrderFeeDto
import com.syrevio.order.data.network.OrderIndexDto
import com.syrevio.order.data.network.OrderLimitationsRangeDto
import com.syrevio.order.data.network.OrderLimitationsRequest
import com.syrevio.order.data.network.OrderLimitationsResponse
import com.syrevio.signup.data.network.request.SignUpRequest
import com.syrevio.signup.data.network.response.SignUpResponse

/**
 * Kind 2 marks the occupation API, 3 the order API and 14 the auth API. Target is var, so whatever
 * it holds at call time is what each method casts.
 */
class DispatchWrapper(
    val kind: Int,
    var target: Any?
) {

    constructor(api: OccupationApi) : this(2, api)

    constructor(api: OrderApi) : this(3, api)

    constructor(api: AuthApi) : this(14, api)

    suspend fun signUp(identifier: String, credential: String, token: String): SignUpResult {
        // The request takes token, credential and identifier in the reverse of this method's
        // parameter order.
        val response: SignUpResponse = (target as AuthApi).signUp(SignUpRequest(token, credential, identifier))
        return SignUpResult(response.expiresIn, response.codeLength)
    }

    suspend fun getOccupations(): OccupationData {
        val dto: OccupationResponseDto = (target as OccupationApi).getOccupations()
        val fallback: Fallback = dto.fallback
        // Each category maps one-to-one, keeping its id, name and icon, and its jobs are reduced
        // to id and name.
        val categories = dto.categories.map { category: Category ->
            CategoryItem(
                category.id,
                category.name,
                category.icon,
                category.jobs.map { job: Job -> JobItem(job.id, job.name) }
            )
        }
        // The fallback entry is appended as its own category holding a single job.
        val items = categories + CategoryItem(
            fallback.categoryId,
            fallback.name,
            fallback.icon,
            listOf(JobItem(fallback.jobId, fallback.name))
        )
        // The fallback appears twice: as the last category in the list, and on its own as a
        // FallbackItem carrying the same name, icon, job id and category id.
        return OccupationData(items, FallbackItem(fallback.name, fallback.icon, fallback.jobId, fallback.categoryId))
    }

    suspend fun getLimitations(accountId: String, orderType: String): OrderLimitations {
        val response: OrderLimitationsResponse =
            (target as OrderApi).getLimitations(OrderLimitationsRequest(accountId, orderType))
        // If the response has no operation value, the result falls back to the accountId that was
        // sent.
        val responseAccountId = response.operation
        val sourceDto: OrderAccountDto? = response.deposit
        val source = if (sourceDto != null) OrderMappers.toAccount(sourceDto) else null
        val destinationDto: OrderAccountDto? = response.wallet
        val destination = if (destinationDto != null) OrderMappers.toAccount(destinationDto) else null
        val indexDto: OrderIndexDto? = response.index
        // A missing index object gives null, but missing fields inside a present index default to
        // "", 0.0 or 0L.
        val index = if (indexDto != null) {
            OrderIndex(
                indexDto.title ?: "",
                indexDto.displayTitle ?: "",
                indexDto.value ?: 0.0,
                indexDto.currency ?: "",
                indexDto.displayCurrency ?: "",
                indexDto.unit ?: "",
                indexDto.displayUnit ?: "",
                indexDto.updatedAt ?: 0L,
                indexDto.expiration ?: 0L
            )
        } else {
            null
        }
        val rangeDto: OrderLimitationsRangeDto? = response.limitations
        var range: OrderRange? = null
        // A range is built only when both bounds are present; for example, min 10 with max null
        // gives a null range.
        if (rangeDto != null) {
            val min = rangeDto.min
            if (min != null) {
                val max = rangeDto.max
                if (max != null) {
                    range = OrderRange(min, max)
                }
            }
        }
        val feeDto: OrderFeeDto? = response.fee
        // A present fee with no info or percent becomes OrderFee("", 0.0).
        val fee = if (feeDto != null) OrderFee(feeDto.info ?: "", feeDto.percent ?: 0.0) else null
        val dailyLimitDto: OrderDailyLimitDto? = response.dailyBuyLimit
        // The buy limit and the sell limit go through the same toDailyLimit mapper.
        val dailyLimit = if (dailyLimitDto != null) OrderMappers.toDailyLimit(dailyLimitDto) else null
        val remainingDto: OrderDailyLimitDto? = response.dailySellLimit
        val remaining = if (remainingDto != null) OrderMappers.toDailyLimit(remainingDto) else null
        // A blank maxDepositTime such as "  " is passed on as null, the same as an absent one.
        val message = response.maxDepositTime
        return OrderLimitations(
            responseAccountId ?: accountId,
            source,
            destination,
            index,
            range,
            fee,
            dailyLimit,
            remaining,
            if (message != null && !message.isBlank()) message else null
        )
    }

}
