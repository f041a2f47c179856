/*
 * qs6 subtype that adds one getValue accessor returning vt7.
 */
package unnamed;

public interface ValueProvider5 extends qs6 {
    vt7 getValue();
}
