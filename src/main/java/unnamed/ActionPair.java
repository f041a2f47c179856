/*
 * An immutable holder that pairs two jo3 values, exposed as the fields first and second.
 */
package unnamed;

public final class ActionPair {
    public final jo3 first;
    public final jo3 second;

    public ActionPair(jo3 first, jo3 second) {
        this.first = first;
        this.second = second;
    }
}
