package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface MediaExtractor {

    void setOutput(r83 extractorOutput);

    int read(q83 extractorInput, le3 positionHolder) throws IOException;

    void seek(long position, long offset);

    void release();

    default List getTracks() {
        yd4 ignored = ee4.b;
        return k08.e;
    }

    boolean sniff(q83 extractorInput) throws EOFException;
}
