/*
 * Output stream filter whose two array write methods hand the whole range to the wrapped stream in
 * one call, instead of FilterOutputStream's inherited per-byte loop; single-byte writes keep the
 * inherited behaviour.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class ForwardingOutputStream extends FilterOutputStream {
    public ForwardingOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}
