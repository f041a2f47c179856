/*
 * Runs TransferDestinationsFetcher against a real Retrofit TransactionApi backed by a JDK
 * HttpServer on a free loopback port, so the path, query and JSON parsing are checked end to end.
 * The handler records each query string and answers with two destinations, or with a bodiless
 * error when status is changed. start and stop bracket each test with a fresh server.
 */
package money

import androidx.paging.PagingSource
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import com.syrevio.transaction.data.network.response.TransferDestinationResponse
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.TransactionApi
import unnamed.TransferDestinationsFetcher

/** The transfer screen's recent destinations: one page, read through TransactionApi from the server. */
class TransferDestinationsTest {

    private lateinit var server: HttpServer
    /**
     * Query strings in arrival order; the first test expects exactly one request.
     */
    private val queries = mutableListOf<String?>()
    /**
     * Reply code for the current test; it must be set before load is called.
     */
    private var status = 200

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/api/v1/app/transactions/transfer/destinations/recent") { exchange ->
            queries += exchange.requestURI.query
            val body = """{"destinations":[
                {"destinationType":"CARD","normalizedValue":"6037991234567890","maskedValue":"6037-99**-****-7890",
                 "displayName":"Sara","lastUsedAt":"2026-12-01T10:00:00","network":"SHETAB"},
                {"destinationType":"IBAN","normalizedValue":"IR820540102680020817909002","maskedValue":"IR82...9002",
                 "displayName":"Reza","lastUsedAt":"2026-11-20T08:30:00","network":"PAYA"}]}""".toByteArray()
            // For sendResponseHeaders a length of -1 means no body; for 200 the exact byte count
            // is sent.
            exchange.sendResponseHeaders(status, if (status == 200) body.size.toLong() else -1)
            if (status == 200) exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * The base URL ends with "/", as Retrofit requires.
     */
    private fun fetcher(): TransferDestinationsFetcher {
        val api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build()
            .create(TransactionApi::class.java)
        return TransferDestinationsFetcher(api)
    }

    @Test
    fun loadsTheRecentDestinationsAsOnePage() = runBlocking {
        // The request asks for a load size of 20, yet the server sees limit=100, so the fetcher
        // does not pass the load size through.
        val result = fetcher().load(PagingSource.LoadParams.Refresh(null, 20, false))
        val page = result as PagingSource.LoadResult.Page
        assertEquals(listOf("limit=100"), queries)
        assertEquals(listOf("Sara", "Reza"), page.data.map { (it as TransferDestinationResponse).displayName })
        assertEquals("IR820540102680020817909002", (page.data[1] as TransferDestinationResponse).normalizedValue)
        // Both keys are null, so paging treats the list as a single page and loads nothing more.
        assertNull(page.prevKey)
        assertNull(page.nextKey)
    }

    @Test
    fun aServerErrorBecomesAnErrorResult() = runBlocking {
        status = 500
        val result = fetcher().load(PagingSource.LoadParams.Refresh(null, 20, false))
        // Retrofit reports a non-2xx status as HttpException, and the fetcher returns it as
        // LoadResult.Error instead of throwing.
        assertTrue((result as PagingSource.LoadResult.Error).throwable is HttpException)
    }
}
