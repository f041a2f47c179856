/*
 * Provides a ServiceBundle on each get by pulling an Executor, two Dependency values and a
 * LayerStore from its four injected sources, plus the constant 12.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements ValueProvider {

    public final InstanceSource executorProvider;
    public final InstanceSource firstProvider;
    public final LazySource secondProvider;
    public final InstanceSource thirdProvider;

    public ExecutorFactory(InstanceSource executorProvider, InstanceSource firstProvider, LazySource secondProvider, InstanceSource thirdProvider) {
        this.executorProvider = executorProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // All four sources are queried on every call, in this order; whether bundles share
        // instances depends on what each source returns.
        Executor executor = (Executor) executorProvider.get();
        Dependency first = (Dependency) firstProvider.get();
        LayerStore layer = (LayerStore) secondProvider.get();
        Dependency third = (Dependency) thirdProvider.get();
        return new ServiceBundle(executor, first, layer, third, 12);
    }
}
