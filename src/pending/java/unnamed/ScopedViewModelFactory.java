/*
 * Adds nothing to its base; the constructor passes both arguments straight to
 * ViewModelFactoryBase.
 */
package unnamed;

public final class ScopedViewModelFactory extends ViewModelFactoryBase {
    public ScopedViewModelFactory(FileOutputOptionsWrapper fileOutputOptionsWrapper, ScopeOwner scopeOwner) {
        super(fileOutputOptionsWrapper, scopeOwner);
    }
}
