package unnamed;

import android.os.Parcelable;

/** A screen's key: the navigation keeps it in its back stack and saves it as a Parcelable. */
public interface ParcelableValue extends Parcelable {
}
