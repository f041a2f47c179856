// The library-copy rest of SettlementDialogs: kotlin-reflect's type approximation (a type made denotable: its parameters'
// first upper bounds as a flexible type), which TypeSubstitutor calls; the library does this work.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SettlementDialogs {
    /**
     * Returns a flexible type. Its lower bound fills each parameter with that parameter's first
     * upper bound, itself made denotable recursively, and its upper bound uses star projections.
     * Example: a one-parameter class C whose parameter's first bound is B gives
     * C<denotableType(B)> as lower and C<*> as upper, both with rt's nullability.
     */
    public static final TypeRef denotableType(TypeRef type, TypeRef owner) {
        // rt is the last element of the sequence TypeSequences.generate builds from type and
        // TypeLambdas.nextType; when rt has no arguments it is returned unchanged.
        TypeRef rt = (TypeRef) TypeSequences.last(TypeSequences.generate(type, TypeLambdas.nextType));
        List parameters = rt.arguments();
        if (parameters.size() == 0) {
            return rt;
        }

        TypeSystemContext context = TypeSystemContext.INSTANCE;
        TypeConstructorRef typeConstructor = context.typeConstructor((SimpleTypeRef) rt);
        int parametersCount = context.parametersCount(typeConstructor);
        List typeArguments = new ArrayList(parametersCount);

        for (int i = 0; i < parametersCount; i++) {
            TypeParameterRef parameterType = (TypeParameterRef) context.parameter(typeConstructor, i);
            typeArguments.add(parameterType);
        }

        // Parameter and argument counts must match. A constructor with 2 parameters on a type with
        // 1 argument throws IllegalStateException ending in params (2) vs args (1) mismatch.
        if (typeArguments.size() != parameters.size()) {
            throw new IllegalStateException(("Error inside type '" + owner + "'. '" + rt + "' params (" + typeArguments.size() + ") vs args (" + parameters.size() + ") mismatch.").toString());
        }

        List projections = new ArrayList(CollectionSizes.sizeOrDefault(typeArguments, 10));
        for (Object pType : typeArguments) {
            TypeParameterRef typeParameter = (TypeParameterRef) pType;
            List upperBounds = typeParameter.getUpperBounds();
            TypeRef upperBound = (TypeRef) CollectionOpsKt.firstOrNull(upperBounds);
            if (upperBound != null) {
                TypeRef bound = denotableType(upperBound, owner);
                TypeProjectionRef typeProjection = TypeProjectionRef.STAR;
                projections.add(EnglishNameComposablesKt.invariant(bound));
            } else {
                // A parameter without upper bounds, like a null classifier below, is reported
                // through StateFactory3.fail; if that call returns, the method returns null.
                StateFactory3.fail("Error inside type '", owner, "'. Parameter '", typeParameter, "' has no upper bounds. There must always be at least the default 'Any?' upper bound");
                return null;
            }
        }
        ClassifierRef classifier = rt.classifier();
        if (classifier != null) {
            SimpleTypeRef lower = TypeFactory.createType(classifier, projections, rt.nullable(), 4);
            int parameterCount = typeArguments.size();
            List typeArguments2 = new ArrayList(parameterCount);
            for (int i = 0; i < parameterCount; i++) {
                TypeProjectionRef typeProjection2 = TypeProjectionRef.STAR;
                typeArguments2.add(typeProjection2);
            }
            // The upper type has one STAR per parameter, matching the count checked above.
            SimpleTypeRef upper = TypeFactory.createType(classifier, typeArguments2, rt.nullable(), 4);
            return FlexibleTypes.create(lower, upper, true);
        } else {
            StateFactory3.fail("Error inside type '", owner, "'. The current type '", rt, "' is not denotable");
            return null;
        }
    }
}
