package unnamed;

/**
 * Reference to RegexMatch.next(), shared through INSTANCE.
 */
public final class MatchNextFunction extends ReferenceFunction implements jo3 {
    public static final MatchNextFunction INSTANCE = new MatchNextFunction(1, RegexMatch.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchNextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        RegexMatch match = (RegexMatch) obj;
        // Throws NullPointerException for a null match.
        match.getClass();
        return match.next();
    }
}
