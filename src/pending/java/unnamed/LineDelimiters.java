/*
 * Shared constants: LF and CRLF byte sequences plus a matcher for LF.
 */
package unnamed;

public abstract class LineDelimiters {
    public static final ByteSequence lfDelimiter = ByteSequence.of("\n");
    public static final ByteSequence crlfDelimiter = ByteSequence.of("\r\n");
    public static final DelimiterMatcher lfMatcher = new DelimiterMatcher("\n");
}
