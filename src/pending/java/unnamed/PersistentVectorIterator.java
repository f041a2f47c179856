/*
 * Walks a 32-way trie in both directions. nodes holds the path from the root at nodes[0] down to
 * the current leaf at nodes[depth - 1], and the low 5 bits of index pick the slot within that
 * leaf. next and previous move index by one and then refill only the path levels below the point
 * where the walk crosses into a new subtree.
 */
package unnamed;

public final class PersistentVectorIterator extends PersistentVectorBase {
    public Object[] nodes;
    public int depth;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] objArr, int i, int i2, int i3) {
        super(i, i2, 1);
        this.depth = i3;
        // One slot per trie level, with the root stored first.
        Object[] objArr2 = new Object[i3];
        this.nodes = objArr2;
        objArr2[0] = objArr;
        // Starting at the end points the path at the last element's leaf (i - 1), so a first
        // previous() can read it without refilling.
        boolean z = i == i2;
        this.atEnd = z;
        fillPath(i - (z ? 1 : 0), 1);
    }

    public final Object current() {
        Object obj = this.nodes[this.depth - 1];
        obj.getClass();
        // Example: index 37 reads slot 37 & 31 = 5 of the current leaf.
        return ((Object[]) obj)[this.index & 31];
    }

    public final void fillPath(int i, int i2) {
        // Shift starts at 5 bits per level remaining below i2 and drops by 5 at each level going
        // down, ending at 5 for the leaf.
        int i3 = (this.depth - i2) * 5;
        for (int i4 = i2; i4 < this.depth; i4++) {
            Object[] objArr = this.nodes;
            Object obj = objArr[i4 - 1];
            obj.getClass();
            objArr[i4] = ((Object[]) obj)[TrieUtils.d(i, i3)];
            i3 -= 5;
        }
    }

    public final void advanceLeaf(int i) {
        int i2 = 0;
        // i is 0 after a forward step and 31 after a backward one; i2 grows by 5 for each level
        // where the test holds.
        while (TrieUtils.d(this.index, i2) == i) {
            i2 += 5;
        }
        if (i2 > 0) {
            // Refills from level depth - i2/5: with depth 3, i2 = 5 replaces only the leaf and i2
            // = 10 also replaces level 1; i2 = 0 keeps the path.
            fillPath(this.index, ((this.depth - 1) - (i2 / 5)) + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Assertions.c();
            return null;
        }
        Object current = current();
        int i = this.index + 1;
        this.index = i;
        // On reaching size the path stays on the last leaf and only atEnd is set, which previous()
        // relies on.
        if (i != this.size) {
            advanceLeaf(0);
        } else {
            this.atEnd = true;
        }
        return current;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Assertions.c();
            return null;
        }
        int i = this.index - 1;
        this.index = i;
        // Leaving the end only clears atEnd, since the path already points at the last element.
        if (!this.atEnd) {
            advanceLeaf(31);
        } else {
            this.atEnd = false;
        }
        return current();
    }
}
