/*
 * Key-value entry belonging to a SortedEntryMap. It orders by key and follows the Map.Entry rules
 * for equality and hashing, so it compares equal to any entry with the same key and value.
 * Changing the value is routed through the owner's mutability check.
 */
package unnamed;

import java.util.Map;

public final class MapNode extends Object implements Map.Entry, Comparable {
    public final Comparable key;
    public Object value;
    public final SortedEntryMap owner;

    public MapNode(final SortedEntryMap owner, final Comparable key, final Object value) {
        super();
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(final Object other) {
        // Expects another MapNode; its key must be non-null.
        return this.key.compareTo(((MapNode)other).key);
    }

    @Override
    public final boolean equals(final Object other) {
        boolean ret;

        if (other == this) {
            ret = true;
        }
        else {
            // Null keys match only null keys, and null values match only null values; for example,
            // two entries with key null and value null are equal.
            if (other instanceof Map.Entry) {
                final Map.Entry o = (Map.Entry)other;
                final Object key = o.getKey();
                if (this.key == null) {
                    if (key != null) {
                        ret = false;
                        return ret;
                    }
                }
                else if (!this.key.equals(key)) {
                    ret = false;
                    return ret;
                }
                final Object value2 = this.value;
                final Object value = o.getValue();
                if (value2 != null) {
                    ret = value2.equals(value);
                    return ret;
                }
                if (value == null) {
                    ret = true;
                    return ret;
                }
            }
            // Anything that is not a Map.Entry is never equal.
            ret = false;
        }
        return ret;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;

        final Comparable key = this.key;
        int n;
        if (key == null) {
            n = 0;
        }
        else {
            n = key.hashCode();
        }

        final Object value = this.value;
        if (value != null) {
            hashCode = value.hashCode();
        }

        // Key hash XOR value hash, with null counting as 0, as Map.Entry requires; key null with
        // value null hashes to 0.
        return n ^ hashCode;
    }

    @Override
    public final Object setValue(final Object value) {
        // Runs before the write, so if the owner's check throws, the value is left unchanged.
        this.owner.checkMutable();
        final Object value2 = this.value;
        this.value = value;
        return value2;
    }

    @Override
    public final String toString() {
        final String value = String.valueOf(this.key);
        final String value2 = String.valueOf(this.value);
        // The builder is sized to fit "key=value" exactly.
        return StringBuilderHelper.appendToString(new StringBuilder(value.length() + 1 + value2.length()), value, "=", value2);
    }
}
