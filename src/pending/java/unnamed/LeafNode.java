/*
 * Tree node that holds only a fixed size and answers every range operation with itself.
 */
package unnamed;

import java.util.Comparator;

public final class LeafNode extends TreeNode {
    public final int size;

    public LeafNode(int size) {
        this.size = size;
    }

    /**
     * subMap, headSet, tailSet and subRange all ignore their arguments and return this, so a leaf
     * keeps the same size after any range cut.
     */
    @Override
    public final TreeNode subMap(final Object left, final Object right, final Comparator comparator) {
        return this;
    }

    @Override
    public final TreeNode headSet(final boolean first, final boolean second) {
        return this;
    }

    @Override
    public final TreeNode tailSet(final boolean first, final boolean second) {
        return this;
    }

    @Override
    public final TreeNode subRange(final int first, final int second) {
        return this;
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
