// The library-copy rest of ChatComposables: Stream Chat Compose's user suggestion list (the mention picker) and
// kotlin-reflect's classic type system helpers (captured-type approximation, most specific candidates); the libraries do this work.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import io.getstream.chat.android.models.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ChatComposables {
    /**
     * Lays out the suggestion rows as a full-width lazy column with vertical list padding, tagged
     * "Stream_UserSuggestionList" for UI tests.
     */
    public static final void showUserSuggestionList(List list, User user, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-499211535);
        // Flags sit in three groups: list in 2/4, user in 16/32, callback in 128/256, with
        // changedInstance comparing the function instance. 146 means all three are unchanged, so
        // (i2 & 147) != 146 is false only then, with the force bit clear.
        int i2 = i | (composer.changed(list) ? 4 : 2) | (composer.changed(user) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier modifier = TestTags.testTag(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), "Stream_UserSuggestionList");
            FixedPaddingValues contentPadding = PaddingModifier.paddingValues(0.0f, Dimensions.listVerticalPadding, 1);
            // The row-building lambda is rebuilt when the list, user or callback reported a
            // change, or when the slot is still empty.
            boolean changed = ((i2 & 14) == 4) | ((i2 & 112) == 32) | ((i2 & 896) == 256);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeConstants.EMPTY) {
                rememberedValue = new SuggestionListLambda(list, user, function1, 23);
                composer.updateRememberedValue(rememberedValue);
            }
            LazyLists.lazyColumn(modifier, null, contentPadding, false, null, null, null, false, null, (Function1) rememberedValue, composer, 6, 506);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart callback re-invokes the function with the same three arguments and flag
        // word.
        ComposeInputState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ComposeLambda4(list, user, function1, i, 20);
        }
    }

    /**
     * Returns the class classifier behind a type. For a simple type without one, it follows the
     * bound of the first argument recursively; any other case yields null.
     */
    public static final TypeConstructorMarker toClassicType(KotlinType kotlinType) {
        // The annotated form is taken directly when possible, else a captured type is approximated
        // to a simple one; failing both, the direct conversion is retried and getClass requires it
        // to be non-null.
        AnnotatedType annotatedType = ClassicTypeSystem.toAnnotatedType(kotlinType);
        if (annotatedType == null) {
            CapturedType capturedType = ClassicTypeSystem.asCapturedType(kotlinType);
            if (capturedType != null) {
                annotatedType = ClassicTypeSystem.captureToSimple(capturedType);
                if (annotatedType == null) {
                    annotatedType = ClassicTypeSystem.toAnnotatedType(kotlinType);
                    annotatedType.getClass();
                }
            } else {
                annotatedType = ClassicTypeSystem.toAnnotatedType(kotlinType);
                annotatedType.getClass();
            }
        }
        TypeClassifier classifierOrFail = ClassicTypeSystem.asClassDescriptor(ClassicTypeSystem.typeConstructorOf(annotatedType));
        // With no classifier, only simple types may continue; others go to TypeErrors.report with
        // their class and count as not simple.
        if (classifierOrFail == null) {
            boolean isSimple;
            if (kotlinType instanceof SimpleType) {
                isSimple = ClassicTypeChecks.isSimple((SimpleType) kotlinType);
            } else {
                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(kotlinType)
                        .append(", ");
                Class typeClass = kotlinType.getClass();
                TypeErrors.report(StringFormat.formatMessage(ErrorMessages.PREFIX, typeClass, builder));
                isSimple = false;
            }
            if (isSimple) {
                // Only the first argument is examined. A star projection has no bound and ends in
                // null; a TypeProjection contributes its upper bound, and the recursion repeats
                // this until a classifier is found or no bound remains.
                TypeArgument typeArgument = (TypeArgument) CollectionOpsKt.first(ClassicTypeSystem.getArguments(kotlinType));
                typeArgument.getClass();
                UnwrappedType upperBound;
                if (ClassicTypeSystem.isStarProjection(typeArgument)) {
                    upperBound = null;
                } else {
                    if (!(typeArgument instanceof TypeProjection)) {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(typeArgument).append(", ");
                        Class argumentClass = typeArgument.getClass();
                        TypeErrors.report(StringFormat.formatMessage(ErrorMessages.PREFIX, argumentClass, builder));
                        // An argument of any other kind is reported, and the method returns null
                        // without following a bound.
                        return null;
                    }
                    upperBound = ((TypeProjection) typeArgument).typeOf().upperBound();
                }
                if (upperBound != null) {
                    return toClassicType(upperBound);
                }
            }
            return null;
        }
        return classifierOrFail;
    }

    /**
     * Approximates a type using a set of visited constructors shared across the whole recursion,
     * so meeting a constructor twice returns null and cuts cycles. Example: starting on
     * constructor A, a nested call reaching A finds add returning false and returns null, and each
     * caller above passes that null on.
     */
    public static final KotlinType approximateCapturedType(KotlinType kotlinType, HashSet hashSet) {
        TypeSystem typeSystem = TypeSystem.CONTEXT;
        TypeConstructor typeConstructor = typeSystem.typeConstructor(kotlinType);
        if (!hashSet.add(typeConstructor)) {
            return null;
        }
        TypeClassifier asClassDescriptor = ClassicTypeSystem.asClassDescriptor(typeConstructor);
        // For a class constructor, the class's own simple type is approximated, and its
        // nullability is then adjusted against the input.
        if (asClassDescriptor != null) {
            SimpleType simpleType = ClassicTypeSystem.toSimpleType(asClassDescriptor);
            KotlinType approximateCapturedType = approximateCapturedType(simpleType, hashSet);
            if (approximateCapturedType == null) {
                return null;
            }
            boolean z = ClassicTypeSystem.isIntersection(typeSystem.typeConstructor(simpleType)) || ((simpleType instanceof FlexibleType) && ClassicTypeSystem.isDynamic((FlexibleType) simpleType));
            // If the approximation is dynamic, the input is marked nullable and the simple type is
            // an intersection or dynamic, then the simple type itself goes through
            // makeNotNullable.
            if (approximateCapturedType instanceof FlexibleType && ClassicTypeSystem.isDynamic((FlexibleType) approximateCapturedType) && ClassicTypeSystem.isMarkedNullable(kotlinType) && z) {
                return typeSystem.makeNotNullable(simpleType);
            }
            // Otherwise, a result without the nullable mark is passed through makeNotNullable when
            // the input has the mark; in every other case the result comes back as is.
            if (!ClassicTypeSystem.isMarkedNullable(approximateCapturedType) && ClassicTypeSystem.isMarkedNullable(kotlinType)) {
                return typeSystem.makeNotNullable(approximateCapturedType);
            }
            return approximateCapturedType;
        } else if (!ClassicTypeSystem.isIntersection(typeConstructor)) {
            return kotlinType;
        } else {
            // For an intersection, each argument is mapped through replaceArgument. Any argument
            // it cannot map falls back to the simple type of the parameter at the same index.
            List parameters = ClassicTypeSystem.getParameters(typeSystem.typeConstructor(kotlinType));
            int i = 0;
            Iterable arguments = (Iterable) ClassicTypeSystem.getArguments(kotlinType);
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(arguments, 10));
            for (Object argument : arguments) {
                int i2 = i + 1;
                // i < 0 only happens if the index wraps past Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                SimpleType replaceArgument = ClassicTypeSystem.replaceArgument(typeSystem, (TypeArgument) argument);
                if (replaceArgument == null) {
                    replaceArgument = ClassicTypeSystem.toSimpleType((TypeConstructorMarker) parameters.get(i));
                }
                arrayList.add(replaceArgument);
                i = i2;
            }
            Iterable<TypeConstructorMarker> iterable = parameters;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            // Each parameter marker must be a TypeClassifier to yield its type parameter; other
            // markers are reported and contribute null.
            for (TypeConstructorMarker typeConstructorMarker : iterable) {
                typeConstructorMarker.getClass();
                TypeParameter typeParameter;
                if (typeConstructorMarker instanceof TypeClassifier) {
                    typeParameter = ((TypeClassifier) typeConstructorMarker).getTypeParameter();
                    typeParameter.getClass();
                } else {
                    StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                            .append(typeConstructorMarker).append(", ");
                    Class markerClass = typeConstructorMarker.getClass();
                    TypeErrors.report(StringFormat.formatMessage(ErrorMessages.PREFIX, markerClass, builder));
                    typeParameter = null;
                }
                arrayList2.add(typeParameter);
            }
            // Parameters are paired with the built arguments into a map. Each key must be a
            // non-null TypeParameter and each value a non-null SimpleType, or the null checks and
            // casts below throw.
            Map map = MapOps.toMap(CollectionOpsKt.zip(arrayList2, arrayList));
            ArrayList arrayList3 = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                TypeConstructor key = (TypeConstructor) entry.getKey();
                KotlinType value = (KotlinType) entry.getValue();
                key.getClass();
                TypeParameter typeParameter = (TypeParameter) key;
                value.getClass();
                SimpleType valueType = (SimpleType) value;
                SubstitutionValue substitutionValue = new SubstitutionValue(valueType);
                arrayList3.add(new BankEntry(typeParameter, substitutionValue));
            }
            Map substitutions = MapOps.toMap(arrayList3);
            SubstitutionProvider substitutionProvider = new SubstitutionProvider(1, substitutions);
            TypeSubstitutor typeSubstitutor = new TypeSubstitutor(substitutionProvider);
            kotlinType.getClass();
            AnnotatedType underlyingType;
            // The substitution target is an inline value class's underlying type. Only a
            // SimpleType whose descriptor is a ClassDescriptor with an InlineClassRepresentation
            // supplies one; every other case leaves it null, and non-simple types are also
            // reported.
            if (kotlinType instanceof SimpleType) {
                SimpleType simpleType2 = (SimpleType) kotlinType;
                int i3 = NullabilityFlags.FLAG;
                ClassifierDescriptor descriptor = simpleType2.getConstructor().getDescriptor();
                ClassDescriptor classDescriptor;
                if (descriptor instanceof ClassDescriptor) {
                    classDescriptor = (ClassDescriptor) descriptor;
                } else {
                    classDescriptor = null;
                }
                if (classDescriptor != null) {
                    int i4 = DescriptorFlags.FLAG;
                    ValueClassRepresentation representation = classDescriptor.getValueClassRepresentation();
                    InlineClassRepresentation inlineClassRepresentation;
                    if (representation instanceof InlineClassRepresentation) {
                        inlineClassRepresentation = (InlineClassRepresentation) representation;
                    } else {
                        inlineClassRepresentation = null;
                    }
                    if (inlineClassRepresentation != null) {
                        underlyingType = (AnnotatedType) inlineClassRepresentation.underlyingType;
                    } else {
                        underlyingType = null;
                    }
                } else {
                    underlyingType = null;
                }
            } else {
                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                        .append(kotlinType).append(", ");
                Class typeClass = kotlinType.getClass();
                TypeErrors.report(StringFormat.formatMessage(ErrorMessages.PREFIX, typeClass, builder));
                underlyingType = null;
            }
            KotlinType replaceTypeConstructor;
            if (underlyingType == null) {
                replaceTypeConstructor = null;
            } else {
                // If the underlying type resolves to a classifier, the substitution is applied to
                // that classifier's simple type and the result is passed to replaceTypeConstructor
                // with the underlying type. Otherwise the underlying type is substituted directly.
                TypeConstructorMarker classicType = toClassicType(underlyingType);
                if (classicType == null) {
                    replaceTypeConstructor = ClassicTypeSystem.substitute(typeSubstitutor, underlyingType);
                } else {
                    replaceTypeConstructor = replaceTypeConstructor(underlyingType, ClassicTypeSystem.substitute(typeSubstitutor, ClassicTypeSystem.toSimpleType(classicType)));
                }
            }
            if (replaceTypeConstructor == null) {
                return null;
            }
            // The substituted type is approximated again with the same visited set, so an inline
            // class that leads back to a seen constructor ends in null.
            KotlinType approximateCapturedType2 = approximateCapturedType(replaceTypeConstructor, hashSet);
            if (approximateCapturedType2 == null) {
                return null;
            }
            // For a nullable input, a result that is neither marked nullable nor dynamic goes
            // through makeNotNullable; otherwise the input type itself is returned, not the
            // approximation.
            if (!ClassicTypeSystem.isMarkedNullable(kotlinType)) {
                return approximateCapturedType2;
            }
            if (!ClassicTypeSystem.isMarkedNullable(approximateCapturedType2) && (!(approximateCapturedType2 instanceof FlexibleType) || !ClassicTypeSystem.isDynamic((FlexibleType) approximateCapturedType2))) {
                kotlinType = typeSystem.makeNotNullable(approximateCapturedType2);
            }
            return kotlinType;
        }
    }

    /**
     * Reduces candidates to the most specific ones, compared by the key function1 gives each
     * element. A collection of size 0 or 1 is returned as the same instance; larger ones yield a
     * new StateSet built by draining a linked-list copy.
     */
    public static final Collection findMaximallySpecific(Collection collection, Function1 function1) {
        collection.getClass();
        if (collection.size() <= 1) {
            return collection;
        }
        LinkedList linkedList = new LinkedList(collection);
        int i = StateSet.MARKER;
        StateSet createEmptyState = ScopeUtilsKt.createEmptyState();
        while (!linkedList.isEmpty()) {
            // Each round removes the head and filters it against the remaining candidates; a fresh
            // conflict set is handed to the filter wrapped in a CancelHandler.
            Object removeFirst = CollectionOpsKt.removeFirst(linkedList);
            int i2 = StateSet.MARKER;
            StateSet conflicting = ScopeUtilsKt.createEmptyState();
            ArrayList filterMostSpecific = MostSpecific.filterMostSpecific(removeFirst, linkedList, function1, new CancelHandler(26, conflicting));
            // A single survivor with an empty conflict set is added directly.
            if (filterMostSpecific.size() == 1 && conflicting.isEmpty()) {
                Object single = CollectionOpsKt.single(filterMostSpecific);
                single.getClass();
                createEmptyState.add(single);
            } else {
                // Otherwise one most specific element is chosen, and survivors whose key differs
                // from its key join the conflict set; the conflicts and the chosen element go into
                // the result. Example: survivors x, y, z with keys K, K, L, with x chosen, add z
                // and x and drop y.
                Object selectMostSpecific = MostSpecific.selectMostSpecific(filterMostSpecific, function1);
                SelectionKey key = (SelectionKey) function1.invoke(selectMostSpecific);
                for (Object obj : filterMostSpecific) {
                    obj.getClass();
                    if (!MostSpecific.isSameKey(key, (SelectionKey) function1.invoke(obj))) {
                        conflicting.add(obj);
                    }
                }
                if (!conflicting.isEmpty()) {
                    createEmptyState.addAll(conflicting);
                }
                createEmptyState.add(selectMostSpecific);
            }
        }
        return createEmptyState;
    }

    /**
     * Swaps in kotlinType2 when kotlinType resolves to a class classifier, via makeNotNullable if
     * kotlinType is marked nullable. Every other path ends in a throw: argument kind case 1 and a
     * simple recursive result call throwUnsupported and then throw null, and a non-simple result
     * raises IllegalArgumentException.
     */
    public static final KotlinType replaceTypeConstructor(KotlinType kotlinType, KotlinType kotlinType2) {
        TypeSystem typeSystem = TypeSystem.CONTEXT;
        // Annotated-type resolution repeats toClassicType's steps: direct, then through the
        // captured type's simple form, then a checked retry.
        AnnotatedType annotatedType = ClassicTypeSystem.toAnnotatedType(kotlinType);
        if (annotatedType == null) {
            CapturedType capturedType = ClassicTypeSystem.asCapturedType(kotlinType);
            if (capturedType != null) {
                annotatedType = ClassicTypeSystem.captureToSimple(capturedType);
                if (annotatedType == null) {
                    annotatedType = ClassicTypeSystem.toAnnotatedType(kotlinType);
                    annotatedType.getClass();
                }
            } else {
                annotatedType = ClassicTypeSystem.toAnnotatedType(kotlinType);
                annotatedType.getClass();
            }
        }
        if (ClassicTypeSystem.asClassDescriptor(ClassicTypeSystem.typeConstructorOf(annotatedType)) != null) {
            if (ClassicTypeSystem.isMarkedNullable(kotlinType)) {
                return typeSystem.makeNotNullable(kotlinType2);
            }
            return kotlinType2;
        }
        // Only the first argument is followed, recursing on its replaced form with the same
        // replacement type.
        TypeArgument typeArgument = (TypeArgument) CollectionOpsKt.first(ClassicTypeSystem.getArguments(kotlinType));
        ArgumentKind argumentKind = ClassicTypeSystem.classifierKind(typeArgument);
        switch (TypeKindMappings.$EnumSwitchMapping$0[argumentKind.ordinal()]) {
            case 1:
                typeSystem.throwUnsupported();
                throw null;
            default:
                UnwrappedType replaceArgument = ClassicTypeSystem.replaceArgument(typeSystem, typeArgument);
                replaceArgument.getClass();
                KotlinType replaceTypeConstructor = replaceTypeConstructor(replaceArgument, kotlinType2);
                replaceTypeConstructor.getClass();
                if (replaceTypeConstructor instanceof SimpleType) {
                    typeSystem.throwUnsupported();
                    throw null;
                }
                StringBuilder sb = new StringBuilder("ClassicTypeSystemContext couldn't handle: ");
                sb.append(typeSystem);
                sb.append(", ");
                Class c = typeSystem.getClass();
                String message = StringFormat.formatMessage(ErrorMessages.PREFIX, c, sb);
                throw new IllegalArgumentException(message.toString());
        }
    }
}
