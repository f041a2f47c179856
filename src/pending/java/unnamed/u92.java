/*
 * Interface extending q92 for a source that b opens from a w92 spec, that reports a Uri through m
 * and that closes with close. j defaults to an empty map.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface u92 extends q92 {

    void n(cd2 listener);

    Uri m();

    /**
     * Implementations that don't override this return Collections.emptyMap, which is immutable.
     */
    default Map j() {
        return Collections.emptyMap();
    }

    long b(w92 spec) throws UnsupportedEncodingException, st6, CodedIOException;

    void close() throws NetworkIoException, ob3, pz1, qy, ErrorException;
}
