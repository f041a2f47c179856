// The library-copy rest of TradingUtils: Guava's UnsignedBytes.checkedCast (toByteExact), Stream Chat's Result error (getException: Success, Failure, ThrowableError) and kotlin-reflect's AbstractTypeChecker supertype searches (hasNotNullSupertype, hasNonNullPath); the served libraries do this work.
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.WeakHashMap;

public abstract class TradingUtils {
    /**
     * Accepts only 0 to 255, because any higher bit fails the check. 200 passes and casts to the
     * byte -56; 256 and -1 both fail.
     */
    public static byte toByteExact(long j) {
        InsetsState.checkArgument(j, "out of range: %s", j >> 8 == 0L);
        return (byte) j;
    }

    /**
     * Success has no throwable, while Failure and ThrowableError give their stored cause. Any
     * other subtype reaches Unreachable.fail.
     */
    public static final Throwable getException(d43 result) {
        if (result instanceof Success) {
            return null;
        }
        if (result instanceof Failure) {
            return ((Failure) result).cause;
        }
        if (result instanceof ThrowableError) {
            return ((ThrowableError) result).error;
        }
        Unreachable.fail();
        return null;
    }


    // Walks the supertypes of the given type until a non-null class type is found
    public static boolean hasNotNullSupertype(TypeCheckState state, SimpleTypeRef type, SupertypeRule rule) {
        SupertypeRule none = SupertypeRules.NONE;
        TypeContext context = state.context;
        // A non-nullable class type, or a definitely non-null type, answers at once without any
        // search.
        if (context.isClassType(type) && !context.isMarkedNullable(type) || context.isDefinitelyNotNull(type)) {
            return true;
        }
        // The search uses the state's stack and visited set, and clear runs on every exit after
        // initialize.
        state.initialize();
        ArrayDeque stack = state.stack;
        VisitedSet visited = state.visited;
        stack.push(type);
        while (!stack.isEmpty()) {
            SimpleTypeRef current = (SimpleTypeRef) stack.pop();
            // The visited check keeps cycles and shared supertypes from being expanded twice.
            if (visited.add(current)) {
                SupertypeRule next;
                // A nullable type gets the NONE rule, which is treated as no rule, so its
                // supertypes are not followed.
                if (context.isMarkedNullable(current)) {
                    next = none;
                } else {
                    next = rule;
                }
                if (next.equals(none)) {
                    next = null;
                }
                if (next == null) {
                    continue;
                }
                for (TypeRef supertype : (Collection<TypeRef>) context.supertypes(context.typeConstructor(current))) {
                    SimpleTypeRef transformed = next.transform(state, supertype);
                    if (context.isClassType(transformed) && !context.isMarkedNullable(transformed) || context.isDefinitelyNotNull(transformed)) {
                        state.clear();
                        return true;
                    }
                    stack.add(transformed);
                }
            }
        }
        state.clear();
        return false;
    }

    /**
     * Nothing matches any constructor and a nullable type never matches. An allowed stub type
     * matches; otherwise the type's constructor must equal the given one.
     */
    public static boolean hasNonNullPath(TypeCheckState state, SimpleTypeRef type, TypeConstructorRef constructor) {
        TypeContext context = state.context;
        if (context.isNothing(type)) {
            return true;
        }
        if (context.isMarkedNullable(type)) {
            return false;
        }
        if (state.allowStubTypes && context.isStubType(type)) {
            return true;
        }
        return context.areEqualConstructors(context.typeConstructor(type), constructor);
    }
}
