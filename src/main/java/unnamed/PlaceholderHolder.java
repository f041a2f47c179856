/*
 * Declares an empty final class that implements PlaceholderSource and adds nothing.
 */
package unnamed;

public final class PlaceholderHolder implements PlaceholderSource {}
