package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/** Column's measure policy for an arrangement and an alignment. */
public final class gq1 {
    private gq1() {
    }

    public static iq1 a(vw arrangement, cj0 alignment, UiComposer composer, int changed) {
        return new Policy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
