/*
 * Parcelable pair of a double amount and a non-null source-type string, with value equality and a
 * fixed write order into the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NewTransferScreen implements ParcelableValue {
    public static final Parcelable.Creator<NewTransferScreen> CREATOR = new ParcelCreator(21);
    public final double amount;
    public final String defaultSrcType;

    public NewTransferScreen(double d, String str) {
        // Throws NullPointerException at once for a null str, so defaultSrcType is never null
        // afterwards.
        str.getClass();
        this.amount = d;
        this.defaultSrcType = str;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewTransferScreen)) {
            return false;
        }
        NewTransferScreen newTransferScreen = (NewTransferScreen) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.amount, newTransferScreen.amount) == 0 && Equality.areEqual(this.defaultSrcType, newTransferScreen.defaultSrcType);
    }

    public final int hashCode() {
        // Example: amount 0.0 hashes to 0, leaving just defaultSrcType.hashCode().
        return this.defaultSrcType.hashCode() + (Double.hashCode(this.amount) * 31);
    }

    public final String toString() {
        return "NewTransferScreen(amount=" + this.amount + ", defaultSrcType=" + this.defaultSrcType + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The double goes in before the string; a reader has to take them in that same order.
        parcel.writeDouble(this.amount);
        parcel.writeString(this.defaultSrcType);
    }
}
