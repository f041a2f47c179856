// The library-copy rest of SecurityPrivacyUi: a repeat of WorkManager's CancelWorkRunnable (cancel a work and its dependents) and kotlin-reflect's JVM signature checks (parameter kinds, parameter type mapping).
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class SecurityPrivacyUi {
    /**
     * Works in two phases. First a stack walk over the dependency store updates the stored spec of
     * workId and of every work reached from it. Then only workId itself is added to cancelledIds,
     * its removed worker is interrupted, and every scheduler is told to cancel it.
     */
    public static final void cancelWorkChain(WorkEnvironment environment, String workId) {
        WorkDatabase database = environment.database;
        // The bare getClass() calls here and below only throw NullPointerException early when the
        // value is null; their result is unused.
        database.getClass();
        WorkSpecStore workSpecStore = database.y();
        DependencyStore dependencyStore = database.t();
        ArrayList pendingIds = CollectionUtils.mutableListOf(new String[]{workId});
        // Visit the given work and, transitively, every work that depends on it
        while (!pendingIds.isEmpty()) {
            // removeLast makes the walk depth first; there is no visited set, so a work reached
            // through two parents is visited once per parent.
            String currentId = (String) ListOps.removeLast(pendingIds);
            WorkInfoState state = workSpecStore.getState(currentId);
            // Works already SUCCEEDED or FAILED keep their state, but their dependents are still
            // pushed, so the walk goes past finished works.
            if (state != WorkInfoState.SUCCEEDED && state != WorkInfoState.FAILED) {
                ((Number) RoomTransactions.perform(workSpecStore.database, false, true, new WorkSpecUpdate(currentId, 28))).intValue();
            }
            pendingIds.addAll((Collection) dependencyStore.dependentIds(currentId));
        }
        WorkProcessor processor = environment.processor;
        processor.getClass();
        WorkerHandle worker;
        // The cancelledIds entry and the worker removal happen together under processor.lock; the
        // interrupt runs after the lock is released.
        synchronized (processor.lock) {
            LogManager.get().getClass();
            processor.cancelledIds.add(workId);
            worker = processor.removeWorker(workId);
        }
        WorkProcessor.interrupt(worker, 1);
        for (WorkScheduler scheduler : (List<WorkScheduler>) environment.schedulers) {
            scheduler.cancel(workId);
        }
    }

    /**
     * Answers true as soon as one zipped pair of parameters maps to a PrimitiveJvmType on one side
     * and not on the other. Any pair of arguments other than a JavaMethodMember and a
     * FunctionMember gives false. Parameters are read from the original declarations, not from
     * member and javaMember directly.
     */
    public static boolean hasIncompatibleParameterKinds(CallableMember member, CallableMember javaMember) {
        member.getClass();
        javaMember.getClass();
        if (javaMember instanceof JavaMethodMember && member instanceof FunctionMember) {
            JavaMethodMember javaMethod = (JavaMethodMember) javaMember;
            javaMethod.valueParameters().size();
            FunctionMember function = (FunctionMember) member;
            function.valueParameters().size();
            List javaParams = javaMethod.originalMethod().valueParameters();
            javaParams.getClass();
            Iterable javaIterable = (Iterable) javaParams;
            List functionParams = function.original().valueParameters();
            functionParams.getClass();
            for (BankEntry pair : (ArrayList<BankEntry>) CollectionOps.zip(javaIterable, (Iterable) functionParams)) {
                ValueParam javaParam = (ValueParam) pair.first;
                ValueParam functionParam = (ValueParam) pair.second;
                // javaMember is cast to FunctionMember here, so a JavaMethodMember that is not
                // also a FunctionMember throws ClassCastException once any pair exists.
                FunctionMember javaFunction = (FunctionMember) javaMember;
                javaParam.getClass();
                boolean javaPrimitive = mapParameterType(javaFunction, javaParam) instanceof PrimitiveJvmType;
                functionParam.getClass();
                if (javaPrimitive != mapParameterType(function, functionParam) instanceof PrimitiveJvmType) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Maps the parameter's type with TypeMapper in MappingMode.DEFAULT, switching to the nullable
     * form of that type in the two cases below and using the plain type on every other path.
     */
    public static JvmTypeRef mapParameterType(FunctionMember function, ValueParam parameter) {
        JvmTypeFactory factory = JvmTypeFactory.INSTANCE;
        function.getClass();
        boolean isRemove = Checks.areEqual(((NamedDeclaration) function).getName().asString(), "remove");
        ClassDecl paramClass = null;
        // First case: a one-parameter function named remove that is not in a JavaContainer once
        // unwrapped and is not a built-in member. Its original parameter must map to primitive
        // INT, and it must override a built-in declared under the collection names' fqName whose
        // parameter maps to java/lang/Object.
        if (isRemove && function.valueParameters().size() == 1 && !(DeclarationUtils.unwrap(function).container() instanceof JavaContainer) && !BuiltIns.isBuiltInMember(function)) {
            List params = function.original().valueParameters();
            params.getClass();
            TypeRef type = ((ValueMember) (ValueParam) CollectionOps.single(params)).getType();
            type.getClass();
            MappingMode mode = MappingMode.DEFAULT;
            JvmTypeRef mapped = (JvmTypeRef) TypeMapper.map(type, mode, factory);
            PrimitiveJvmType primitive;
            if (mapped instanceof PrimitiveJvmType) {
                primitive = (PrimitiveJvmType) mapped;
            } else {
                primitive = null;
            }
            if ((primitive != null ? primitive.primitive : null) == PrimitiveKind.INT) {
                FunctionMember builtin = SpecialSignatures.overriddenBuiltin(function);
                if (builtin != null) {
                    List builtinParams = builtin.original().valueParameters();
                    builtinParams.getClass();
                    TypeRef builtinType = ((ValueMember) (ValueParam) CollectionOps.single(builtinParams)).getType();
                    builtinType.getClass();
                    JvmTypeRef builtinMapped = (JvmTypeRef) TypeMapper.map(builtinType, mode, factory);
                    Container container = builtin.container();
                    container.getClass();
                    FqNameRef owner = FqNames.unsafeFqName(container);
                    owner.getClass();
                    if (owner.equals(BuiltinNames.collectionNames.fqName) && builtinMapped instanceof ObjectJvmType && ((ObjectJvmType) builtinMapped).internalName.equals("java/lang/Object")) {
                        // The checks above read the original's parameter, but the type mapped here
                        // belongs to the given parameter.
                        TypeRef paramType = ((ValueMember) parameter).getType();
                        paramType.getClass();
                        return (JvmTypeRef) TypeMapper.map(TypeUtils.nullable(paramType), MappingMode.DEFAULT, factory);
                    }
                }
            }
        }
        TypeRef type;
        // Every exit before the second case maps the plain type: any parameter count other than
        // one, an owner that is not a ClassDecl, or a parameter whose classifier is not a
        // ClassDecl.
        if (function.valueParameters().size() != 1) {
            type = ((ValueMember) parameter).getType();
            type.getClass();
            return (JvmTypeRef) TypeMapper.map(type, MappingMode.DEFAULT, factory);
        }
        Container container = function.container();
        ClassDecl ownerClass;
        if (container instanceof ClassDecl) {
            ownerClass = (ClassDecl) container;
        } else {
            ownerClass = null;
        }
        if (ownerClass == null) {
            type = ((ValueMember) parameter).getType();
            type.getClass();
            return (JvmTypeRef) TypeMapper.map(type, MappingMode.DEFAULT, factory);
        }
        List params = function.valueParameters();
        params.getClass();
        Classifier classifier = ((ValueMember) (ValueParam) CollectionOps.single(params)).getType().constructor().classifier();
        if (classifier instanceof ClassDecl) {
            paramClass = (ClassDecl) classifier;
        }
        // Second case: BuiltIns.primitiveType must find a primitive for the owner, and the single
        // parameter's class must share the owner's fully qualified name, as with a one-parameter
        // function on a class taking that same class.
        if (paramClass == null || BuiltIns.primitiveType(ownerClass) == null || !DeclarationUtils.fqName(ownerClass).equals(DeclarationUtils.fqName(paramClass))) {
            type = ((ValueMember) parameter).getType();
            type.getClass();
            return (JvmTypeRef) TypeMapper.map(type, MappingMode.DEFAULT, factory);
        }
        TypeRef paramType = ((ValueMember) parameter).getType();
        paramType.getClass();
        return (JvmTypeRef) TypeMapper.map(TypeUtils.nullable(paramType), MappingMode.DEFAULT, factory);
    }
}
