/*
 * Value pair of a Uri and a boolean flag; equals requires the exact class and an equal uri and
 * flag, and a null uri throws in both equals and hashCode.
 */
package unnamed;

import android.net.Uri;

public final class UriWithFlag {
    public final boolean flag;
    public final Uri uri;

    public UriWithFlag(boolean flag, Uri uri) {
        this.uri = uri;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class cls = obj != null ? obj.getClass() : null;
            if (UriWithFlag.class.equals(cls)) {
                obj.getClass();
                UriWithFlag uriWithFlag = (UriWithFlag) obj;
                if (this.uri.equals(uriWithFlag.uri) && this.flag == uriWithFlag.flag) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a uri hash of 10 and flag true give 310 + 1231 = 1541.
        return Boolean.hashCode(this.flag) + (this.uri.hashCode() * 31);
    }
}
