package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Box: d is its measure policy for an alignment, a a Box without content. */
public final class ho0 {
    private ho0() {
    }

    public static hl5 d(ej0 alignment, boolean propagateMinConstraints) {
        return new Policy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(lx5 modifier, UiComposer composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
    }
}
