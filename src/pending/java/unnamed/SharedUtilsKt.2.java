/*
 * Turns class descriptors and Kotlin types into JVM names and type objects, adds optional debug
 * elements to a modifier, and picks a card shape from the composition's shapes. getInternalName
 * builds a slash-and-dollar internal name by climbing from a class through its containing classes
 * to the package. mapToJvmType first tries primitives, primitive arrays and entries of
 * ClassMapping, then falls back to descriptor-based rules that recurse for suspend function types,
 * intersections, arrays, inline-class expansion, type parameters and aliases, calling
 * getInternalName for ordinary classes. The writeGenericType callback gets the Kotlin type, its
 * result and the mode only on the mapped-result and class paths. applyDebugOverlay and
 * getCardShape share no state with the mapping code.
 */
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

// The library-copy rest of SharedUtilsKt: kotlin-reflect's JVM type mapping (getInternalName, mapToJvmType), foundation's
// stylus handwriting modifier (applyDebugOverlay, with its `defaults`) and material3's shape token lookup (getCardShape:
// LocalShapes' shape for a token); the served libraries do this work.
    public static final DefaultHolder defaults = new DefaultHolder();

    /**
     * Recursive: each level of class nesting adds one call, and the package prefix is attached
     * only once the walk reaches a PackageOwner container. The policy argument is only
     * null-checked and passed down unchanged. A container that is neither a package nor a class
     * goes to Assertions.j with a message, and null is returned after that call.
     */
    public static final String getInternalName(ClassDescriptor klass, RetryPolicy policy) {
        // Calling getClass on a null argument throws NullPointerException, so these lines reject
        // null inputs before any work is done.
        klass.getClass();
        policy.getClass();
        ContainerOwner container = klass.h_3();
        container.getClass();
        Name name = klass.getName();
        Name specialName = Names.a;
        // A missing name, or one whose b flag is set, is replaced by Names.c before its text is
        // taken, so such a name never supplies the short name itself.
        String shortName = (name == null || name.b ? Names.c : name).c();
        if (container instanceof PackageOwner) {
            FqName packageName = ((PackageFragment) (PackageOwner) container).f;
            // When the package's c() check is true the short name stands alone. Otherwise the
            // package text goes through StringExtensions.n with '.' and '/' and is joined to the
            // short name with a slash.
            if (packageName.a.c()) {
                return shortName;
            }
            return StringExtensions.n(packageName.a.a, '.', '/') + "/" + shortName;
        }
        ClassDescriptor outer;
        if (container instanceof ClassDescriptor) {
            outer = (ClassDescriptor) container;
        } else {
            outer = null;
        }
        if (outer != null) {
            // For a class Inner whose container is class Foo, this yields Foo's full internal
            // name, then '$', then Inner, and deeper nesting repeats the step.
            return getInternalName(outer, policy) + "$" + shortName;
        }
        Assertions.j("Unexpected container: ", container, " for ", klass);
        return null;
    }

    /**
     * Builds the result in two stages: the labelled block tries fixed mappings whose result is
     * boxed and reported, and anything left unmapped goes to the descriptor-based rules below. The
     * mode record picks the variants: a drives boxing, b blocks repeated inline-class expansion,
     * c, e and f give per-variance modes for array elements, d allows mutable collection mappings
     * and g allows alias expansion.
     */
    public static final Object mapToJvmType(KotlinType kotlinType, TypeMapping mode, ComposeFunction3 writeGenericType) {
        // Class names always use this fixed configuration for getInternalName, whatever mode the
        // caller passes.
        RetryPolicy typeMappingConfiguration = RetryPolicy.g;
        kotlinType.getClass();
        writeGenericType.getClass();
        // A function type accepted by FunctionTypes.j is rebuilt as an ordinary function type with
        // one extra continuation parameter whose type argument is the old return type. It takes
        // the p() type from TypeUtils.i as its return type and keeps the original's y()
        // nullability through e0_2. The result is then mapped again with the same mode and
        // callback.
        if (FunctionTypes.j(kotlinType)) {
            FakeContinuationClass continuationClass = ContinuationDescriptors.a;
            FunctionTypes.j(kotlinType);
            BuiltIns builtIns = TypeUtils.i(kotlinType);
            Annotations annotations = kotlinType.getAnnotations();
            KotlinType receiverType = FunctionTypes.g(kotlinType);
            List contextReceivers = FunctionTypes.e(kotlinType);
            Iterable parameters = (Iterable) FunctionTypes.h(kotlinType);
            ArrayList parameterTypes = new ArrayList<>(CollectionUtils.f(parameters, 10));
            for (TypeProjection projection : (Iterable<TypeProjection>) parameters) {
                parameterTypes.add(projection.b());
            }
            TypeAttributes.b.getClass();
            TypeAttributes emptyAttributes = TypeAttributes.c;
            TypeConstructor continuationConstructor = ContinuationDescriptors.a.e();
            FunctionTypes.i(kotlinType);
            KotlinType returnType = ((TypeProjection) CollectionOpsKt.V(kotlinType.q())).b();
            returnType.getClass();
            // The suspend function's return type becomes a trailing continuation parameter.
            ArrayList allParameters = CollectionOpsKt.b0(parameterTypes, TypeFactory.f(emptyAttributes, continuationConstructor, CollectionUtils.m(new Wrapper(returnType)), false));
            SimpleType nullableAny = TypeUtils.i(kotlinType).p();
            nullableAny.getClass();
            return mapToJvmType(FunctionTypes.c(builtIns, annotations, receiverType, contextReceivers, allParameters, nullableAny, false).e0_2(kotlinType.y()), mode, writeGenericType);
        }
        // A type that is not simple is reduced through its flexible form's V. If that still yields
        // nothing, n is called again and null-checked, so a type with no simple form ends in
        // NullPointerException.
        SimpleType simpleType = TypeSystemContext.n(kotlinType);
        if (simpleType == null) {
            FlexibleTypeMarker flexibleType = TypeSystemContext.m(kotlinType);
            if (flexibleType != null) {
                simpleType = TypeSystemContext.V(flexibleType);
                if (simpleType == null) {
                    simpleType = TypeSystemContext.n(kotlinType);
                    simpleType.getClass();
                }
            } else {
                simpleType = TypeSystemContext.n(kotlinType);
                simpleType.getClass();
            }
        }
        TypeConstructor constructor = TypeSystemContext.f0(simpleType);
        Object mapped;
        // Only one step here may set mapped: primitive first, then primitive array, then
        // ClassMapping. A step that fails passes control to the next, and any non-null result
        // skips all later fallback rules.
        mapping: {
            if (TypeSystemContext.G(constructor)) {
                constructor.getClass();
                PrimitiveKind primitive;
                if (constructor instanceof TypeConstructor) {
                    ClassifierDescriptor classifier = ((TypeConstructor) constructor).b();
                    classifier.getClass();
                    primitive = BuiltIns.u((ClassDescriptor) classifier);
                } else {
                    StringBuilder builder = Joins.m("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
                    Class constructorClass = constructor.getClass();
                    Logger2.o(ReflectionHelper.l(ReflectionFactory.a, constructorClass, builder));
                    primitive = null;
                }
                if (primitive != null) {
                    JvmPrimitive typeParam;
                    // Ordinals 0 through 7 select JvmType.a through JvmType.h in the same order.
                    // Any other ordinal reaches Unreachable.a.
                    switch (primitive.ordinal()) {
                        case 0:
                            typeParam = JvmType.a;
                            break;
                        case 1:
                            typeParam = JvmType.b;
                            break;
                        case 2:
                            typeParam = JvmType.c;
                            break;
                        case 3:
                            typeParam = JvmType.d;
                            break;
                        case 4:
                            typeParam = JvmType.e;
                            break;
                        case 5:
                            typeParam = JvmType.f;
                            break;
                        case 6:
                            typeParam = JvmType.g;
                            break;
                        case 7:
                            typeParam = JvmType.h;
                            break;
                        default:
                            Unreachable.a();
                            return null;
                    }
                    boolean nullable;
                    // The primitive counts as nullable when P holds for the type or the type
                    // carries the StandardNames.q annotation, and JvmTypeBoxing.a receives that
                    // flag with the primitive.
                    if (!TypeSystemContext.P(kotlinType)) {
                        FqName enhancedNullability = StandardNames.q;
                        enhancedNullability.getClass();
                        if (!TypeSystemContext.C(kotlinType, enhancedNullability)) {
                            nullable = false;
                        } else {
                            nullable = true;
                        }
                    } else {
                        nullable = true;
                    }
                    mapped = JvmTypeBoxing.a(typeParam, nullable);
                } else {
                    constructor.getClass();
                    PrimitiveKind arrayPrimitive;
                    if (constructor instanceof TypeConstructor) {
                        ClassifierDescriptor classifier = ((TypeConstructor) constructor).b();
                        classifier.getClass();
                        arrayPrimitive = BuiltIns.s((ClassDescriptor) classifier);
                    } else {
                        StringBuilder builder = Joins.m("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
                        Class constructorClass = constructor.getClass();
                        Logger2.o(ReflectionHelper.l(ReflectionFactory.a, constructorClass, builder));
                        arrayPrimitive = null;
                    }
                    if (arrayPrimitive != null) {
                        // A primitive kind with no entry in the JvmPrimitiveDesc.n table calls
                        // JvmPrimitiveDesc.a(6) and then throws null, which raises
                        // NullPointerException. For an element text X the array type is built from
                        // "[X".
                        JvmPrimitiveDesc elementType = (JvmPrimitiveDesc) JvmPrimitiveDesc.n.get(arrayPrimitive);
                        if (elementType == null) {
                            JvmPrimitiveDesc.a(6);
                            throw null;
                        }
                        mapped = JvmTypeFactory.b("[".concat(elementType.c));
                    } else {
                        constructor.getClass();
                        int isClass;
                        if (constructor instanceof TypeConstructor) {
                            ClassifierDescriptor classifier = ((TypeConstructor) constructor).b();
                            // A null classifier counts as not being a class here, so mapped stays
                            // null and the fallback rules handle the type.
                            if (classifier != null && BuiltIns.J(classifier)) {
                                isClass = 1;
                            } else {
                                isClass = 0;
                            }
                        } else {
                            StringBuilder builder = Joins.m("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
                            Class constructorClass = constructor.getClass();
                            Logger2.o(ReflectionHelper.l(ReflectionFactory.a, constructorClass, builder));
                            isClass = 0;
                        }
                        if (isClass != 0) {
                            constructor.getClass();
                            FqNameUnsafe fqName;
                            if (constructor instanceof TypeConstructor) {
                                ClassifierDescriptor classifier = ((TypeConstructor) constructor).b();
                                classifier.getClass();
                                ClassDescriptor descriptor = (ClassDescriptor) classifier;
                                int utilsMarker = DescriptorUtilsConstants.a;
                                fqName = DescriptorUtils.f(descriptor);
                                fqName.getClass();
                            } else {
                                StringBuilder builder = Joins.m("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
                                Class constructorClass = constructor.getClass();
                                Logger2.o(ReflectionHelper.l(ReflectionFactory.a, constructorClass, builder));
                                fqName = null;
                            }
                            String mappingMarker = ClassMapping.a;
                            // A null ClassId means ClassMapping has no entry for the name, so
                            // mapped stays null and the fallback rules handle the type.
                            ClassId classId = ClassMapping.h(fqName);
                            if (classId != null) {
                                mutability: {
                                    // Mutable/read-only collection pairs are not mapped unless the mode allows it.
                                    if (!mode.d) {
                                        Iterable mappings = (Iterable) ClassMapping.o;
                                        if (!(mappings instanceof Collection) || !((Collection) mappings).isEmpty()) {
                                            Iterator iterator = mappings.iterator();
                                            // The scan ends quietly when the entries run out, and
                                            // the mapped class is then built from the ClassId. If
                                            // any entry's a equals the ClassId, mapped is set to
                                            // null, so the type is named by its own descriptor
                                            // further on. An empty collection skips the scan.
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break mutability;
                                                }
                                            } while (!((MappedEntry) iterator.next()).a.equals(classId));
                                            mapped = null;
                                            break mapping;
                                        }
                                    }
                                }
                                String internalName = InternalNames.c(classId);
                                mapped = new ObjectType(internalName);
                            } else {
                                mapped = null;
                            }
                        } else {
                            mapped = null;
                        }
                    }
                }
            } else {
                mapped = null;
            }
        }
        // Results from the labelled block are boxed using mode.a and reported before being
        // returned. Primitives were already boxed once by their own nullability flag, and this
        // second call uses the mode's flag.
        if (mapped != null) {
            Object boxed = JvmTypeBoxing.a(mapped, mode.a);
            writeGenericType.invoke(kotlinType, boxed, mode);
            return boxed;
        }
        TypeConstructor typeConstructor = kotlinType.v();
        // An intersection is mapped through its alternative type after TypeUtils.o. With no
        // alternative, its supertypes are joined into a message for Logger2.i and null is
        // returned.
        if (typeConstructor instanceof IntersectionType) {
            IntersectionType intersection = (IntersectionType) typeConstructor;
            KotlinType alternative = intersection.a;
            if (alternative != null) {
                return mapToJvmType(TypeUtils.o(alternative), mode, writeGenericType);
            }
            LinkedHashSet supertypes = intersection.b;
            supertypes.getClass();
            Logger2.i("There should be no intersection type in existing descriptors, but found: "
                    .concat(CollectionOpsKt.T(supertypes, null, null, null, null, 63)));
            return null;
        }
        ClassifierDescriptor classifier = typeConstructor.b();
        if (classifier != null) {
            // Error classes map to a fixed placeholder name and writeGenericType is not called for
            // them.
            if (ErrorTypes.f(classifier)) {
                ObjectType errorType = new ObjectType("error/NonExistentClass");
                ClassDescriptor errorClass = (ClassDescriptor) classifier;
                return errorType;
            }
            boolean isClass = classifier instanceof ClassDescriptor;
            // An array needs exactly one type argument. An in-projected argument maps to
            // java/lang/Object. Otherwise the mode is swapped for the variance-specific mode when
            // one is set, and the element is mapped with it. For example, an element mapping to X
            // gives a type built from "[" and e(X). The mode swap is local to this call.
            if (isClass && BuiltIns.z(kotlinType)) {
                if (kotlinType.q().size() == 1) {
                    TypeProjection projection = (TypeProjection) kotlinType.q().get(0);
                    KotlinType elementType = projection.b();
                    elementType.getClass();
                    Object elementJvmType;
                    if (projection.a() == Variance.IN_VARIANCE) {
                        elementJvmType = new ObjectType("java/lang/Object");
                    } else {
                        Variance variance = projection.a();
                        variance.getClass();
                        TypeMapping argumentMode;
                        switch (VarianceMappings.$EnumSwitchMapping$0[variance.ordinal()]) {
                            case 1:
                                argumentMode = mode.e;
                                if (argumentMode == null) {
                                    break;
                                }
                                mode = argumentMode;
                                break;
                            case 2:
                                argumentMode = mode.f;
                                if (argumentMode == null) {
                                    break;
                                }
                                mode = argumentMode;
                                break;
                            default:
                                argumentMode = mode.c;
                                if (argumentMode == null) {
                                    break;
                                }
                                mode = argumentMode;
                                break;
                        }
                        elementJvmType = mapToJvmType(elementType, mode, writeGenericType);
                    }
                    return JvmTypeFactory.b("[".concat(JvmTypeFactory.e((JvmType) elementJvmType)));
                }
                Assertions.i("arrays must have one type argument");
                return null;
            }
            if (isClass) {
                // Inline-class expansion runs only when mode.b is false. The recursive call copies
                // the mode with b set to true, so the expanded type is not expanded a second time.
                // If InlineClassTypes.f returns null, the class is mapped by name below.
                if (NullabilityHelper.a(classifier) && !mode.b) {
                    KotlinType expandedType = (KotlinType) InlineClassTypes.f(kotlinType, new HashSet<>());
                    if (expandedType != null) {
                        return mapToJvmType(expandedType, new TypeMapping(mode.a, true, mode.c, mode.d, mode.e, mode.f, mode.g, mode.h), writeGenericType);
                    }
                }
                ClassDescriptor descriptor = (ClassDescriptor) classifier;
                descriptor.a().getClass();
                // An enum entry is named by its containing class, which must be a ClassDescriptor
                // or the cast fails.
                if (descriptor.getKind() == ClassKind.ENUM_ENTRY) {
                    ContainerOwner container = descriptor.h_3();
                    container.getClass();
                    descriptor = (ClassDescriptor) container;
                }
                ClassDescriptor klass = descriptor.a();
                klass.getClass();
                String internalName = getInternalName(klass, typeMappingConfiguration);
                ObjectType objectType = new ObjectType(internalName);
                writeGenericType.invoke(kotlinType, objectType, mode);
                return objectType;
            }
            // A type parameter maps to its upper bound from TypeUtils.j, passed through
            // TypeUtils.m when y() holds for the original type. The bound is mapped with
            // TypeWriters.c instead of the caller's callback, so the caller hears nothing about
            // the bound.
            if (classifier instanceof TypeParameterDescriptor) {
                KotlinType upperBound = TypeUtils.j((TypeParameterDescriptor) classifier);
                return mapToJvmType(kotlinType.y() ? TypeUtils.m(upperBound) : upperBound, mode, TypeWriters.c);
            }
            // Aliases are expanded through i1 only when mode.g is set. Otherwise they fall through
            // to the "Unknown type " assertion, and null is returned after it.
            if (classifier instanceof TypeAliasDescriptor && mode.g) {
                return mapToJvmType(((AbstractTypeAlias) (TypeAliasDescriptor) classifier).i1(), mode, writeGenericType);
            }
            Assertions.h(kotlinType, "Unknown type ");
            return null;
        }
        Assertions.h(kotlinType, "no descriptor for type constructor of ");
        return null;
    }

    /**
     * Changes nothing unless both enabled and the global OverlaySettings.a flag are true. The
     * highlight element, built on the shared defaults, is chained before the pointer-input
     * element, so when both are added they follow that order. With enabled false the same modifier
     * instance comes back.
     */
    public static final Modifier3 applyDebugOverlay(Modifier3 modifier, boolean enabled, boolean highlightColor, ClickCallback onPointerInput) {
        if (enabled && OverlaySettings.a) {
            if (highlightColor) {
                modifier = modifier.A(new HighlightElement(defaults));
            }
            modifier = modifier.A(new PointerInputElement(onPointerInput));
        }
        return modifier;
    }

    /**
     * The style ordinal is looked up in the CardStyleMappings table, and values 1 through 6 each
     * return one ShapeHolder field. Those are static fields: the holder read from the composer
     * through LocalShapes.a is only null-checked, and its own state is never read. Any other table
     * value reaches Unreachable.a.
     */
    public static final CardShape getCardShape(CardStyle style, Composer composer) {
        ShapeHolder shapes = (ShapeHolder) composer.k(LocalShapes.a);
        switch (CardStyleMappings.$EnumSwitchMapping$0[style.ordinal()]) {
            case 1:
                {
                    shapes.getClass();
                    CardShape shape = ShapeHolder.b;
                    shape.getClass();
                    return shape;
                }
            case 2:
                {
                    shapes.getClass();
                    CardShape shape = ShapeHolder.c;
                    shape.getClass();
                    return shape;
                }
            case 3:
                {
                    shapes.getClass();
                    CardShape shape = ShapeHolder.d;
                    shape.getClass();
                    return shape;
                }
            case 4:
                {
                    shapes.getClass();
                    CardShape shape = ShapeHolder.e;
                    shape.getClass();
                    return shape;
                }
            case 5:
                {
                    shapes.getClass();
                    CardShape shape = ShapeHolder.f;
                    shape.getClass();
                    return shape;
                }
            case 6:
                {
                    shapes.getClass();
                    CardShape shape = ShapeHolder.g;
                    shape.getClass();
                    return shape;
                }
            default:
                Unreachable.a();
                return null;
        }
    }
