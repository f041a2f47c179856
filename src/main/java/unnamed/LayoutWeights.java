/*
 * Rejects any weight not above zero (NaN included), caps it at Float.MAX_VALUE, and wraps
 * RowScopeInstance's weight modifier in a Modifier3.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class LayoutWeights {
    public static final LayoutWeights INSTANCE = new LayoutWeights();

    public final Modifier3 weight(Modifier3 modifier3, float f, boolean flag) {
        if (!(f > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        return Modifier3.of(RowScopeInstance.INSTANCE.weight(modifier3, f > Float.MAX_VALUE ? Float.MAX_VALUE : f, flag));
    }
}
