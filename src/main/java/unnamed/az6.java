package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in scope, as the composer's m() gives them; holds the served map. */
public final class az6 {
    public final CompositionLocalMap real;

    public az6(CompositionLocalMap real) {
        this.real = real;
    }
}
