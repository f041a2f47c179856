/*
 * Holds a name and an item list and writes them to a Parcel as fields 1 and 2 between the ssb.o
 * and ssb.p calls. CREATOR rebuilds instances when reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableStringList extends z2 {
    public static final Parcelable.Creator<ParcelableStringList> CREATOR = new sgc(20);
    public final String name;
    public final List items;

    public ParcelableStringList(String str, ArrayList arrayList) {
        this.name = str;
        this.items = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start value from ssb.o is handed back to ssb.p, so those two calls must stay paired
        // around the field writes.
        int start = ssb.o(parcel, 20293);
        ssb.k(parcel, 1, this.name);
        ssb.m(parcel, 2, this.items);
        ssb.p(parcel, start);
    }
}
