package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The setters of a layout node: c_2 modifier, d composition locals, e measure policy, f composite key hash. */
public final class rn9 {
    public static final rt1 c_2 = rt1.of(ComposeUiNode.Companion.getSetModifier());
    public static final rt1 d = rt1.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final rt1 e = rt1.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final rt1 f = rt1.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private rn9() {
    }
}
