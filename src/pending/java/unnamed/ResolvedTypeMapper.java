/*
 * Mapping function whose mode picks the input kind. Mode 0 wraps a LookupKey in a
 * ModuleScopedEntry for the subscription's module. Other modes turn a ClassRequest into a
 * PlaceholderClass for non-local class ids.
 */
package unnamed;

import java.util.List;

public final class ResolvedTypeMapper implements UnaryFunction {
    public final int mode;
    public final Subscription owner;

    public ResolvedTypeMapper(Subscription subscription, int mode) {
        this.mode = mode;
        this.owner = subscription;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Subscription subscription = this.owner;
        switch (i) {
            case 0:
                LookupKey key = (LookupKey) obj;
                return new ModuleScopedEntry((ModuleContext) subscription.module, key, 0);
            default:
                ClassRequest it = (ClassRequest) obj;
                ClassIdentifier classId = it.classId;
                List list = it.parameterCounts;
                if (!classId.isLocal) {
                    ClassIdentifier outer = classId.outerClass();
                    // Nested ids get their container recursively from the outer class, passing the
                    // parameter counts minus the first entry. Top-level ids look up their package
                    // by name.
                    ContainerDeclaration container = outer != null ? subscription.getClassFor(outer, CollectionOpsKt.drop((Iterable) list, 1)) : (ContainerDeclaration) ((LookupFunction) subscription.packageLookup).invoke(classId.packageName);
                    boolean nested = classId.isNested();
                    // The first count belongs to this class; an empty list gives 0.
                    Integer num = (Integer) CollectionOpsKt.firstOrNull(list);
                    return new PlaceholderClass((StorageContext) subscription.storage, container, classId.shortName(), nested, num != null ? num.intValue() : 0);
                }
                // Local class ids are reported through Assertions.fail, and this path returns
                // null.
                Assertions.fail(classId, "Unresolved local class: ");
                return null;
        }
    }
}
