/*
 * Parcelable holding one string, which writeToParcel writes as field 2 inside a ParcelWriter
 * block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableString extends ParcelableBase {
  public static final Parcelable.Creator<ParcelableString> CREATOR = new ParcelCreator(13);
  public final String value;

  public ParcelableString(String value) {
    this.value = value;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int beginPosition = ParcelWriter.begin(dest, 20293);
    ParcelWriter.writeString(dest, 2, value);
    // end receives the position that begin returned.
    ParcelWriter.end(dest, beginPosition);
  }
}
