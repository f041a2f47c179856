package unnamed;

import androidx.compose.foundation.layout.RowKt;

/** Row's measure policy for an arrangement and an alignment. */
public final class r98 {
    private r98() {
    }

    public static s98 a(uw arrangement, dj0 alignment, UiComposer composer, int changed) {
        return new Policy(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
