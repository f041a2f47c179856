/*
 * Extractor wrapper that chooses its delegate once, from bit 0 of the flags. A set bit gives an
 * iu8 configured for "image/heif", and a clear bit gives a w34. Every call goes to the delegate
 * except the check c, which in the HEIF case uses ClampKt.h on the input instead.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class HeifAwareExtractor implements p83 {

    public final boolean useHeif;
    public final p83 delegate;

    public HeifAwareExtractor(int flags) {
        // Only bit 0 is read, so flags 1 or 3 choose HEIF and flags 0 or 2 do not.
        boolean extractMetadata = (flags & 1) != 0;
        this.useHeif = extractMetadata;
        if (extractMetadata) {
            this.delegate = new iu8("image/heif", -1, -1);
        } else {
            this.delegate = new w34();
        }
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final int b(q83 input, le3 positionHolder)
            throws IOException {
        return this.delegate.b(input, positionHolder);
    }

    @Override
    public final boolean c(q83 input)
            throws EOFException {
        if (this.useHeif) {
            // The input must be a zd2 here; any other q83 throws ClassCastException.
            return ClampKt.h((zd2) input, false);
        }
        return this.delegate.c(input);
    }

    @Override
    public final void d(long position, long timeUs) {
        this.delegate.d(position, timeUs);
    }

    @Override
    public final void f(ScreenCallbacks2 output) {
        this.delegate.f(output);
    }
}
