/*
 * Checks that the account, sign-up, KYC, invitation, profile and token payload classes each read a
 * sample JSON body and write it back unchanged, through roundTrip, which also requires Moshi to
 * pick the class's generated <Name>JsonAdapter. Tests group related payloads, and the few
 * assertions on top pin a value deep in the read model to show that a nested or listed key reached
 * the right property and type. A key that a class does not map, or maps under another name, makes
 * the written JSON differ from the sample and fails the comparison.
 */
package com.syrevio

import com.syrevio.account.bank_details.data.network.BankAccountDetailsResponse
import com.syrevio.account.invitation.data.network.TierInvitesResponse
import com.syrevio.account.invitation.data.network.TierResponse
import com.syrevio.address.data.AddressResponse
import com.syrevio.authsteps.data.network.KycStateResponse
import com.syrevio.authsteps.data.network.VerificationStatus
import com.syrevio.card_verify.data.CardVerificationResponse
import com.syrevio.common.data.api.PushTokenRequest
import com.syrevio.common.data.api.RefreshTokenResponse
import com.syrevio.education.data.EducationResponseDto
import com.syrevio.kyc.postal_code.data.ResidencyAddressRequest
import com.syrevio.occupation.data.OccupationResponseDto
import com.syrevio.password.data.network.PasswordPolicyResponse
import com.syrevio.phone_number.data.network.response.SendOTPResponse
import com.syrevio.profile.data.network.ProfileInfoResponse
import com.syrevio.signup.data.network.response.SignUpResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class AccountPayloadsTest {
    @Test
    fun password() {
        // The rules list keeps its order: index 1 is the second object, the UPPER rule.
        val policy = roundTrip(PasswordPolicyResponse::class.java,
            """{"length":8,"rules":[{"key":"DIGIT","title":"One digit"},{"key":"UPPER","title":"One capital"}]}""")
        assertEquals("UPPER", policy.rules!![1].key)
    }

    @Test
    fun signUpAndOtp() {
        // roundTrip returns the value it read, so the asserted 6 is codeLength as parsed from the
        // sample.
        assertEquals(6, roundTrip(SignUpResponse::class.java, """{"expiresIn":120,"codeLength":6}""").codeLength)
        // No assertion here: the round trip alone checks that all four keys, two booleans and two
        // numbers, map both ways.
        roundTrip(SendOTPResponse::class.java,
            """{"needSignup":true,"needReferralCode":false,"expiresIn":90,"codeLength":5}""")
    }

    @Test
    fun kyc() {
        // The categories use camel keys, while the fallback's job_id and category_id are snake
        // case, so both spellings must map for the written JSON to match the sample.
        roundTrip(OccupationResponseDto::class.java, """{"categories":[{"id":"c1","icon":"i.png","name":"IT",
            "jobs":[{"id":"j1","name":"Developer"}]}],"fallback":{"name":"Other","job_id":"j0","category_id":"c0",
            "icon":"o.png"}}""")
        roundTrip(EducationResponseDto::class.java, """{"educations":[{"name":"Bachelor","id":"e3"}]}""")
        // The address object nests a city and a province, each with an id and a name; city is
        // nullable in the model, hence the !! in the assertion.
        val address = roundTrip(AddressResponse::class.java, """{"address":{"id":5,"accountId":9,"extRefId":"r",
            "postalCode":"1234567890","address":"Main St 1","region":"3","street":"Main","plaque":"1","floor":"2",
            "unit":"4","houseName":"Rose","city":{"id":1,"name":"Tehran"},"province":{"id":8,"name":"Tehran"}}}""")
        assertEquals("Tehran", address.address.city!!.name)
        // A request body is held to the same check, here under the snake key postal_code.
        roundTrip(ResidencyAddressRequest::class.java, """{"postal_code":"1234567890"}""")
        roundTrip(BankAccountDetailsResponse::class.java, """{"bank":{"name":"Melli"},"branch":{"code":"012",
            "name":"Central"},"owner":{"name":"Ali"},"type":"SAVING","sheba":"IR01","accountNumber":"77"}""")
        roundTrip(CardVerificationResponse::class.java, """{"expiresIn":60,"codeLength":5,"phoneNumber":"0912"}""")
        // referralStatus has no status key, so that field must read as absent and write nothing
        // back or the two trees differ; the other four status strings are read into
        // VerificationStatus values.
        val state = roundTrip(KycStateResponse::class.java, """{"state":{"phoneStatus":{"status":"SUCCEEDED",
            "title":"Phone","description":"ok"},"identityStatus":{"status":"PENDING","title":"Id","description":"-"},
            "referralStatus":{"title":"Ref","description":"-"},"faceStatus":{"status":"FAILED","title":"Face",
            "description":"retry"},"sayahStatus":{"status":"CHECKING","title":"Sayah","description":"-"}},
            "routingButton":{"title":"Next","deeplink":"app://face"},"skipAble":false}""")
        // The faceStatus string FAILED is read as the enum constant, not kept as text.
        assertEquals(VerificationStatus.FAILED, state.state.faceStatus.status)
    }

    @Test
    fun invitation() {
        // Snake-case keys throughout, including a boolean (is_infinite) and counts such as
        // usage_remaining and pending_allocation.
        roundTrip(TierResponse::class.java, """{"tiers":[{"referral_code":"AB12","tier":"GOLD","tier_display":"Gold",
            "usage_remaining":3,"discount_percent":10,"status":"ACTIVE","is_infinite":false,"pending_allocation":1,
            "icon_url":"g.png"}],"description_display":"d","more_info_display":"more","more_info_url":"https://x"}""")
        // A paged list: content holds the rows, and page, size and the totals sit beside it.
        roundTrip(TierInvitesResponse::class.java, """{"content":[{"first_name":"Sara","last_name":"K",
            "joined_at":"2026-11-02","tier":"GOLD"}],"page":0,"size":20,"total_elements":1,"total_pages":1}""")
    }

    @Test
    fun profile() {
        val profile = roundTrip(ProfileInfoResponse::class.java, """{"firstName":"Ali","lastName":"Rezaei",
            "firstNameEN":"Ali","lastNameEN":"Rezaei","phoneNumber":"09120000000","username":"ali",
            "nationalID":"0012345678","photoURL":"p.png","profileStatus":"ACTIVE","hasPassword":true,
            "kycLevel":"L2","routingButton":{"title":"Edit","deeplink":"app://profile"}}""")
        // The nested routingButton's deeplink comes back exactly as it was sent.
        assertEquals("app://profile", profile.routingButton.deeplink)
    }

    @Test
    fun tokens() {
        // code is 0: roundTrip parses both sides into trees, where numbers are Doubles, so a 0
        // written back as 0.0 still compares equal.
        roundTrip(RefreshTokenResponse::class.java, """{"message":"ok","code":0,"accessToken":"a","refreshToken":"r"}""")
        // A request body whose tokenType is a plain string value.
        roundTrip(PushTokenRequest::class.java, """{"token":"t","deviceId":"d","tokenType":"FCM"}""")
    }
}
