/*
 * Declares next(), which returns another Chainable.
 */
package unnamed;

public interface Chainable {
    Chainable next();
}
