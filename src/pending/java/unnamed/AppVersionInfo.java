/*
 * Parcelable record of an app version: a name, an int version code, a long version code and a
 * fully-rolled-out flag. getVersion resolves the two codes into one number. equals, hashCode,
 * toString and the parcel's version field all use that resolved number.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AppVersionInfo extends ParcelableBase {
    public static final Parcelable.Creator<AppVersionInfo> CREATOR;
    public final String name;
    public final boolean fullyRolledOut;
    public final int versionCode;
    public final long longVersionCode;

    static {
        // The parcel creator is built from an indexed factory with selector 15.
        CREATOR = new IndexedCreator(15);
    }

    public AppVersionInfo(final String name, final int versionCode, final long longVersionCode, final boolean fullyRolledOut) {
        this.name = name;
        this.versionCode = versionCode;
        this.longVersionCode = longVersionCode;
        this.fullyRolledOut = fullyRolledOut;
    }

    /**
     * Sets versionCode to -1 and the rollout flag to false, so getVersion always returns the long
     * argument n.
     */
    public AppVersionInfo(final String s, final long n) {
        this(s, -1, n, false);
    }

    @Override
    public final boolean equals(final Object b) {
        if (b instanceof AppVersionInfo) {
            final AppVersionInfo other = (AppVersionInfo) b;
            // Compares the resolved version rather than the raw codes. For example, versionCode 5
            // with longVersionCode -1 equals versionCode 0 with longVersionCode 5, because both
            // resolve to 5.
            if (ValueEquality.equal(this.name, other.name) && this.getVersion() == other.getVersion() && this.fullyRolledOut == other.fullyRolledOut) {
                return true;
            }
        }
        return false;
    }

    /**
     * A longVersionCode of -1 means "unset". In that case the int code is widened and returned, so
     * (7, -1) gives 7, while (7, 9000000000) gives 9000000000.
     */
    public final long getVersion() {
        final long longVersionCode = this.longVersionCode;
        if (longVersionCode == -1L) {
            return this.versionCode;
        }
        return longVersionCode;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values that equals compares, boxed, so equal objects get equal
        // hashes.
        final Long value = getVersion();
        final Boolean value2 = this.fullyRolledOut;
        final Object[] elements = new Object[3];
        elements[0] = this.name;
        elements[1] = value;
        elements[2] = value2;
        return Arrays.hashCode(elements);
    }

    @Override
    public final String toString() {
        final TypedHolder helper = new TypedHolder(this);
        helper.appendParam(this.name, "name");
        helper.appendParam(this.getVersion(), "version");
        helper.appendParam(this.fullyRolledOut, "is_fully_rolled_out");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Writes numbered fields 1 to 4 between beginObject and endObject, with 4-byte headers for
        // the ints and an 8-byte header for the long. Field 3 carries the resolved version, not
        // the raw long, and the flag is written as 1 or 0.
        final int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.versionCode);
        final long version = this.getVersion();
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.fullyRolledOut ? 1 : 0);
        ParcelWriter.endObject(parcel, start);
    }
}
