/*
 * Single-method contract that reports whether something is currently available.
 */
package unnamed;

public interface Checkable {
    boolean isAvailable();
}
