/*
 * Holds a flag, computed once when the class loads, that is true when the device's SDK level is 34
 * or higher.
 */
package unnamed;

import android.os.Build;

public abstract class VersionGate {

    public static final boolean isApi34OrLater = Build.VERSION.SDK_INT >= 34;
}
