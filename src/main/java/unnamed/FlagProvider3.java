/*
 * A single-method interface that answers a yes-or-no enabled query through isEnabled.
 */
package unnamed;

public interface FlagProvider3 {
    boolean isEnabled();
}
