/*
 * Checks that the OkHttp client behind the app's Retrofit instance adds the device headers to each
 * request, by capturing the request in an extra interceptor that answers locally.
 */
package lib

import android.os.Build
import android.provider.Settings
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.WorkerBindings
import workers.FakeAndroidKeyStore

@RunWith(RobolectricTestRunner::class)
class DeviceInfoHeadersTest {

    /** A call through the app's Retrofit client reaches the network with the device's headers. */
    @Test
    fun serverCallsCarryTheDeviceHeaders() {
        val context = RuntimeEnvironment.getApplication()
        // A known ANDROID_ID, so the device-uid header can be compared with it.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-42")
        FakeAndroidKeyStore.install()
        var sent: Request? = null
        // newBuilder keeps the client's own interceptors and appends this one after them, so the
        // captured request already carries the headers they add; it answers 204 itself, so the
        // call never reaches the network.
        val client = (WorkerBindings(context).retrofitProvider.get().callFactory() as OkHttpClient).newBuilder()
            .addInterceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("No Content")
                    .body("".toResponseBody()).build()
            }
            .build()

        // close() releases the empty response body.
        client.newCall(Request.Builder().url("http://127.0.0.1/api/v1/app/profile").build()).execute().close()

        val headers = sent!!.headers
        assertEquals("device-42", headers["device-uid"])
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL, headers["device"])
        assertEquals("Android", headers["platform"])
        assertEquals("GooglePlay", headers["appSource"])
        assertEquals("1.3.0", headers["appVersion"])
        assertEquals(Build.VERSION.RELEASE, headers["osVersion"])
    }
}
