package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope: a is its instance; a(modifier, weight, fill) gives a child its share of the row's width. */
public final class t98 {
    public static final t98 a = new t98();

    private t98() {
    }

    public Modifier2 a(Modifier modifier, float weight, boolean fill) {
        return Modifier3.of(RowScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }
}
