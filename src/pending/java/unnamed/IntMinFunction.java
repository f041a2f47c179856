package unnamed;

public final class IntMinFunction extends FunctionReferenceBase implements BinaryFunction {
    /**
     * Function reference to MathFunctions.min(int, int) with two arguments.
     */
    public static final IntMinFunction INSTANCE = new IntMinFunction(2, MathFunctions.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Any Number is narrowed with intValue. A non-Number throws ClassCastException, and null
        // throws NullPointerException.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
