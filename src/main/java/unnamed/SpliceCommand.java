/*
 * Base for SCTE-35 splice commands stored as Media3 metadata entries, printed with the subclass's
 * simple name.
 */
package unnamed;

import androidx.media3.common.Metadata;

public abstract class SpliceCommand implements Metadata.Entry {
    @Override
    public String toString() {
        return "SCTE-35 splice command: type=" + this.getClass().getSimpleName();
    }
}
