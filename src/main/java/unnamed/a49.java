package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** A composition local under the tree's name: holds the served one; a(value) provides a value for it. */
public final class a49 implements Holds {
    public final ProvidableCompositionLocal real;

    public a49(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** new a49(defaultFactory): staticCompositionLocalOf(defaultFactory). */
    public a49(kotlin.jvm.functions.Function0 defaultFactory) {
        this(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    @Override
    public Object getReal() {
        return real;
    }

    public ProvidedValue a(Object value) {
        return real.provides(value);
    }
}
