/*
 * Holds a read-only view of a map, with equality and hash based only on the map's contents.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableMapWrapper {

    /**
     * Shared instance wrapping an empty map.
     */
    public static final ImmutableMapWrapper EMPTY = new ImmutableMapWrapper(new HashMap<>());
    public final Map map;

    public ImmutableMapWrapper(HashMap map) {
        // Collections.unmodifiableMap returns a view, so later changes to the caller's HashMap
        // still show through.
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImmutableMapWrapper)) return false;
        ImmutableMapWrapper other = (ImmutableMapWrapper) obj;
        return map.equals(other.map);
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }
}
