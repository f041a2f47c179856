/*
 * A modifier node that keeps itself in its owning group's member collection while attached and
 * removes itself on detach; it is never recycled.
 */
package unnamed;

public final class ListenerNode extends ModifierNode {
    public NodeGroup owner;

    public ListenerNode(NodeGroup group) {
        this.owner = group;
    }

    @Override
    public final boolean canRecycle() {
        return false;
    }

    @Override
    public final void onAttach() {
        NodeGroup group = this.owner;
        if (group != null) {
            // Removing before adding means a repeated attach leaves just one entry for this node.
            group.members.remove(this);
        }
        if (group != null) {
            group.members.add(this);
        }
        this.owner = group;
    }

    @Override
    public final void onDetach() {
        NodeGroup group = this.owner;
        if (group != null) {
            group.members.remove(this);
        }
    }
}
