/*
 * Composite lookup key: two instances match only when they hold the very same owner instance and
 * equal key strings.
 */
package unnamed;

public final class OwnerKey {
    public final Object owner;
    public final String key;

    public OwnerKey(cwc owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof OwnerKey) {
            OwnerKey other = (OwnerKey)obj;
            // owner is compared by identity
            return this.owner == other.owner && this.key.equals(other.key);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The identity hash agrees with the identity comparison in equals; key must be non-null
        // here and in equals.
        return System.identityHashCode(this.owner) * 31 + this.key.hashCode();
    }
}
