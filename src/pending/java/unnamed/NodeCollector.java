/*
 * For each rl1 node passed to e(), the root and any node whose I() value is not a d25 return true.
 * Every other node adds the selector's collection for that owner to the shared collected set and
 * returns false.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class NodeCollector extends pjc {
    public final rl1 root;
    public final Set collected;
    public final jo3 selector;

    public NodeCollector(rl1 root, Set collected, jo3 selector) {
        this.root = root;
        this.collected = collected;
        this.selector = selector;
    }

    @Override
    public final Object h() {
        return bca.a;
    }

    @Override
    public final boolean e(Object obj) {
        rl1 node = (rl1) obj;
        // getClass() throws NullPointerException for a null node before the root check.
        node.getClass();
        if (node == root) {
            return true;
        }
        gp5 owner = node.I();
        owner.getClass();
        if (!(owner instanceof d25)) {
            return true;
        }
        Collection collection = (Collection) selector.invoke(owner);
        this.collected.addAll(collection);
        return false;
    }
}
