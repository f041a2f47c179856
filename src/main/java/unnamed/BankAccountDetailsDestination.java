/*
 * Stateless, parcelable destination value with one shared INSTANCE: every instance is equal to
 * every other, the hash code is a fixed constant, and writing to a parcel stores only the int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BankAccountDetailsDestination implements ParcelableValue {
    public static final BankAccountDetailsDestination INSTANCE = new BankAccountDetailsDestination();
    public static final Parcelable.Creator<BankAccountDetailsDestination> CREATOR = new ParcelCreatorFactory(13);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BankAccountDetailsDestination)) {
            return false;
        }
        // The class has no fields, so any object of this type counts as equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1175949180;
    }

    @Override
    public final String toString() {
        return "BankAccountDetailsScreen";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getClass() is used only to throw NullPointerException when parcel is null.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
