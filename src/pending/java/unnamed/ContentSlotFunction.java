/*
 * Joins the jt4 and uo3 interfaces into one type that adds no members.
 */
package unnamed;

public interface ContentSlotFunction extends jt4, uo3 {
}
