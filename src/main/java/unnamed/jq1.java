package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** a(modifier, weight): a Column child's weight (ColumnScope's weight, filling). */
public final class jq1 {
    private jq1() {
    }

    public static Modifier2 a(Modifier3 modifier, float weight) {
        return Modifier3.of(ColumnScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
