// The rest of ComposeSupport (its app part, the top-up amount's label, field and picker, is in): Compose's empty arrays,
// androidx.collection's binary searches and the snapshot system's internals.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Supplies shared empty arrays, binary searches over a sorted prefix of an int or long array, and
 * helpers that swap, detach or restore lx8 objects around a block. The searches return the found
 * index or the bitwise complement of the insertion point. withSnapshot either reinstalls the read
 * observer on a matching w3a for the block's duration, or creates an lx8, enters it with j(), runs
 * the block, then restores the previous one with lx8.q before releasing with c(); setObserver
 * repeats that restore or reinstalls an observer.
 */
public abstract class ComposeSupport {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Only the first i entries are searched and must be ascending. Example: {1,3,5}, i=3, key 4:
     * mid 1 gives lo=2, mid 2 gives hi=1, loop ends, returns ~2 = -3.
     */
    public static final int binarySearchInts(int i, int i2, int[] iArr) {
        iArr.getClass();
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            // The unsigned shift keeps the midpoint non-negative even if lo+hi overflows int.
            int i5 = (i4 + i3) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else {
                if (i6 <= i2) {
                    return i5;
                }
                i3 = i5 - 1;
            }
        }
        // The complement is always negative, so a miss never looks like a hit; i=0 returns -1.
        return ~i4;
    }

    /**
     * Same search for long keys, but the array comes first and the key last.
     */
    public static final int binarySearchLongs(long[] jArr, int i, long j) {
        jArr.getClass();
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i3 + i2) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i3 = i4 + 1;
            } else {
                if (j2 <= j) {
                    return i4;
                }
                i2 = i4 - 1;
            }
        }
        return ~i3;
    }

    public static lx8 currentSnapshot() {
        return (lx8) rx8.b.k();
    }

    public static lx8 detachSnapshot(lx8 snapshot) {
        // Matching w3a or x3a objects have their observer field cleared and are returned as they
        // are; anything else is replaced by a new entered one.
        if ((snapshot instanceof w3a) && ((w3a) snapshot).t == ojc.a()) {
            ((w3a) snapshot).r = null;
            return snapshot;
        }
        if ((snapshot instanceof x3a) && ((x3a) snapshot).i == ojc.a()) {
            ((x3a) snapshot).h = null;
            return snapshot;
        }
        lx8 detached = rx8.g(snapshot, null, false);
        detached.j();
        return detached;
    }

    public static Object withSnapshot(ce observer, go3 block) {
        lx8 created;
        lx8 current = (lx8) rx8.b.k();
        if ((current instanceof w3a) && ((w3a) current).t == ojc.a()) {
            w3a transparent = (w3a) current;
            jo3 previousRead = transparent.r;
            jo3 previousWrite = transparent.s;
            try {
                ((w3a) current).r = rx8.k(observer, previousRead, true);
                ((w3a) current).s = previousWrite;
                return block.invoke();
            } finally {
                // Restores both fields even when the block throws.
                transparent.r = previousRead;
                transparent.s = previousWrite;
            }
        }
        if (current != null && !(current instanceof a36)) {
            created = current.u(observer);
        } else {
            created = new w3a(current instanceof a36 ? (a36) current : null, observer, null, true, false);
        }
        try {
            lx8 previous = created.j();
            try {
                return block.invoke();
            } finally {
                // The inner finally restores the previous lx8 before the outer one releases
                // created.
                lx8.q(previous);
            }
        } finally {
            created.c();
        }
    }

    public static final h15 newStateHolder(gn8 holder, cn4 spec) {
        holder.getClass();
        spec.getClass();
        return new h15(holder, spec, false);
    }

    public static void setObserver(lx8 previous, lx8 created, jo3 observer) {
        if (previous != created) {
            created.getClass();
            lx8.q(previous);
            created.c();
            return;
        }
        if (previous instanceof w3a) {
            ((w3a) previous).r = observer;
        } else if (previous instanceof x3a) {
            ((x3a) previous).h = observer;
        } else {
            // A reused object that is neither w3a nor x3a is passed to rc2.h with this message.
            rc2.h(previous, "Non-transparent snapshot was reused: ");
        }
    }
}
