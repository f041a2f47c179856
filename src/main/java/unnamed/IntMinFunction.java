/*
 * Wraps Kotlin's two-argument integer min as a function object. invoke unboxes both arguments as
 * Numbers and returns the smaller int. INSTANCE is the shared instance, built with arity 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.math.MathKt;

public final class IntMinFunction extends AdaptedFunctionReference implements Function2 {
    public static final IntMinFunction INSTANCE = new IntMinFunction(2, MathKt.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
