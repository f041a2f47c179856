/*
 * Destination for log records that carry a message, code, throwable, raw bytes and extras.
 */
package unnamed;

import java.util.Map;

public interface LogSink
{
    void write( String message, int code, Throwable error, byte[] payload, Map extras );
}
