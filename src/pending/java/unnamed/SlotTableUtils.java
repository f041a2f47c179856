/*
 * Helpers for a slot table: binary search over anchors ordered by location, and reads and writes
 * of node fields packed five ints per node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableUtils {
    /**
     * Returns the found index, or turns binarySearch's miss code into the insertion point; for
     * example, -3 becomes 2.
     */
    public static final int findInsertionIndex(ArrayList arrayList, int i, int i2) {
        int x = binarySearch(arrayList, i, i2);
        if (x >= 0) {
            return x;
        }
        return -(x + 1);
    }

    /**
     * Takes the bits of field 1 above bit 27 (shifted right by 28), counts the set ones, and adds
     * field 4 of node i.
     */
    public static final int getNodeSize(int[] nodes, int i) {
        int i2 = i * 5;
        return Integer.bitCount(nodes[i2 + 1] >> 28) + nodes[i2 + 4];
    }

    public static final void setNodeField(int nodeIndex, int value, int[] nodes) {
        // Keeps the top six bits of field 1 (mask 0xFC000000) and ORs value into the bits below;
        // value must stay under 2^26 or it spills into the kept bits.
        nodes[(nodeIndex * 5) + 1] = value | (nodes[(nodeIndex * 5) + 1] & -67108864);
    }

    public static final Composition checkComposer(final Composition $this$checkComposer) {
        Composition composition = $this$checkComposer instanceof Composition ? $this$checkComposer : null;
        if (composition != null) {
            return composition;
        }
        Assertions.fail("Inconsistent composition");
        Errors.throwError();
        return null;
    }

    /**
     * Adds i2 to negative locations, so -3 with i2 = 10 compares as 7, and the list must be sorted
     * by that adjusted value. A miss returns -(insertion point + 1).
     */
    public static final int binarySearch(ArrayList arrayList, int gen, int i2) {
        int i4 = 0;
        int i5 = arrayList.size() - 1;
        while (i4 <= i5) {
            int i6 = (i4 + i5) >>> 1;
            int i7 = ((AnchorEntry) arrayList.get(i6)).location;
            if (i7 < 0) {
                i7 += i2;
            }
            int i8 = Equality.compare(i7, gen);
            if (i8 < 0) {
                i4 = i6 + 1;
            } else {
                if (i8 > 0) {
                    i5 = i6 - 1;
                } else {
                    return i6;
                }
            }
        }
        return -(i4 + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
