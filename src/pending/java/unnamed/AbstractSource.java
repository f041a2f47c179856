/*
 * Base for a source that reads from a connection's underlying stream. b0 delegates reads and, on
 * an IOException, calls connection.b.e() and closes with u74.f before rethrowing. closeSource
 * moves the connection from state 5 to 6 once. It detaches the timeout's delegate and passes
 * non-empty headers on to q84.b when a client and its j field exist.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractSource implements zy8 {
    public boolean closed;
    public final u74 connection;
    public final v84 sink;
    public final yl3 timeout;

    public AbstractSource(u74 connection, v84 sink) {
        sink.getClass();
        this.connection = connection;
        this.sink = sink;
        // The timeout is built once at construction, from the value that k() returns on the
        // connection's underlying source.
        this.timeout = new yl3(((qs7) connection.c.d).a.k());
    }

    @Override
    public long b0(rp0 buffer, long byteCount) {
        u74 connection = this.connection;
        buffer.getClass();
        try {
            return ((qs7) connection.c.d).b0(buffer, byteCount);
        } catch (Exception e) {
            // The underlying source may throw IOException without declaring it.
            if (e instanceof IOException) {
                // Only IOException triggers the close path. Any other exception is rethrown
                // without touching connection state.
                connection.b.e();
                closeSource(u74.f);
            }
            throw e;
        }
    }

    @Override
    public final hr9 k() {
        return this.timeout;
    }

    public final void closeSource(q34 headers) {
        headers.getClass();
        u74 connection = this.connection;
        int state = connection.d;
        // State 6 means already closed, so a second close does nothing. State 5 proceeds. Any
        // other state is passed to Errors.stateError and the method returns.
        if (state != 6) {
            if (state != 5) {
                Errors.stateError(connection.d, "state: ");
                return;
            }
            yl3 custom = this.timeout;
            hr9 newDelegate = custom.e;
            // hr9.d is installed before a() and b() are called on the previous delegate, so the
            // wrapper no longer holds it.
            custom.e = hr9.d;
            newDelegate.a();
            newDelegate.b();
            // State is set to 6 before the headers are handled, so later calls take the no-op
            // path.
            connection.d = 6;
            // Headers go on only when at least one is present and both the client and its j field
            // are non-null.
            if (headers.size() > 0) {
                me6 client = connection.a;
                if (client != null) {
                    kpc cookieJar = client.j;
                    if (cookieJar != null) {
                        q84.b(cookieJar, this.sink, headers);
                    }
                }
            }
        }
    }
}
