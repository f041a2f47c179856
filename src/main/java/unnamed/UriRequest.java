package unnamed;

/** The request that Builder2 builds from a URI, flags and extras (no members are called). */
public interface UriRequest {
}
