/*
 * No-argument task whose mode is fixed by the constructor used. The HTTP/2 mode calls x.D on the
 * connection with the stream id, byte count and true. If that call throws IOException, the failure
 * goes to the connection's c method with PROTOCOL_ERROR instead of being rethrown. The other mode
 * builds a MessagesLazyListState at the given position.
 */
package unnamed;

import java.io.IOException;

public final class DeferredTask implements go3 {
    public final int kind;
    public final int bytes;
    public final Object owner;
    public final int streamId;

    public DeferredTask(int streamId, int bytes, StateOwner owner) {
        this.kind = 1;
        this.streamId = streamId;
        this.bytes = bytes;
        this.owner = owner;
    }

    public DeferredTask(c84 http2Connection, int streamId, int bytes) {
        this.kind = 0;
        this.owner = http2Connection;
        this.streamId = streamId;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                c84 http2Connection = (c84) this.owner;
                try {
                    http2Connection.x.D(this.streamId, this.bytes, true);
                    return bca.a;
                } catch (IOException e) {
                    g43 errorCode = g43.PROTOCOL_ERROR;
                    http2Connection.c(errorCode, errorCode, e);
                    return bca.a;
                }
            default:
                // In this mode streamId and bytes are reused as the two ScrollPosition arguments.
                return new MessagesLazyListState(new ScrollPosition(this.streamId, this.bytes), (StateOwner) this.owner);
        }
    }
}
