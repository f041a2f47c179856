/*
 * Records a key together with the old and new values that collided under it, and formats all three
 * into an IllegalArgumentException message.
 */
package unnamed;

public final class DuplicateEntry {
    public final Object key;
    public final Object oldValue;
    public final Object newValue;

    public DuplicateEntry(final Object key, final Object oldValue, final Object newValue) {
        this.key = key;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public final IllegalArgumentException createDuplicateKeyException() {
        // The key is repeated on both sides of the message, e.g. key a with values 1 then 2 gives
        // "Multiple entries with same key: a=1 and a=2".
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.oldValue + " and " + this.key + "=" + this.newValue);
    }
}
