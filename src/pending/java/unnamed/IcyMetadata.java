package unnamed;

import java.util.Arrays;

public final class IcyMetadata implements MetadataEntry {
    public final byte[] payload;
    public final String title;
    public final String url;

    @Override // unnamed.MetadataEntry
    public final void applyTo(StreamInfo streamInfo) {
        String str = this.title;
        if (str != null) {
            streamInfo.title = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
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
