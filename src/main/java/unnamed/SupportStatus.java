/*
 * Wrapper around an int level that is equal by level and hashed with Integer.hashCode. Its text
 * names level 1 SUPPORTED, level 2 UNSUPPORTED and any other value UNKNOWN.
 */
package unnamed;

public final class SupportStatus {
    public final int level;

    public SupportStatus(int level) {
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        // null and other types fail the instanceof test and yield false.
        if (other instanceof SupportStatus) {
            int level = ((SupportStatus) other).level;
            if (this.level != level) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.level);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder;
        // Example: levels 0 and 3 both print UNKNOWN.
        if (this.level == 1) {
            stringBuilder = new StringBuilder("SUPPORTED");
        } else if (this.level == 2) {
            stringBuilder = new StringBuilder("UNSUPPORTED");
        } else {
            stringBuilder = new StringBuilder("UNKNOWN");
        }
        return stringBuilder.toString();
    }
}
