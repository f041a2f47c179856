/*
 * Creates one boolean flag, default false, from the shared flag store.
 */
package unnamed;

public final class DefaultOptions {
    public static final FlagEntry DEFAULT_OPTIONS = PhenotypeConfig.flagStore.createFlag("", false);
}
