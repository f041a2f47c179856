/*
 * Lets a regex match be advanced through a Function1: invoke casts its argument to MatchResult and
 * returns next(), which Kotlin gives as null once no further match exists.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.MatchResult;

/**
 * Reference to MatchResult.next(), shared through INSTANCE.
 */
public final class MatchNextFunction extends FunctionReferenceImpl implements Function1 {
    public static final MatchNextFunction INSTANCE = new MatchNextFunction(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchNextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult match = (MatchResult) obj;
        // A null argument throws NullPointerException here, before next() is reached.
        match.getClass();
        return match.next();
    }
}
