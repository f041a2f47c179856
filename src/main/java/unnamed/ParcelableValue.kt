package unnamed

import android.os.Parcelable

/** A screen's route with its arguments, saved with the back stack as a Parcelable. */
interface ParcelableValue : Parcelable
