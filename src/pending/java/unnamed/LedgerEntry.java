/*
 * Declares only getters, so each implementer decides how its values are produced.
 */
package unnamed;

public interface LedgerEntry {
    Point2 getAmount();
    hx0 getCategory();
    int getCount();
    ix0 getSource();
    long getTimestamp();
    jx0 getType();

}
