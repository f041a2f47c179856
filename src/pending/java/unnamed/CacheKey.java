/*
 * Immutable lookup key whose value equality is handed to its KeyStrategy.
 */
package unnamed;

/**
 * A key of a value, a strategy and a mode. Every instance also stores the same qualified class
 * name, so two keys differ only by their value, strategy and mode.
 */
public final class CacheKey {
    public final Object value;
    public final KeyStrategy strategy;
    public final CacheMode mode;
    public final String cacheKey = String.valueOf(b08.a.getOrCreateKotlinClass(CacheKey.class).getQualifiedName());

    public CacheKey(Object value, KeyStrategy strategy, CacheMode mode)
    {
        this.value = value;
        this.strategy = strategy;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof CacheKey && Equality.areEqual(this.cacheKey, ((CacheKey) other).cacheKey)) {
            CacheKey otherKey = (CacheKey)other;
            KeyStrategy otherStrategy = otherKey.strategy;
            KeyStrategy thisStrategy = this.strategy;
            return ObjectChecks.areEqual(thisStrategy, otherStrategy) && thisStrategy.equivalent(this.value, otherKey.value) && this.mode == otherKey.mode;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        KeyStrategy keyStrategy = this.strategy;
        int strategyHash = keyStrategy.hashCode();
        // The hash combines the strategy, strategy.hash(value), mode and cacheKey with factor 31.
        // Equal keys hash alike only if the strategy's hash agrees with its equivalent.
        return ((strategyHash * 31 + keyStrategy.hash(this.value)) * 31 + this.mode.hashCode()) * 31 + this.cacheKey.hashCode();
    }

    @Override
    public final String toString() {
        // Shows only the simple class name and cacheKey, never value.
        return b08.a.getOrCreateKotlinClass(getClass()).getSimpleName() + "(cacheKey=" + this.cacheKey + ")";
    }
}
