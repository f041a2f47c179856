/*
 * Immutable pair of path and query parameter maps taken from a link. Equality and hashing combine
 * both maps, and getQueryParam treats blank query values as absent.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DeepLinkParams {
    public final LinkedHashMap pathParams;
    public final Map queryParams;

    public DeepLinkParams(LinkedHashMap linkedHashMap, Map map) {
        this.pathParams = linkedHashMap;
        this.queryParams = map;
    }

    // Returns the query parameter value, or null when it is missing or blank.
    public final String getQueryParam(String string) {
        // The parameter variable is reused to hold the looked-up value; an absent key gives null.
        if ((string = (String)this.queryParams.get(string)) != null) {
            // Whitespace-only values count as missing, so a value of "  " returns null.
            if (!kotlin.text.StringsKt.isBlank(string)) {
                return string;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof DeepLinkParams) {
                DeepLinkParams other = (DeepLinkParams)object;
                // Both maps must match; following Map.equals, the insertion order of the
                // LinkedHashMap does not matter.
                if (this.pathParams.equals(other.pathParams) && this.queryParams.equals(other.queryParams)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.pathParams.hashCode();
        // Combines the two hashes as 31 * path + query, in step with equals.
        return hash * 31 + this.queryParams.hashCode();
    }

    @Override
    public final String toString() {
        LinkedHashMap linkedHashMap = this.pathParams;
        return "DeepLinkParams(pathParams=" + linkedHashMap + ", queryParams=" + this.queryParams + ")";
    }
}
