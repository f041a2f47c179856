/*
 * An int-keyed map stored as two parallel arrays kept sorted by key, with size counting the
 * leading slots in use. get and put find keys by binary search over those slots. A slot holding
 * NodeInvalidator.NoValue counts as absent for get and can be refilled by put without shifting.
 * keyAt and valueAt read by position, and toString uses them to print every used slot.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectMap implements Cloneable {

    public int size;
    public int[] keys;
    public Object[] values;

    public SparseObjectMap(int initialCapacity) {
        // The first (1 << n) - 12 from n = 4 upward that reaches 40 is 52, since 4 and 20 fall
        // short. Both arrays therefore start with 52 / 4 = 13 slots.
        int capacity = 40;
        for (int n = 4; n < 32; n++) {
            int i = (1 << n) - 12;
            if (40 <= i) {
                capacity = i;
                break;
            }
        }
        int length = capacity / 4;
        this.keys = new int[length];
        this.values = new Object[length];
    }

    @Override
    public final SparseObjectMap clone() {
        SparseObjectMap clone = null;
        try {
            clone = (SparseObjectMap) super.clone();
            // Both arrays are cloned so that later puts on either copy do not move the other's
            // entries. The value objects themselves stay shared.
            clone.keys = this.keys.clone();
            clone.values = this.values.clone();
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
        return clone;
    }

    public final Object get(int key) {
        int[] keys = this.keys;
        int i = ComposeSupport.binarySearchInts(this.size, key, keys);

        // A missing key, a NoValue slot and a stored null all return null.
        if (i >= 0 && values[i] != NodeInvalidator.NoValue) {
            return values[i];
        }
        return null;
    }

    public final int keyAt(int index) {
        if (index >= size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return keys[index];
    }

    public final void put(int key, Object value) {
        int i = ComposeSupport.binarySearchInts(size, key, keys);

        if (i >= 0) {
            values[i] = value;
        } else {
            // A negative result is the complement of the insertion point. A NoValue slot there is
            // reused in place, and keys stay sorted because the new key still lies between its
            // neighbours.
            i = ~i;

            if (i < size && values[i] == NodeInvalidator.NoValue) {
                keys[i] = key;
                values[i] = value;
            } else {
                if (size >= keys.length) {
                    // Growth example: at size 13 the target is 56, which 52 does not reach but 116
                    // does, so the arrays grow to 29 slots.
                    int targetCap = (size + 1) * 4;
                    int n = 4;
                    while (true) {
                        if (n >= 32) break;
                        int i2 = (1 << n) - 12;
                        if (targetCap <= i2) {
                            targetCap = i2;
                            break;
                        }
                        n++;
                    }
                    keys = Arrays.copyOf(keys, targetCap / 4);
                    values = Arrays.copyOf(values, targetCap / 4);
                }
                if (size - i != 0) {
                    ByteArrays.shiftInts(i + 1, i, size, keys, keys);
                    ByteArrays.shiftObjects(i + 1, i, size, values, values);
                }
                keys[i] = key;
                values[i] = value;
                size++;
            }
        }
    }

    public final Object valueAt(int index) {
        if (index >= size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return values[index];
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            // A value that is this map itself prints as (this Map) rather than recursing.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
