/*
 * Extends v65 with one callback, d, which receives a w65 owner and an e65 event.
 */
package unnamed;

public interface EventHandler2 extends v65 {
    void d(w65 owner, e65 event);
}
