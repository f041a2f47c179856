/*
 * Stateless Parcelable route value with one shared INSTANCE; reading parcels is delegated to an
 * IndexedParcelCreator built with index 14, and writing records only the int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PostalCodeScreenRoute implements ParcelableValue {
    public static final Parcelable.Creator<PostalCodeScreenRoute> CREATOR;
    public static final PostalCodeScreenRoute INSTANCE = new PostalCodeScreenRoute();

    static {
        CREATOR = new IndexedParcelCreator(14);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this class is equal to every other, which matches the constant hash
        // code.
        if (obj instanceof PostalCodeScreenRoute) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1710345126;
    }

    @Override
    public final String toString() {
        return "KycPostalCodeScreen";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws NullPointerException for a null parcel before anything is written.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
