package unnamed

import com.syrevio.address.data.AddressResponse
import com.syrevio.card_verify.data.CardVerificationRequest
import com.syrevio.card_verify.data.CardVerificationResponse
import com.syrevio.education.data.EducationResponseDto
import com.syrevio.education.data.SubmitEducationRequest
import com.syrevio.occupation.data.OccupationResponseDto
import com.syrevio.occupation.data.SubmitOccupationRequest
import retrofit2.http.Path

// The KYC steps' server calls, written from their callers in the merged data classes (the tree has
// no interface for them and names no path): DispatchWrapper.getOccupations, ComponentAdapter's
// occupation submit (`zc6.b`), postal code lookup (`g87.a`, whose
// PostalCodeInfoResponse holds one Address: AddressResponse), ServiceWrapper.submitEducation,
// EducationRepository.loadEducations and PermitCounter.verifyCard (`VerifyCoroutine.verify`). The residency
// address (`u38.a`) is AccountServices.kt's u38.

interface OccupationApi {
    @Authenticated
    @iq3("api/v1/app/kyc/occupations")
    suspend fun getOccupations(): OccupationResponseDto

    @Authenticated
    @ho6("api/v1/app/kyc/occupation")
    suspend fun submitOccupation(@om0 request: SubmitOccupationRequest)
}

interface EducationApi {
    @Authenticated
    @iq3("api/v1/app/kyc/educations")
    suspend fun getEducations(): EducationResponseDto

    @Authenticated
    @ho6("api/v1/app/kyc/education")
    suspend fun submitEducation(@om0 request: SubmitEducationRequest)
}

interface PostalCodeApi {
    @Authenticated
    @iq3("api/v1/app/kyc/postal-code/{postalCode}")
    suspend fun getPostalCodeInfo(@Path("postalCode") postalCode: String): AddressResponse
}

/** The KYC's bank check: the card number (as "pan") to the KYC's path; PermitCounter.verifyCard sends it as its VerifyCoroutine. */
interface CardVerifyApi : VerifyCoroutine {
    @Authenticated
    @ho6("api/v1/app/kyc/card/verify")
    override suspend fun verify(@om0 request: CardVerificationRequest): CardVerificationResponse
}
