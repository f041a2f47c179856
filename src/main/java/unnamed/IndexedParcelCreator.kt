package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The Parcelable.Creator of the routes that name it, by index: each case reads the fields in the
 * order that the route's writeToParcel writes them. Routes whose classes are still in src/pending
 * add their case when they come in.
 */
@Suppress("UNCHECKED_CAST")
class IndexedParcelCreator<T>(private val index: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = when (index) {
        14 -> {
            parcel.readInt()
            PostalCodeScreenRoute.INSTANCE
        }
        24 -> OtpActivateCard(parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readString()!!)
        25 -> CardTypeScreenInfo(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readLong(), parcel.readString()!!, parcel.readString()!!,
            parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, List(parcel.readInt()) { PriceItem.CREATOR.createFromParcel(parcel) },
        )
        else -> throw IllegalArgumentException("No route is parcelled under index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        14 -> arrayOfNulls<PostalCodeScreenRoute>(size)
        24 -> arrayOfNulls<OtpActivateCard>(size)
        25 -> arrayOfNulls<CardTypeScreenInfo>(size)
        else -> throw IllegalArgumentException("No route is parcelled under index $index")
    } as Array<T?>
}
