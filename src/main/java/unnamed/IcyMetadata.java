/*
 * Media3 metadata entry for ICY stream data, carrying the raw payload bytes plus an optional title
 * and URL; only the title reaches MediaMetadata, and identity rests on the payload alone.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

import java.util.Arrays;

public final class IcyMetadata implements Metadata.Entry {
    public final byte[] payload;
    public final String title;
    public final String url;

    /**
     * Copies the title only; a null title leaves the builder untouched, and the URL is not copied.
     */
    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder streamInfo) {
        String str = this.title;
        if (str != null) {
            streamInfo.setTitle(str);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares payload bytes only, so entries with equal bytes but a different title or url
        // are equal; hashCode hashes the same array to match.
        return obj != null && IcyMetadata.class == obj.getClass() && Arrays.equals(this.payload, ((IcyMetadata) obj).payload);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.payload);
    }

    public final String toString() {
        return Exceptions.appendAndFinish(this.payload.length, "\"", Exceptions.startBuilder("ICY: title=\"", this.title, "\", url=\"", this.url, "\", rawMetadata.length=\""));
    }

    public IcyMetadata(String str, String str2, byte[] bArr) {
        this.payload = bArr;
        this.title = str;
        this.url = str2;
    }
}
