/*
 * Parcelable holding five primitive settings, each written under its own field id between a header
 * and its closing. CREATOR is an aeb built with 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig extends z2 {

    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new aeb(11);

    public final int mode;

    public final boolean enabled;

    public final boolean visible;

    public final int priority;

    public final int limit;

    public ParcelableConfig(int i, boolean z, boolean z2, int i2, int i3) {
        this.mode = i;
        this.enabled = z;
        this.visible = z2;
        this.priority = i2;
        this.limit = i3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by ssb.o is kept so ssb.p can close the block there. Before each
        // value, ssb.n is called with ids 1 to 5 and 4. Booleans are written as int 1 or 0.
        int headerPosition = ssb.o(parcel, 20293);
        ssb.n(parcel, 1, 4);
        parcel.writeInt(this.mode);
        ssb.n(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ssb.n(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ssb.n(parcel, 4, 4);
        parcel.writeInt(this.priority);
        ssb.n(parcel, 5, 4);
        parcel.writeInt(this.limit);
        ssb.p(parcel, headerPosition);
    }
}
