package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Parcelable.Creator for several values, chosen by kind; each case reads the fields in the
 * order the value's writeToParcel writes them. Cases so far: 21 NewTransferScreen.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 21) throw new IllegalStateException("no parcel creator " + kind);
        return new NewTransferScreen(parcel.readDouble(), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 21 ? new NewTransferScreen[size] : new Object[size];
    }
}
