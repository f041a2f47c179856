/*
 * Round-trips each money screen key through an Android Parcel and requires the copy to be equal,
 * so each key's writeToParcel and CREATOR must agree on field order and types. roundTrip writes
 * the value, rewinds the data position and reads it back with the given creator. It recycles the
 * parcel whether or not reading succeeds.
 */
package money

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AddressInfo
import unnamed.CardAddressScreen
import unnamed.CardTypeScreenInfo
import unnamed.NewTransferScreen
import unnamed.OtpActivateCard
import unnamed.TransactionReceiptScreen
import unnamed.TransferReview

/** The money screens' keys come back equal from the parcel that the back stack saves them in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenKeysParcelTest {

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            // Without rewinding, reading would start after the written data and could not rebuild
            // the key.
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun eachKeyReadsBackItsFieldsInOrder() {
        val review = TransferReview(250000.0, "IR820540102680020817909002", "IBAN", "PAYA", "Reza", "WALLET", "DEPOSIT")
        assertEquals(review, roundTrip(review, TransferReview.CREATOR))
        val otp = OtpActivateCard("09120000000", 6, 120, "6037991234567890")
        assertEquals(otp, roundTrip(otp, OtpActivateCard.CREATOR))
        val transfer = NewTransferScreen(5000.0, "WALLET")
        assertEquals(transfer, roundTrip(transfer, NewTransferScreen.CREATOR))
        // The sample's nested price list is checked by size as well, so all five items are known
        // to come back.
        val cardType = roundTrip(CardTypeScreenInfo.sample, CardTypeScreenInfo.CREATOR)
        assertEquals(CardTypeScreenInfo.sample, cardType)
        assertEquals(5, cardType.priceItems.size)
        val address = CardAddressScreen(CardTypeScreenInfo.sample, AddressInfo(3, "1234567890", "Tehran, Azadi St 12"))
        assertEquals(address, roundTrip(address, CardAddressScreen.CREATOR))
        // Runs once with a null index price and once with a value, so both the null and non-null
        // paths of that nullable field are read back.
        for (indexPrice in listOf(null, 3150000.0)) {
            val receipt = TransactionReceiptScreen(
                "Gold purchase", "Gold", "GOLD", false, true, 1765800000000L, 1.5, "g", indexPrice, "IRR",
                4725000.0, "IRR", 5000.0, "IRR", 4720000.0, "IRR", "Wallet", "TRK-1",
            )
            assertEquals(receipt, roundTrip(receipt, TransactionReceiptScreen.CREATOR))
        }
    }
}
