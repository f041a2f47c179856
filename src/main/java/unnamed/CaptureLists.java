/*
 * Contract that hands out three raw ArrayList groups: primary, removed and secondary items.
 */
package unnamed;

import java.util.ArrayList;

public interface CaptureLists {

    ArrayList getPrimaryItems();

    ArrayList getRemovedItems();

    ArrayList getSecondaryItems();
}
