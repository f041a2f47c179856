/*
 * Immutable parcelable value that pairs card-type info with address info and compares by both
 * parts. Parceling writes the card-type part first and the address second. The creator built by
 * ParcelCreatorFactory(17) therefore has to read the two parts back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardAddressScreen implements ParcelableValue {

    public static final Parcelable.Creator<CardAddressScreen> CREATOR = new ParcelCreatorFactory(17);

    public final CardTypeScreenInfo cardTypeInfo;
    public final AddressInfo addressInfo;

    public CardAddressScreen(CardTypeScreenInfo cardType, AddressInfo addressInfo) {
        // The getClass calls throw NullPointerException for a null part. Because of this, equals,
        // hashCode and writeToParcel never meet a null field.
        cardType.getClass();
        addressInfo.getClass();
        this.cardTypeInfo = cardType;
        this.addressInfo = addressInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardAddressScreen)) {
            return false;
        }
        CardAddressScreen o = (CardAddressScreen) other;
        if (!Equality.h(this.cardTypeInfo, o.cardTypeInfo)) {
            return false;
        }
        if (!Equality.h(this.addressInfo, o.addressInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the card-type hash plus the address hash, which stays consistent
        // with equals comparing both fields.
        return this.addressInfo.hashCode() + (this.cardTypeInfo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CardAddressScreen(cardTypeInfo=" + this.cardTypeInfo + ", addressInfo=" + this.addressInfo + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null parcel fails here with NullPointerException before anything is written.
        out.getClass();
        this.cardTypeInfo.writeToParcel(out, flags);
        this.addressInfo.writeToParcel(out, flags);
    }
}
