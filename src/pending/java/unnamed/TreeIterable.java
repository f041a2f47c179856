/*
 * Lazy sequence over a tree whose iterator depends on kind, which is set by the constructor used.
 * A File gives kind 0, BOTTOM_UP order and a FileTreeIterator. A root supplier with a children
 * function gives kind 1 and a TreeWalkIterator built with a byte flag. A WalkSource with a
 * direction gives kind 2 and the plain TreeWalkIterator. source and order hold different types per
 * kind.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class TreeIterable implements LazySequence {
    public final int kind;
    public final Object order;
    public final Object source;

    public TreeIterable(WalkSource walkSource, Callback2 direction) {
        this.kind = 2;
        this.source = walkSource;
        this.order = direction;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FileTreeIterator(this);
            case 1:
                return new TreeWalkIterator(this, (byte) 0);
            default:
                return new TreeWalkIterator(this);
        }
    }

    public TreeIterable(File file) {
        this.kind = 0;
        this.source = file;
        this.order = WalkOrder.BOTTOM_UP;
    }

    public TreeIterable(ValueSupplier root, Callback1 getChildren) {
        this.kind = 1;
        this.source = root;
        this.order = getChildren;
    }
}
