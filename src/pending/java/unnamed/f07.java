/*
 * Persistent vector of more than 32 elements stored as a trie in a plus a tail buffer b, with c as
 * the size and d as the root shift. get reads either the tail or the trie, and listIterator builds
 * a VectorIterator over the same arrays.
 */
package unnamed;

import java.util.ListIterator;

public final class f07 extends ImmutableListBase {

    public final Object[] a;

    public final Object[] b;
    public final int c;
    public final int d;

    public f07(Object[] a, Object[] b, int c, int d) {
        super();
        a.getClass();
        b.getClass();
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        // Sizes of 32 or less throw IllegalArgumentException.
        if (a() <= 32) {
            String str = "Trie-based persistent vector should have at least 33 elements, got " + a();
            throw new IllegalArgumentException(str.toString());
        }
    }

    @Override
    public final int a() {
        return this.c;
    }

    @Override
    public final Object get(int i) {
        int size = this.c;
        IndexChecks.checkElement(i, size);
        Object[] buffer;
        // The last elements sit in the tail buffer; the rest are found by descending the trie five bits a level
        if ((size - 1 & ~0x1f) <= i) {
            buffer = this.b;
        } else {
            buffer = this.a;
            for (int shift = this.d; shift > 0; shift -= 5) {
                Object child = buffer[TrieIndex.segment(i, shift)];
                child.getClass();
                buffer = (Object[]) child;
            }
        }
        return buffer[i & 0x1f];
    }

    @Override
    public final ListIterator listIterator(int i) {
        IndexChecks.checkPosition(i, this.c);
        // The value d/5 + 1 is passed, for example 2 when d is 5.
        return new VectorIterator(i, this.c, (this.d / 5) + 1, this.a, this.b);
    }
}
