package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.sequences.Sequence;

public final class IteratorFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared single-argument reference to Sequence.iterator(). An argument of any other type fails the
     * cast in invoke.
     */
    public static final IteratorFunction INSTANCE = new IteratorFunction(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Sequence p0 = (Sequence) obj;
        return p0.iterator();
    }
}
