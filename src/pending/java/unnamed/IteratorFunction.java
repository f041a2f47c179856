package unnamed;

public final class IteratorFunction extends qp3 implements jo3 {
    /**
     * Shared single-argument reference to jm8.iterator(). An argument of any other type fails the
     * cast in invoke.
     */
    public static final IteratorFunction INSTANCE = new IteratorFunction(1, jm8.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        jm8 p0 = (jm8) obj;
        return p0.iterator();
    }
}
