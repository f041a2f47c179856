package unnamed

import com.syrevio.order.data.network.OrderAccountDto
import com.syrevio.order.data.network.OrderDailyLimitDto

// The results of DispatchWrapper's app cases, written from it (the first commit names them and holds
// no class for them).

/** The occupations (getOccupations): the server's categories in its order, then its fallback as a category. */
data class OccupationData(val items: List<CategoryItem>, val fallback: FallbackItem)

data class CategoryItem(val id: String, val title: String, val icon: String, val jobs: List<JobItem>)

data class JobItem(val id: String, val title: String)

data class FallbackItem(val title: String, val icon: String, val jobId: String, val categoryId: String)

/** A trade order's limits (getLimitations), in the order of OrderLimitationsResponse's fields. */
data class OrderLimitations(
    val operation: String,
    val deposit: OrderAccountDto?,
    val wallet: OrderAccountDto?,
    val index: OrderIndex?,
    val range: OrderRange?,
    val fee: OrderFee?,
    val dailyBuyLimit: OrderDailyLimitDto?,
    val dailySellLimit: OrderDailyLimitDto?,
    val maxDepositTime: String?,
)

/** The amount's range: built only when the server sends both bounds. */
data class OrderRange(@JvmField val min: Long, @JvmField val max: Long) {
    /** Whether the range holds amounts (its minimum not above its maximum), as the order's presenter asks. */
    fun isDefined() = min <= max
}

data class OrderFee(@JvmField val title: String, val percent: Double)

/** The first commit holds no account or daily-limit model beside the DTOs: they stand for themselves. */
object OrderMappers {
    fun toAccount(dto: OrderAccountDto): OrderAccountDto = dto
    fun toDailyLimit(dto: OrderDailyLimitDto): OrderDailyLimitDto = dto
}
