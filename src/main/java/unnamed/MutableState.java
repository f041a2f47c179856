/*
 * Extends o29 with setValue, a method that accepts a new value.
 */
package unnamed;

public interface MutableState extends o29 {
    void setValue(Object newValue);
}
