/*
 * Wraps an IOException with an integer error code and a subtype, and fromIoException turns a raw
 * IOException into the matching exception. The code 2000 passed to a constructor is replaced by
 * 2001; the three-argument form does this only when subtype is 1. The no-argument form uses 2008
 * with subtype 1.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkIoException extends CodedIOException {
    public final int subtype;

    public NetworkIoException() {
        super(2008);
        this.subtype = 1;
    }

    public NetworkIoException(String detailMessage, IOException e, int error) {
        super(detailMessage, e, error != 2000 ? error : 2001);
        this.subtype = 1;
    }

    public NetworkIoException(IOException e, int error, int subtype) {
        super(e, (error != 2000 || subtype != 1) ? error : 2001);
        this.subtype = subtype;
    }

    public static NetworkIoException fromIoException(IOException e, int subtype) {
        int error;
        String message = e.getMessage();
        // The timeout check must come first because SocketTimeoutException extends
        // InterruptedIOException; with the order reversed, a timeout would get 1004 instead of
        // 2002.
        if (e instanceof SocketTimeoutException) {
            error = 2002;
        } else if (!(e instanceof InterruptedIOException)) {
            if (message != null && AdKeys.normalize(message).matches("cleartext.*not permitted.*")) {
                error = 2007;
            } else {
                error = 2001;
            }
        } else {
            error = 1004;
        }
        // Only the cleartext case returns a CleartextException; every other code is wrapped in a
        // plain NetworkIoException that keeps the caller's subtype.
        if (error == 2007) {
            return new CleartextException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", e, 2007);
        }
        return new NetworkIoException(e, error, subtype);
    }
}
