package kyc

import android.Manifest
import android.app.ActivityManager
import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.syrevio.authsteps.data.network.VerificationStatus
import com.syrevio.card_verify.data.CardVerificationRequest
import com.syrevio.education.data.SubmitEducationRequest
import com.syrevio.financial.kyc.KycStatusPollWorker
import com.syrevio.kyc.postal_code.data.ResidencyAddressRequest
import com.syrevio.occupation.data.SubmitOccupationRequest
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.kyc
import unnamed.AppComponentImpl
import workers.WorkerTestGraph

/** A signed-up user's KYC steps through the app's graph, its server calls and the KYC poll worker. */
@RunWith(RobolectricTestRunner::class)
class KycStepsTest {
    private lateinit var graph: WorkerTestGraph
    private val component get() = graph.app.component() as AppComponentImpl

    @Before
    fun setUp() {
        graph = WorkerTestGraph()
        val (access, refresh) = graph.server.signIn()
        val prefs = graph.bindings.userPrefsStoreProvider.get()
        runBlocking {
            graph.put(prefs.accessTokenAdapter, access)
            graph.put(prefs.refreshTokenAdapter, refresh)
        }
    }

    @After
    fun tearDown() = graph.close()

    private fun kycState() = runBlocking { component.getKycStateUseCaseProvider.get().fetch().getOrThrow() }

    /** A short MP4 file (its ftyp box and an empty media box), as the recording leaves one. */
    private fun selfieVideo(): File = File.createTempFile("selfie", ".mp4").apply {
        writeBytes(byteArrayOf(0, 0, 0, 16) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0, 0, 0, 0, 8) + "mdat".toByteArray())
        deleteOnExit()
    }

    @Test
    fun personalInfoBankCardAndVideoMoveTheKycStateAndThePollTellsTheResult() = runBlocking {
        // Personal info: occupation and education from the server's lists, the postal code checked against its address.
        val occupations = component.occupationApiProvider.get().getOccupations()
        val category = occupations.categories.first()
        component.occupationApiProvider.get().submitOccupation(SubmitOccupationRequest(category.id, category.jobs.last().id))
        val education = component.educationApiProvider.get().getEducations().educations[1]
        component.educationApiProvider.get().submitEducation(SubmitEducationRequest(education.id))
        assertNull(kycState().personalInfoVerification.status)
        val address = component.postalCodeApiProvider.get().getPostalCodeInfo("1234567890").address
        assertEquals("1234567890", address.postalCode)
        assertEquals(200, component.postalCodeApiProvider.get().submitResidencyAddress(ResidencyAddressRequest("12345-67890")).code())
        assertEquals(VerificationStatus.SUCCEEDED, kycState().personalInfoVerification.status)
        assertEquals(category.id to category.jobs.last().id, graph.server.kyc.occupation)

        // Bank check: the card goes to the back office, and its holder's phone gets a code.
        val verification = component.cardVerifyApiProvider.get().verifyCard(CardVerificationRequest("6037991234567893"))
        assertEquals(graph.server.sentCodes[verification.phoneNumber]?.length, verification.codeLength)
        assertEquals(VerificationStatus.PENDING, kycState().bankVerification.status)

        // Face check: the selfie video with the national card's serial code.
        val video = selfieVideo()
        val part = MultipartBody.Part.createFormData("video", video.name, video.asRequestBody("video/mp4".toMediaType()))
        assertEquals(200, component.kycApiProvider.get().uploadKycVideo(part, "1A23456789").code())
        assertArrayEquals(video.readBytes(), graph.server.kyc.video)
        assertEquals("1A23456789", graph.server.kyc.nationalSerialCode)
        assertEquals(VerificationStatus.PENDING, kycState().userVerification.status)

        // The app waits on the face check; in the background the poll worker tells of the back office's decision.
        graph.storeKycStep("UserVerification")
        graph.server.review("faceStatus", "SUCCEEDED")
        shadowOf(graph.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(graph.app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            pid = android.os.Process.myPid()
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
        val result = TestListenableWorkerBuilder<KycStatusPollWorker>(graph.app).setWorkerFactory(graph.workerFactory).build().doWork()
        assertEquals(ListenableWorker.Result.success(), result)
        val titles = shadowOf(graph.app.getSystemService(NotificationManager::class.java)).allNotifications
            .map { it.extras.getCharSequence("android.title").toString() }
        assertEquals(listOf(graph.app.getString(unnamed.R.string.kyc_poll_notification_title_face)), titles)
    }
}
