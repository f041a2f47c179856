/*
 * Two anchor choices, Pointer and then Center, in ordinal order.
 */
package unnamed;

public enum Anchor {
    Pointer,
    Center;

    Anchor() {
    }
}
