/*
 * Declares one method, zza, that returns a File chosen by implementations.
 */
package unnamed;

import java.io.File;

public interface ezc {
    File zza();
}
