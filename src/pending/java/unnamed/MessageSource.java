/*
 * Joins PropertyProvider and ValueSource into one type without adding members.
 */
package unnamed;

public interface MessageSource extends PropertyProvider, ValueSource {}
