package unnamed;

/**
 * Every instance stores the same qualified class name, so any two CacheKey objects are equal and
 * hash alike.
 */
public final class CacheKey {
    public final String cacheKey = String.valueOf(b08.a.getOrCreateKotlinClass(CacheKey.class).getQualifiedName());

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey && Equality.areEqual(this.cacheKey, ((CacheKey) obj).cacheKey)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.cacheKey.hashCode();
    }

    @Override
    public final String toString() {
        return b08.a.getOrCreateKotlinClass(getClass()).getSimpleName() + "(cacheKey=" + this.cacheKey + ")";
    }
}
