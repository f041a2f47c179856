package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.syrevio.saved_address.data.SavedAddressDto

/**
 * The address that a card order goes to, as CardAddressScreen carries it: a saved address of the
 * account holder (its id is what the order sends) with its postal code and text to show.
 */
data class AddressInfo(val id: Long, val postalCode: String, val address: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(postalCode)
        out.writeString(address)
    }

    companion object {
        @JvmStatic
        fun fromParcel(parcel: Parcel) = AddressInfo(parcel.readLong(), parcel.readString()!!, parcel.readString()!!)

        @JvmField
        val CREATOR: Parcelable.Creator<AddressInfo> = object : Parcelable.Creator<AddressInfo> {
            override fun createFromParcel(parcel: Parcel) = fromParcel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<AddressInfo>(size)
        }

        fun of(saved: SavedAddressDto) = AddressInfo(saved.id, saved.postalCode, saved.address)
    }
}
