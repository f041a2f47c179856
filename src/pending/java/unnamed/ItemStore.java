/*
 * Holds a mutable ItemHolder state plus pending and completed lists, both created empty per
 * instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ItemStore {
    public ItemHolder state;
    public final ArrayList pending = new ArrayList();
    public final ArrayList completed = new ArrayList();

    static {
        Arrays.asList(new Integer[0]);
    }
}
