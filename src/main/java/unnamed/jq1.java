package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** a(modifier, weight): a Column child's weight (ColumnScope's weight, filling); align(modifier, alignment). */
public final class jq1 {
    private jq1() {
    }

    public static Modifier2 a(Modifier3 modifier, float weight) {
        return Modifier3.of(ColumnScopeInstance.INSTANCE.weight(modifier, weight, true));
    }

    /** A Column child aligned horizontally (ColumnScope's align). */
    public static Modifier2 align(Modifier3 modifier, cj0 alignment) {
        return Modifier3.of(ColumnScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
