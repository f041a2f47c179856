package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** n1: the factory of Compose's layout nodes. */
public final class i05 {
    public static final n54 n1 = () -> ComposeUiNode.Companion.getConstructor().invoke();

    private i05() {
    }
}
