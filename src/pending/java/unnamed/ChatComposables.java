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
     * Keeps the restart-group calling convention: each parameter has change bits in i (state bits
     * 1-3, modifier bits 4-6), and bit 2 of i2 means the modifier was left at its default.
     */
    public static final void showProfileExitDialog(ProfileState state, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        state.getClass();
        composer.startRestartGroup(-354639254);
        // When the caller passed no change bits for state, they are worked out here: 4 means
        // changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(state) ? 4 : 2);
        } else {
            i3 = i;
        }
        // A defaulted modifier is marked with 48 so it is never compared.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known unchanged, which is state bits 2
        // plus modifier bits 16, or 18 under the mask 19.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if ((i2 & 2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier modifier2 = modifier;
            // Shifting by 3 moves the modifier's change bits into the first-parameter slot, which
            // is the slot scaffold expects for its modifier.
            int i4 = i3 >> 3;
            ScaffoldLayout.scaffold(modifier2, ComposableLambdas.rememberLambda(-906303706, new IndexedLambda(3, state), composer), null, null, null, 0, ThemeColors.colors(composer).background(), 0L, null, ComposableLambdas.rememberLambda(1719111803, new ProfileBodyLambda(state, 4), composer), composer, (i4 & 14) | 805306416, 444);
            // Both branches open a replaceable group under their own key, so showing or hiding the
            // dialog never shifts the remembered slots of the other branch.
            if (state.exitRequested) {
                composer.startReplaceableGroup(562502207);
                String stringResource = StringResources.stringResource(ProfileIds.profile_exit_dialog_title, composer);
                String stringResource2 = StringResources.stringResource(ProfileIds.profile_exit_dialog_description, composer);
                String stringResource3 = StringResources.stringResource(ProfileIds.profile_exit_dialog_confirm, composer);
                String stringResource4 = StringResources.stringResource(ProfileIds.profile_exit_dialog_cancel, composer);
                ExtendedColors extendedColors = (ExtendedColors) composer.consume(ColorLocals.styleKey);
                long j = extendedColors.dialogAccent;
                long j2 = ((ExtendedColors) composer.consume(ColorLocals.styleKey)).dialogSurface;
                // A state bit value of 4 means state changed, so both dialog callbacks are rebuilt
                // around the new state; otherwise the remembered ones are reused.
                boolean changed = (i3 & 14) == 4;
                Object rememberedValue = composer.rememberedValue();
                ComposerEmpty composerEmpty = ComposeConstants.EMPTY;
                if (changed || rememberedValue == composerEmpty) {
                    rememberedValue = new ProfileAction(state, 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                boolean changed2 = (i3 & 14) == 4;
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == composerEmpty) {
                    rememberedValue2 = new ProfileAction(state, 9);
                    composer.updateRememberedValue(rememberedValue2);
                }
                SourceUtils.showDialog(stringResource, stringResource2, stringResource3, function0, (Function0) rememberedValue2, null, stringResource4, false, false, true, null, "warning", SizeClass.XLARGE, new BoxedColor(j), new BoxedColor(j2), null, composer, 805306368, 3456, 69024);
                composer.endReplaceableGroup(false);
            } else {
                // This empty group keeps the group structure in step with the dialog branch.
                composer.startReplaceableGroup(563393240);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read here can trigger recomposition. Otherwise the
        // callback reruns this function with the same arguments.
        ComposeInputState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new LambdaDispatcher(state, modifier, i, i2, 0);
        }
    }

    public static final void showAppVersionBanner(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1095606205);
        // Or-ing in 6 fills the modifier's change bits, so the modifier is never compared with
        // composer.changed.
        int i2 = i | 6;
        Modifier modifier2;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The version label is cached per Context and is read from the package manager again
            // only when the Context changes.
            boolean changed = composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposeConstants.EMPTY;
            if (changed || rememberedValue == composerEmpty) {
                PackageManager packageManager = context.getPackageManager();
                packageManager.getClass();
                String packageName = context.getPackageName();
                packageName.getClass();
                // "v" + versionName, or an empty label when the package lookup fails
                Object obj;
                try {
                    // For example, a versionName of 2.4.0 gives the label v2.4.0.
                    obj = "v" + packageManager.getPackageInfo(packageName, 0).versionName;
                } catch (Throwable th) {
                    // Any Throwable from the lookup is caught here, so a failed lookup ends as an
                    // empty label rather than an exception.
                    obj = new Failure(th);
                }
                if (obj instanceof Failure) {
                    obj = "";
                }
                rememberedValue = (String) obj;
                composer.updateRememberedValue(rememberedValue);
            }
            String str = (String) rememberedValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier c = SizeModifier.fillMaxWidth(companion, 1.0f);
            HorizontalAlignment horizontalAlignment = Alignments.CenterHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap slotTable = composer.slotTable();
            Modifier materialize = ModifierMaterializer.materialize(composer, c);
            UiNodes.Companion.getClass();
            // Creates the column node on first composition and reuses it on later ones. Its
            // properties must be set before the modifier, which comes after endUpdate.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(NodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerHelpers.set(NodeKeys.SET_COMPOSITION_LOCALS, composer, slotTable);
            ComposerHelpers.set(NodeKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
            ComposerHelpers.endUpdate(composer);
            ComposerHelpers.set(NodeKeys.SET_MODIFIER, composer, materialize);
            // The wordmark is a fixed 47.72 by 12 box, and ContentScales.Fit scales the drawable
            // to fit inside it.
            Images.image(ResourceLoader.painterResource(DrawableIds.img_banx_wordmark, composer, 0), null, SizeModifier.height(SizeModifier.width(companion, 47.72084f), 12.0f), null, ContentScales.Fit, 0.0f, null, composer, 24632, 104);
            TypographyToken typographyToken = TypographyToken.FOOTNOTE_EN;
            TextBlock.text(str, StringFormat.spacedFillWidth(companion, 12.0f, composer, companion, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.copy(TypographyTokens.style(typographyToken, composer), ThemeColors.colors(composer).footnoteText(), 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744446), composer, 48, 0, 131068);
            // Closes the node group opened by startReusableNode.
            composer.endReplaceableGroup(true);
            // The banner always lays out with the default modifier, so the restart callback passes
            // that default too.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ComposeInputState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new BannerLambda(modifier2, i, 0);
        }
    }

    public static final void showProfileContainer(ProfileState state, Modifier modifier, Composer composer, int i) {
        state.getClass();
        composer.startRestartGroup(-665733742);
        // Change bits for state and modifier are always worked out here, whatever bits the caller
        // passed in i.
        int i2 = (composer.changed(state) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier padding = PaddingModifier.padding(SizeModifier.fillMaxSize(modifier, 1.0f), 16.0f, 0.0f, 2);
            WeakHashMap weakHashMap = WeakHashMapHolder.cache;
            // The list's content padding follows the current window insets, so items are not drawn
            // under the system bars.
            InsetsPaddingValues contentPadding = InsetsPadding.asPaddingValues(InsetsAccess.current(composer).insets, composer);
            HorizontalAlignment horizontalAlignment = Alignments.CenterHorizontally;
            // The item lambda is rebuilt only when state changes, so the lazy column does not get
            // a new content function on every recomposition.
            boolean changed = (i2 & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeConstants.EMPTY) {
                rememberedValue = new ProfileContentLambda(2, state);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            LazyLists.lazyColumn(padding, null, contentPadding, false, Arrangements.Top, horizontalAlignment, null, false, null, content, composer, 221184, 458);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeInputState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ContainerDispatcher(state, modifier, i, 0);
        }
    }

    public static final void showUserSuggestionList(List list, User user, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-499211535);
        int i2 = i | (composer.changed(list) ? 4 : 2) | (composer.changed(user) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        // The mask 147 covers the change bits of all three parameters. The result 146 means all
        // three are unchanged, so the body is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Tests look up the list by this tag.
            Modifier modifier = TestTags.testTag(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), "Stream_UserSuggestionList");
            FixedPaddingValues contentPadding = PaddingModifier.paddingValues(0.0f, Dimensions.listVerticalPadding, 1);
            // The item builder is rebuilt when any one of list, user or function1 changes.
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
        ComposeInputState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ComposeLambda4(list, user, function1, i, 20);
        }
    }

    /**
     * Resolves kotlinType to a class constructor marker. When there is none, it follows the upper
     * bound of the first type argument and tries again. It returns null when no class can be
     * found.
     */
    public static final TypeConstructorMarker toClassicType(KotlinType kotlinType) {
        AnnotatedType annotatedType = ClassicTypeSystem.toAnnotatedType(kotlinType);
        // Tries a direct conversion first, then a conversion through the captured type. The last
        // fallback must give a non-null value, or getClass throws.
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
        if (classifierOrFail == null) {
            boolean isSimple;
            // Any type that is not a SimpleType is reported and then treated as not simple, so the
            // method returns null.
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
                TypeArgument typeArgument = (TypeArgument) CollectionOpsKt.first(ClassicTypeSystem.getArguments(kotlinType));
                typeArgument.getClass();
                UnwrappedType upperBound;
                // A star projection has no bound to follow, so the result is null.
                if (ClassicTypeSystem.isStarProjection(typeArgument)) {
                    upperBound = null;
                } else {
                    if (!(typeArgument instanceof TypeProjection)) {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(typeArgument).append(", ");
                        Class argumentClass = typeArgument.getClass();
                        TypeErrors.report(StringFormat.formatMessage(ErrorMessages.PREFIX, argumentClass, builder));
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
     * hashSet holds the type constructors already visited. Meeting one a second time returns null,
     * which stops endless recursion on self-referencing types.
     */
    public static final KotlinType approximateCapturedType(KotlinType kotlinType, HashSet hashSet) {
        TypeSystem typeSystem = TypeSystem.CONTEXT;
        TypeConstructor typeConstructor = typeSystem.typeConstructor(kotlinType);
        // A constructor that is already in hashSet gives null.
        if (!hashSet.add(typeConstructor)) {
            return null;
        }
        TypeClassifier asClassDescriptor = ClassicTypeSystem.asClassDescriptor(typeConstructor);
        if (asClassDescriptor != null) {
            SimpleType simpleType = ClassicTypeSystem.toSimpleType(asClassDescriptor);
            KotlinType approximateCapturedType = approximateCapturedType(simpleType, hashSet);
            if (approximateCapturedType == null) {
                return null;
            }
            // Nullability is kept only when the input is marked nullable and the source type is an
            // intersection or dynamic.
            boolean z = ClassicTypeSystem.isIntersection(typeSystem.typeConstructor(simpleType)) || ((simpleType instanceof FlexibleType) && ClassicTypeSystem.isDynamic((FlexibleType) simpleType));
            if (approximateCapturedType instanceof FlexibleType && ClassicTypeSystem.isDynamic((FlexibleType) approximateCapturedType) && ClassicTypeSystem.isMarkedNullable(kotlinType) && z) {
                return typeSystem.makeNotNullable(simpleType);
            }
            if (!ClassicTypeSystem.isMarkedNullable(approximateCapturedType) && ClassicTypeSystem.isNothing(kotlinType)) {
                return typeSystem.makeNotNullable(approximateCapturedType);
            }
            return approximateCapturedType;
        } else if (!ClassicTypeSystem.isIntersection(typeConstructor)) {
            return kotlinType;
        } else {
            List parameters = ClassicTypeSystem.getParameters(typeSystem.typeConstructor(kotlinType));
            int i = 0;
            Iterable arguments = (Iterable) ClassicTypeSystem.getArguments(kotlinType);
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(arguments, 10));
            for (Object argument : arguments) {
                int i2 = i + 1;
                // i goes negative only after an int overflow, which means more than
                // Integer.MAX_VALUE arguments.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                SimpleType replaceArgument = ClassicTypeSystem.replaceArgument(typeSystem, (TypeArgument) argument);
                if (replaceArgument == null) {
                    // When an argument cannot be replaced, the matching parameter's own type is
                    // used, so both lists stay the same length.
                    replaceArgument = ClassicTypeSystem.toSimpleType((TypeConstructorMarker) parameters.get(i));
                }
                arrayList.add(replaceArgument);
                i = i2;
            }
            Iterable<TypeConstructorMarker> iterable = parameters;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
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
            // Pairs each parameter with its replacement argument by position to form the
            // substitution map.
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
            // An underlying type exists only for a SimpleType whose class has an inline value
            // class representation. Every other case leads to the null result at the
            // replaceTypeConstructor check.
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
            KotlinType approximateCapturedType2 = approximateCapturedType(replaceTypeConstructor, hashSet);
            if (approximateCapturedType2 == null) {
                return null;
            }
            // A non-nullable input returns the approximation as it is.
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
     * Collections of size 0 or 1 are returned as the same instance without copying.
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
            // Each pass removes at least one element from the head, so the loop always ends.
            Object removeFirst = CollectionOpsKt.removeFirst(linkedList);
            int i2 = StateSet.MARKER;
            StateSet conflicting = ScopeUtilsKt.createEmptyState();
            ArrayList filterMostSpecific = MostSpecific.filterMostSpecific(removeFirst, linkedList, function1, new CancelHandler(26, conflicting));
            // A single survivor with no conflicts is kept as it is. Otherwise the most specific
            // element is chosen, and every element whose key differs from its key is also kept.
            if (filterMostSpecific.size() == 1 && conflicting.isEmpty()) {
                Object single = CollectionOpsKt.single(filterMostSpecific);
                single.getClass();
                createEmptyState.add(single);
            } else {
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
     * Returns kotlinType2 in place of kotlinType's constructor. The fallback used to resolve the
     * annotated type is the same as in toClassicType.
     */
    public static final KotlinType replaceTypeConstructor(KotlinType kotlinType, KotlinType kotlinType2) {
        TypeSystem typeSystem = TypeSystem.CONTEXT;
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
            // A nullable source makes the result pass through makeNotNullable.
            if (ClassicTypeSystem.isMarkedNullable(kotlinType)) {
                return typeSystem.makeNotNullable(kotlinType2);
            }
            return kotlinType2;
        }
        // Every path after this line ends in an exception, and none of them returns.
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
