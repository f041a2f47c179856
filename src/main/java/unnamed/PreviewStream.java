/*
 * Combines StreamBase and StreamSink into one type, adding no members.
 */
package unnamed;

public interface PreviewStream extends StreamBase, StreamSink {
}
