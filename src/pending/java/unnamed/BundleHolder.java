/*
 * Parcelable wrapper around one Bundle. writeToParcel opens an object frame, writes the bundle as
 * field 1, then closes the frame. CREATOR reads it back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleHolder extends ParcelableBase {

    public static final Parcelable.Creator<BundleHolder> CREATOR = new IndexedCreator(13);

    public final Bundle extras;

    public BundleHolder(Bundle bundle) {
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        // Closing needs the start position that beginObject returned.
        ParcelWriter.endObject(parcel, start);
    }
}
