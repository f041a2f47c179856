/*
 * A stateless parcelable screen value meant to be used as one shared instance: all instances
 * compare equal, share one hash code and parcel as a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TicketOnBoardScreen implements ParcelableValue {
    public static final TicketOnBoardScreen INSTANCE = new TicketOnBoardScreen();
    public static final Parcelable.Creator<TicketOnBoardScreen> CREATOR = new IndexedParcelableCreator(26);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // With no fields to compare, any other instance of this type counts as equal.
        if (!(other instanceof TicketOnBoardScreen)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return -1921563256;
    }

    @Override
    public final String toString() {
        return "TicketOnBoardScreen";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the single int 1, because there is no state to store.
        dest.writeInt(1);
    }
}
