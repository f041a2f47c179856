/*
 * Static helpers for a compact hash table whose bucket table is a byte, short or int array sized
 * by newArray, plus Android log tag helpers and supplier wrapping. Bucket slots hold one-based
 * entry offsets, with 0 as empty. Each entries element keeps a hash prefix in the bits outside
 * mask and the next one-based link in the bits inside it. findEntry walks and relinks these chains
 * through getEntryAt, setEntryAt and maskBits.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.io.Serializable;

public abstract class CollectionUtils2 {
    public static final ObjectPool pool = new ObjectPool(24);

    public static Object newArray(int size) {
        // Accepts only powers of two from 2 to 2^30, so 1 or 3 fail, and null is returned if the
        // failArgument call returns.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            Logger2.failArgument(StringFormat.withPrefix(size, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        }
        // A size of 256 gives byte[256], 512 gives a short array and 131072 gives an int array.
        if (size <= 256) {
            return new byte[size];
        }
        return size <= 65536 ? new short[size] : new int[size];
    }

    public static void logDebug(String component, String format, Object arg) {
        String tag = tagFor(component);
        if (Log.isLoggable(tag, 3)) {
            String.format(format, arg);
        }
    }
    public static void logError(String component, String message, Exception exception) {
        String tag = tagFor(component);
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, message, exception);
        }
    }

    public static String tagFor(String component) {
        String tag = "TRuntime." + component;
        // The prefix is 9 characters, so on older releases any component longer than 14 characters
        // is cut.
        if (Build.VERSION.SDK_INT >= 26) {
            return tag;
        }
        // Older releases limit log tags to 23 characters
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static int maskBits(int entry, int previousIndex, int mask) {
        // With mask 0xFF, entry 0x1234 and index 0x56 this yields 0x1256.
        return (entry & (~mask)) | (previousIndex & mask);
    }

    public static Supplier wrapForSerialization(Supplier delegate) {
        // An already memoizing delegate is returned as is, so it is never wrapped twice.
        if (delegate instanceof NonSerializableMemoizingSupplier) {
            return delegate;
        }
        if (delegate instanceof MemoizingSupplier) {
            return delegate;
        }
        if (delegate instanceof Serializable) {
            return new MemoizingSupplier(delegate);
        }
        return new NonSerializableMemoizingSupplier(delegate);
    }

    public static int findEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = Hashing.smearedHash(key);
        int tableEntryOffset = getEntryAt(hash & mask, table);
        if (tableEntryOffset != 0) {
            // The bits outside mask act as a cheap filter before the key equality check.
            int hashPrefix = (~mask) & hash;
            int previousEntryOffset = -1;
            do {
                int entryOffset = tableEntryOffset - 1;
                int entry = entries[entryOffset];
                if ((entry & (~mask)) == hashPrefix && Equality.equal(key, keys[entryOffset])) {
                    // A null values array matches on the key alone.
                    if (values == null || Equality.equal(value, values[entryOffset])) {
                        int nextOffset = entry & mask;
                        // Unlinks the match: a chain head is replaced in the bucket slot, and
                        // otherwise the predecessor's link bits are rewritten.
                        if (previousEntryOffset == -1) {
                            setEntryAt(hash & mask, nextOffset, table);
                        } else {
                            entries[previousEntryOffset] = maskBits(entries[previousEntryOffset], nextOffset, mask);
                        }
                        // Returns the zero-based entry index; -1 means no match.
                        return entryOffset;
                    }
                }
                tableEntryOffset = entry & mask;
                previousEntryOffset = entryOffset;
            } while (tableEntryOffset != 0);
        }
        return -1;
    }

    public static int getEntryAt(int index, Object table) {
        if (table instanceof byte[]) {
            // The masks undo sign extension, so stored offsets read back as 0 to 255 or 0 to
            // 65535.
            return ((byte[]) table)[index] & 0xFF;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xFFFF;
        }
        return ((int[]) table)[index];
    }

    public static void setEntryAt(int index, int entry, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }
}
