/*
 * Immutable result pairing a set of signals with whether a native check was available; it is
 * compared and hashed by both fields.
 */
package unnamed;

import java.util.Set;

public final class SpoofVerdict {
    public final Set signals;
    public final boolean nativeCheckAvailable;

    public SpoofVerdict(Set signals, boolean nativeCheckAvailable) {
        // A null set fails here with NullPointerException from getClass().
        signals.getClass();
        this.signals = signals;
        this.nativeCheckAvailable = nativeCheckAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpoofVerdict) {
                SpoofVerdict spoofVerdict = (SpoofVerdict) obj;
                if (!rl4.h(this.signals, spoofVerdict.signals) || this.nativeCheckAvailable != spoofVerdict.nativeCheckAvailable) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the signals hash plus the flag's hash; for example, an empty set (hash
        // 0) gives 1231 with true and 1237 with false.
        int hashCode = this.signals.hashCode();
        return Boolean.hashCode(this.nativeCheckAvailable) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "SpoofVerdict(signals=" + this.signals + ", nativeCheckAvailable=" + this.nativeCheckAvailable + ")";
    }
}
