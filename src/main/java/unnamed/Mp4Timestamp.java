/*
 * Immutable Media3 metadata entry holding an MP4 creation time, modification time and timescale,
 * with value equality over all three fields.
 */
package unnamed;

import androidx.media3.common.Metadata;

public final class Mp4Timestamp implements Metadata.Entry {

    public final long creationTime;
    public final long modificationTime;

    /**
     * Set to -1 by the two-argument constructor.
     */
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }

    @Override
    public final int hashCode() {
        // Starts from 17*31 = 527 and folds in each field's ComposableLambda3.longHash with a
        // multiply by 31, so field order affects the result.
        int result = (ComposableLambda3.longHash(this.creationTime) + 527) * 31;
        result = (ComposableLambda3.longHash(this.modificationTime) + result) * 31;
        return ComposableLambda3.longHash(this.timescale) + result;
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }

    /**
     * Leaves timescale at -1, which equals, hashCode and toString treat as an ordinary value.
     */
    public Mp4Timestamp(long creationTime, long modificationTime) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = -1L;
    }
}
