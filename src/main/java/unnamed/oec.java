package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** f: a composable lambda remembered in the composer (Compose's rememberComposableLambda), its block updated on each call. */
public final class oec {
    private oec() {
    }

    public static jt1 f(int key, Object block, UiComposer composer) {
        return new jt1(ComposableLambdaKt.rememberComposableLambda(key, true, UiComposer.lambda(block), composer.real, 0));
    }

    /** g: a long system property within min..max, else the default (kotlinx.coroutines' systemProp; FlowDefaults). */
    public static long g(long defaultValue, long min, long max, String name) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
