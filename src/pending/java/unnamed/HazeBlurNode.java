/*
 * BaseNode subclass that adds nothing and passes all six constructor arguments straight through.
 */
package unnamed;

public final class HazeBlurNode extends BaseNode {

    public HazeBlurNode(NodeOwner owner, NodeContext context, NodeStyle style, boolean z, int i, NodeCallback callback) {
        super(owner, context, style, z, i, callback);
    }
}
