package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode: a0 is its companion, which holds the node's factory and setters. */
public final class mu1 {
    public static final ComposeUiNode.Companion a0 = ComposeUiNode.Companion;

    private mu1() {
    }
}
