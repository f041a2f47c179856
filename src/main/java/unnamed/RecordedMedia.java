/*
 * Immutable pair of a recording's duration in milliseconds and its attachment, with value equality
 * over both fields.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

public final class RecordedMedia {

    public final int durationInMs;
    public final Attachment attachment;

    public RecordedMedia(int durationInMs, Attachment attachment) {
        this.durationInMs = durationInMs;
        this.attachment = attachment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecordedMedia) {
                RecordedMedia that = (RecordedMedia) obj;
                if (this.durationInMs == that.durationInMs) {
                    // attachment is dereferenced without a null check, so equals and hashCode need
                    // a non-null attachment.
                    if (this.attachment.equals(that.attachment)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the duration, multiplied by 31, with the attachment hash, covering the
        // same two fields that equals compares.
        return this.attachment.hashCode() + (Integer.hashCode(this.durationInMs) * 31);
    }

    @Override
    public final String toString() {
        return "RecordedMedia(durationInMs=" + this.durationInMs + ", attachment=" + this.attachment + ')';
    }
}
