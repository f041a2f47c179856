package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** f: a composable lambda remembered in the composer (Compose's rememberComposableLambda), its block updated on each call. */
public final class oec {
    private oec() {
    }

    public static jt1 f(int key, Object block, UiComposer composer) {
        return new jt1(ComposableLambdaKt.rememberComposableLambda(key, true, UiComposer.lambda(block), composer.real, 0));
    }
}
