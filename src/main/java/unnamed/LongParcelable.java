/*
 * Wraps one long as an Android Parcelable value; equality compares the long, and the parcel
 * carries just that long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongParcelable implements Parcelable {
    public final long value;
    public static final Parcelable.Creator<LongParcelable> CREATOR = new ParcelCreator(2);

    public LongParcelable(long value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        // Zero declares no special objects such as file descriptors in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LongParcelable)) return false;

        LongParcelable o = (LongParcelable) other;
        return this.value == o.value;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 + (int)(value ^ (value >>> 32)); for value 5
        // that is 36.
        return Arrays.hashCode(new long[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.value);
    }
}
