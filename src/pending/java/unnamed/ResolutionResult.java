/*
 * Parcelable result carrying a result code, a status code and an Intent, written in the SafeParcel
 * layout and read back through CREATOR; getStatus reduces the status code to one of two Status
 * constants.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ResolutionResult extends SafeParcelBase implements StatusResult {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new ResultCreator(17);
    public final Intent data;
    public final int resultCode;
    public final int statusCode;

    public ResolutionResult(int resultCode, int statusCode, Intent data) {
        this.resultCode = resultCode;
        this.statusCode = statusCode;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        // Only statusCode 0 maps to Status.e; every other value, negative included, gives
        // Status.i.
        if (statusCode == 0) {
            return Status.e;
        }
        return Status.i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are tagged 1 to 3, the ints declaring a 4-byte body; finishObjectHeader completes
        // the header begun at headerStart, so both calls must bracket all field writes.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, i);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
