package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's changed-flags helper under the tree's name. */
public final class v0d {
    private v0d() {
    }

    /** The flags a restart scope passes when it reruns a composable. */
    public static int d(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
