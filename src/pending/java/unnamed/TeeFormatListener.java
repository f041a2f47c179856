package unnamed;

import android.media.MediaFormat;

public final class TeeFormatListener implements fla {
    public final w73 secondary;
    public final fla primary;
    public TeeFormatListener(w73 secondary, fla primary) {
        this.secondary = secondary;
        this.primary = primary;
    }
    @Override
    public final void d(long presentationTimeUs, long durationUs, kl3 format, MediaFormat mediaFormat) {
        this.primary.d(presentationTimeUs, durationUs, format, mediaFormat);
        this.secondary.d(presentationTimeUs, durationUs, format, mediaFormat);
    }
}
