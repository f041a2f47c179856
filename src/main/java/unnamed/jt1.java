package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda as the tree builds it, new jt1(block, tracked, key): it holds Compose's
 * composableLambdaInstance(key, tracked, block), whose block gets each composer as a wq3. Invoked by
 * the tree with a wq3, or by Compose with its own composer, it hands the served composer on.
 */
public class jt1 implements uo3, wo3, Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    public jt1(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, UiComposer.lambda(block)));
    }

    public jt1(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jt1 && ((jt1) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(UiComposer.unwrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(p1, UiComposer.unwrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, UiComposer.unwrap(composer), changed);
    }
}
