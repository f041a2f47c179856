package unnamed

import com.syrevio.order.data.network.OrderLimitationsRequest
import com.syrevio.order.data.network.OrderLimitationsResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The trade order's limits, written from DispatchWrapper's `(target as OrderApi).getLimitations(request)`
 * (the first commit names no path for it): the balances, price, range and daily limits of a buy or sell.
 */
interface OrderApi {
    @POST("/api/v1/app/transactions/wealth/limitations")
    suspend fun getLimitations(@Body request: OrderLimitationsRequest): OrderLimitationsResponse
}
