/*
 * An entry node that sits both in a tree, through left, right, parent and height, and in a
 * circular doubly linked list through prev and next. The no-argument constructor makes a header
 * whose list points to itself, with a null key and hash -1. The other constructor links a new node
 * of height 1 between two list neighbours. Equality and hash follow the Map.Entry rules on key and
 * value.
 */
package unnamed;

import java.util.Map;

public final class TreeNode implements Map.Entry {
    public final int hash;
    public final Object key;
    public Object value;
    public TreeNode left;
    public TreeNode right;
    public TreeNode parent;
    public TreeNode prev;
    public TreeNode next;
    public int height;

    public TreeNode() {
        this.key = null;
        this.hash = -1;
        // A lone header is its own neighbour on both sides, so an empty list is the header alone.
        this.next = this;
        this.prev = this;
    }

    public TreeNode(final TreeNode newParent, final Object newKey, final int newHash, final TreeNode newPrev, final TreeNode newNext) {
        this.parent = newParent;
        this.key = newKey;
        this.hash = newHash;
        this.height = 1;
        this.prev = newPrev;
        this.next = newNext;
        // This splices the node in between newPrev and newNext; they must already be adjacent,
        // with newPrev.next == newNext, or the nodes between them drop out of the list.
        newPrev.next = newNext.prev = this;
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
    public final String toString() {
        return this.key + "=" + this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, with null counted as 0, as Map.Entry requires, so equal
        // entries hash alike across map kinds.
        return (this.key == null ? 0 : this.key.hashCode()) ^
                (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final Object setValue(final Object value) {
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry e2 = (Map.Entry) o;
        return (this.key == null ? e2.getKey() == null : this.key.equals(e2.getKey()))
                && (this.value == null ? e2.getValue() == null : this.value.equals(e2.getValue()));
    }
}
