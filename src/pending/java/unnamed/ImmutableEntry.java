/*
 * Map entry whose key and value are fixed at construction; getValue returns the stored EntryValue
 * object itself, and the class declares Serializable.
 */
package unnamed;

import java.io.Serializable;

/**
 * An immutable key-value entry; {@link #setValue} is not supported.
 */
public final class ImmutableEntry extends AbstractEntry
        implements Serializable {

    public final Object key;
    public final EntryValue value;

    public ImmutableEntry(Object key, EntryValue value) {
        // Key and value are final fields, so an entry never changes after this constructor.
        super(1, false);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException();
    }
}
