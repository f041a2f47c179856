/*
 * Turns one ICY metadata block into a Metadata that holds an IcyMetadata with the stream title,
 * the stream URL and the raw bytes. The buffer is read as UTF-8, and as Latin-1 if that fails. The
 * decoded text is then scanned for key='value'; pairs, and only the title and URL keys are kept.
 * If neither charset decodes the bytes, both fields are null and only the raw bytes are carried.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;
import com.google.common.base.Ascii;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends SimpleMetadataDecoder {
    /**
     * Flag 32 is Pattern.DOTALL, so values may span line breaks. The lazy groups end each pair at
     * the first "';", so "StreamTitle='A';StreamUrl='b';" yields the pairs StreamTitle and A, then
     * StreamUrl and b.
     */
    public static final Pattern metadataPattern = Pattern.compile("(.+?)='(.*?)';", 32);

    /**
     * Each decoder is reset after every use below, so the next call starts from its initial state.
     */
    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();

    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override
    public final Metadata decode(MetadataInputBuffer input, ByteBuffer buffer) {
        CharsetDecoder latin1 = this.latin1Decoder;
        CharsetDecoder utf8 = this.utf8Decoder;
        String decodedStr = null;
        try {
            // A decoder from newDecoder reports malformed input, so invalid UTF-8 throws here and
            // leaves decodedStr null. Decoding consumes the buffer, which is why the finally block
            // rewinds it.
            decodedStr = utf8.decode(buffer).toString();
        }
        catch (CharacterCodingException ignored) {
        }
        finally {
            utf8.reset();
            buffer.rewind();
        }

        // fall back to Latin-1 when the bytes are not valid UTF-8
        if (decodedStr == null) {
            try {
                decodedStr = latin1.decode(buffer).toString();
            }
            catch (CharacterCodingException ignored) {
            }
            finally {
                latin1.reset();
                buffer.rewind();
            }
        }

        // Both rewinds leave the position at zero, so the whole block up to its limit is copied,
        // even when no text was decoded.
        byte[] raw = new byte[buffer.limit()];
        buffer.get(raw);

        if (decodedStr == null) {
            return new Metadata(new IcyMetadata(null, null, raw));
        } else {
            String streamTitle = null;
            String streamUrl = null;
            Matcher matcher = metadataPattern.matcher(decodedStr);
            int limit = 0;
            // find(limit) restarts the search at the end of the previous match, so pairs are read
            // left to right without overlap.
            while (matcher.find(limit)) {
                String key = matcher.group(1);
                String value = matcher.group(2);
                if (key != null) {
                    // Keys are compared after Ascii.toLowerCase. Other keys are ignored, and a
                    // repeated key keeps its last value.
                    switch (Ascii.toLowerCase(key)) {
                        case "streamtitle":
                            streamTitle = value;
                            break;
                        case "streamurl":
                            streamUrl = value;
                            break;
                        default:
                            break;
                    }
                }

                limit = matcher.end();
            }

            return new Metadata(new IcyMetadata(streamTitle, streamUrl, raw));
        }
    }
}
