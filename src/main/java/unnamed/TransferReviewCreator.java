package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads the transfer review screen's key back from a parcel, in the order TransferReview writes it. */
public final class TransferReviewCreator implements Parcelable.Creator<TransferReview> {
    public final int kind;

    public TransferReviewCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public TransferReview createFromParcel(Parcel parcel) {
        return new TransferReview(parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public TransferReview[] newArray(int size) {
        return new TransferReview[size];
    }
}
