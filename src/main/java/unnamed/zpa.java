package unnamed;

/** Compose's visibility thresholds (VisibilityThresholdsKt): a, the threshold of each vector converter. */
public final class zpa {
    public static final java.util.Map a = androidx.compose.animation.core.VisibilityThresholdsKt.getVisibilityThresholdMap();
}
