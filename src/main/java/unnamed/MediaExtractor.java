/*
 * Contract for a media container extractor: sniff checks whether the input matches, setOutput
 * receives the output target, read consumes input given a PositionHolder, seek repositions, and
 * release frees resources.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import com.google.common.collect.ImmutableList;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface MediaExtractor {

    void setOutput(ExtractorOutput extractorOutput);

    int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException;

    void seek(long position, long offset);

    void release();

    /**
     * Returns an empty immutable list by default, so implementations that expose no track details
     * need not override it.
     */
    default List getTracks() {
        return ImmutableList.of();
    }

    boolean sniff(ExtractorInput extractorInput) throws EOFException;
}
